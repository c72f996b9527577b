/*
 * Timeline wrapper that forwards every query to the wrapped timeline. Window navigation and the
 * counts are final. The period lookups indexOfPeriod and periodUid stay overridable, so subclasses
 * can change how periods are identified while keeping the wrapped structure.
 */
package unnamed;

public abstract class DelegatingTimeline extends MediaTimeline
{
    /**
     * Each call reads this timeline directly, so the wrapper holds no results of its own.
     */
    public final MediaTimeline timeline;
    
    public DelegatingTimeline(final MediaTimeline timeline) {
        this.timeline = timeline;
    }
    
    @Override
    public final int firstWindowIndex(final boolean flag) {
        return this.timeline.firstWindowIndex(flag);
    }
    
    @Override
    public int indexOfPeriod(final Object o) {
        return this.timeline.indexOfPeriod(o);
    }
    
    @Override
    public final int lastWindowIndex(final boolean flag) {
        return this.timeline.lastWindowIndex(flag);
    }
    
    @Override
    public final int nextWindowIndex(final int index, final int mode, final boolean flag) {
        return this.timeline.nextWindowIndex(index, mode, flag);
    }
    
    @Override
    public final int periodCount() {
        return this.timeline.periodCount();
    }
    
    @Override
    public final int previousWindowIndex(final int index, final int mode, final boolean flag) {
        return this.timeline.previousWindowIndex(index, mode, flag);
    }
    
    @Override
    public Object periodUid(final int index) {
        return this.timeline.periodUid(index);
    }
    
    @Override
    public final int windowCount() {
        return this.timeline.windowCount();
    }
}
