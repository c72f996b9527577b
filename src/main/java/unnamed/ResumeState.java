/*
 * Extends CompletionState with a volatile int and resolves that field's Unsafe offset once at
 * class load, exposing it as resumedOffset.
 */
package unnamed;

public final class ResumeState extends CompletionState {
    public static final long resumedOffset;
    // Name is looked up reflectively below.
    private volatile int _resumed$volatile;

    static {
        try {
            resumedOffset = UnsafeHolder.unsafe.objectFieldOffset(ResumeState.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public ResumeState(boolean handled, Throwable cause) {
        super(handled, cause);
    }

    /**
     * Throws any Throwable undeclared through an unchecked generic cast; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
