/*
 * Immutable DurationEvent carrying a delay in milliseconds and a boolean flag.
 */
package unnamed;

public final class DurationFlag extends DurationEvent
{
    public final long delayMs;
    public final boolean flag;
    
    public DurationFlag(final long delayMs, final boolean flag) {
        this.delayMs = delayMs;
        this.flag = flag;
    }
}
