/*
 * Bundle-serializable boolean option that keeps apart "not set" and "explicitly set to a value".
 * The no-argument constructor gives an unset false option, while the one-argument constructor
 * marks it explicit with the given value. toBundle writes type code 0 and both flags, and equality
 * and hashing use both fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class FlagOptions extends TypedBundleValue {
    public static final String EXPLICIT_KEY;
    public static final String VALUE_KEY;
    public final boolean explicit;
    public final boolean value;

    static {
        // Reading this field makes sure the shared utility class is initialized first.
        String tag = CommonUtil.TAG;
        // Base-36 text of 1 and 2, so the keys are "1" and "2".
        EXPLICIT_KEY = Integer.toString(1, 36);
        VALUE_KEY = Integer.toString(2, 36);
    }

    public FlagOptions() {
        this.explicit = false;
        this.value = false;
    }

    @Override
    public final boolean isSet() {
        return this.explicit;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Type code 0 marks this bundle as holding this option kind among the other
        // TypedBundleValue subtypes.
        bundle.putInt(TypedBundleValue.TYPE_KEY, 0);
        bundle.putBoolean(EXPLICIT_KEY, this.explicit);
        bundle.putBoolean(VALUE_KEY, this.value);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagOptions)) {
            return false;
        }
        FlagOptions flagOptions = (FlagOptions) obj;
        return this.value == flagOptions.value && this.explicit == flagOptions.explicit;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.explicit), Boolean.valueOf(this.value));
    }

    public FlagOptions(boolean z) {
        this.explicit = true;
        this.value = z;
    }
}
