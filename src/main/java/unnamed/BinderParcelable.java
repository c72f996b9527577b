/*
 * A Parcelable that is written to a parcel as a strong binder. writeToParcel creates a
 * ResultBinderStub wrapping this object the first time it runs and keeps it in binder, so later
 * writes reuse the same binder. onResult is an empty hook that subclasses can override.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderParcelable implements Parcelable {
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new ParcelCreator((byte) 28);
    public ResultBinder binder;

    public BinderParcelable() {
        super();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public void onResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Holding the lock on this keeps two concurrent writes from each creating their own stub.
        synchronized (this) {
            ResultBinder binder = this.binder;
            if (binder == null) {
                binder = new ResultBinderStub(this);
                this.binder = binder;
            }
            out.writeStrongBinder(binder.asBinder());
        }
    }
}
