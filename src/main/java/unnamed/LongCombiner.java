/*
 * Merges two long values into one long result.
 */
package unnamed;

public interface LongCombiner
{
    long combine(final long p0, final long p1);
}
