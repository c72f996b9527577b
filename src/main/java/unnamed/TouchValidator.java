package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator instance = new TouchValidator();

    // True when both raw coordinates of the pointer are finite (neither NaN nor infinite).
    public final boolean isPointerValid(MotionEvent motionEvent, int i) {
        // Clearing the sign bit and comparing below the all-ones exponent pattern rejects both
        // infinities and every NaN.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
