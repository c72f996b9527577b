/*
 * Holds an error code, message and number and writes them to a Parcel; equality and hashing cover
 * all three fields, while toString shows only the code and a non-null message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ErrorStatus extends AbstractSafeParcelable {
    public final ErrorCodeEnum errorCode;
    public final String errorMessage;
    public final int errorNumber;

    /**
     * The raw code is mapped to an ErrorCodeEnum up front; an unknown code fails construction with
     * an IllegalArgumentException that wraps the lookup error.
     */
    public ErrorStatus(int errorCodeIn, int errorNumberIn, String errorMessageIn) {
        try {
            this.errorCode = ErrorCodeEnum.fromCode(errorCodeIn);
        } catch (UnknownErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }
        this.errorMessage = errorMessageIn;
        this.errorNumber = errorNumberIn;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ErrorStatus)) {
            return false;
        }
        ErrorStatus errorStatus = (ErrorStatus) o;
        return Checks.equal(errorCode, errorStatus.errorCode) &&
                Checks.equal(errorMessage, errorStatus.errorMessage) &&
                Checks.equal(errorNumber, errorStatus.errorNumber);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{errorCode, errorMessage, errorNumber});
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(getClass().getSimpleName());
        // The code entry is linked onto the helper's chain by hand and always appears; the message
        // is added only when non-null, and errorNumber never appears.
        String valueOf = String.valueOf(errorCode.code);
        ToStringField toStringEntry = new ToStringEntry();
        ((ToStringField) toStringHelper.last).next = toStringEntry;
        toStringHelper.last = toStringEntry;
        toStringEntry.value = valueOf;
        toStringEntry.name = "errorCode";
        String str = errorMessage;
        if (str != null) {
            toStringHelper.add("errorMessage", str);
        }
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields go under a header whose start position is kept so finishHeader can complete it
        // after the body; field ids 2, 3 and 4 carry the code, message and number, and reading
        // back must use the same ids.
        int p = BackgroundHelper.beginHeader(20293, out);
        BackgroundHelper.writeFieldHeader(out, 2, 4);
        out.writeInt(errorCode.code);
        BackgroundHelper.writeString(out, 3, errorMessage);
        BackgroundHelper.writeFieldHeader(out, 4, 4);
        out.writeInt(errorNumber);
        BackgroundHelper.finishHeader(p, out);
    }

    public static final Parcelable.Creator<ErrorStatus> CREATOR = new ParcelableCreator((byte) 18);
}
