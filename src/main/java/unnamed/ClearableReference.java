package unnamed;

public final class ClearableReference extends ResettableBase
{
    /**
     * Cleared by clear so the callback is no longer reachable from here.
     */
    public Callback2 target; // allows mutating the function reference

    // drops the held callback
    @Override
    public final void clear()
    {
        target = null;
    }
}
