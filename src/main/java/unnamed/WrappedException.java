/*
 * Exception whose toString gives its superclass's name rather than its own, followed by ": " and
 * the message.
 */
package unnamed;

public final class WrappedException extends LoadFailureException
{
    public WrappedException(String str, Throwable th)
    {
        super(str, th);
    }

    @Override
    public final String toString()
    {
        return CommonUtils.concat(WrappedException.class.getSuperclass().getName(), ": ", getMessage());
    }
}
