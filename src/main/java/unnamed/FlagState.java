/*
 * Mutable holder for three boolean flags and a counter.
 */
package unnamed;

public final class FlagState {
    public boolean primary;
    public boolean secondary;
    public boolean tertiary;
    public int count;
}
