/*
 * Wraps a timeline and flags every period and window it returns as a placeholder.
 */
package unnamed;

public final class DisplayForwardingTimeline extends ForwardingTimelineBase {
    public DisplayForwardingTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override // unnamed.ForwardingTimelineBase, unnamed.MediaTimeline
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean fillIds) {
        super.getPeriod(i, period, fillIds);
        // The flag is set after the delegate fills the object, so it overrides whatever the
        // delegate wrote.
        period.isPlaceholder = true;
        return period;
    }

    @Override // unnamed.ForwardingTimelineBase, unnamed.MediaTimeline
    public final TimelineWindow getWindow(int i, TimelineWindow window, long offset) {
        super.getWindow(i, window, offset);
        window.isPlaceholder = true;
        return window;
    }
}
