/*
 * Captures a value with a tag and, on compute, reacts according to level: throws a prepared
 * exception, writes a debug log line, or does nothing. The exception is built in the constructor,
 * so its stack trace describes where the logger was created rather than where compute runs.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class DebugValueLogger extends SpecificationCheck {
    public final Object value;
    public final String tag;
    public final LogLevel3 level;
    public final StrictModeException trace;

    public DebugValueLogger(Object value, String tag, PreferencesSerializer logger, LogLevel3 level) {
        this.value = value;
        this.tag = tag;
        this.level = level;
        StrictModeException exception = new StrictModeException(new StringBuilder(tag).append(" value: ").append(value).toString(), (byte) 10);
        StackTraceElement[] stackTrace = exception.getStackTrace();
        // Keep all but the two innermost frames
        int count = stackTrace.length - 2;
        // Clamping stops short traces from going negative: a trace of 5 frames keeps 3, while a
        // trace of 2 or fewer keeps none and ends up empty.
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            Checks.throwIllegalArgument(EventUtils.concatIntWith(count, "Requested element count ", " is less than zero."));
            throw null;
        }
        List elements;
        if (count == 0) {
            elements = EmptyList.INSTANCE;
        } else {
            int length = stackTrace.length;
            if (count >= length) {
                elements = ArrayHelpers.toList(stackTrace);
            } else if (count == 1) {
                elements = CommonUtils.listOf(stackTrace[length - 1]);
            } else {
                // Copies the last count frames, so for 5 frames with count 3 it keeps indexes 2 to
                // 4.
                elements = Arrays.asList(ArrayHelpers.copyOfRange(stackTrace, length - count, length));
            }
        }
        exception.setStackTrace((StackTraceElement[]) ((Collection) elements).toArray(new StackTraceElement[0]));
        this.trace = exception;
    }

    @Override
    public final Object compute() {
        try {
            int ordinal = level.ordinal();
            if (ordinal == 0) {
                // The same exception object is thrown on every call, so repeated compute calls
                // rethrow one instance.
                throw trace;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return null;
                }
                ErrorCode.noWhenBranchMatched();
                return null;
            }
            Log.d("", new StringBuilder(tag).append(" value: ").append(value).toString());
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including trace, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
