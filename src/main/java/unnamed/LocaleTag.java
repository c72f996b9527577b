/*
 * Value object that pairs a normalized language tag with a text. It defines two bundle keys as the
 * base-36 strings of 0 and 1.
 */
package unnamed;

import java.util.Objects;

public final class LocaleTag {
    public static final String KEY_LANG;
    public static final String KEY_TEXT;
    public final String lang;
    public final String text;

    public LocaleTag(String language, String text) {
        // Equality and hashing use the language after normalizeLanguage, not the argument as
        // given.
        this.lang = BundleKeys.normalizeLanguage(language);
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class<?> otherClass = other.getClass();
            if (LocaleTag.class == otherClass) {
                LocaleTag otherTag = (LocaleTag) other;
                if (Objects.equals(this.lang, otherTag.lang) &&
                    Objects.equals(this.text, otherTag.text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so a null text throws here, while a null lang adds 0.
        int textHash = this.text.hashCode() * 31;
        String localTag = this.lang;
        return textHash + (localTag != null ? localTag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{ lang=");
        builder.append(this.lang);
        builder.append(", '");
        return StringHelpers.finish(builder, this.text, "' }");
    }

    static {
        String key0 = BundleKeys.BASE_KEY;
        // Integer.toString with radix 36 yields "0" and "1" for these two keys.
        KEY_LANG = Integer.toString(0, 36);
        KEY_TEXT = Integer.toString(1, 36);
    }
}
