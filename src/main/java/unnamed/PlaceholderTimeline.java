package unnamed;

/**
 * A {@link Timeline} wrapper that replaces the given window and period uids with placeholder uids.
 */
public final class PlaceholderTimeline extends ForwardingTimeline {
  /**
   * Sentinel that is compared by identity only, never by equals.
   */
  public static final Object PLACEHOLDER_UID = new Object();
  public final Object windowUid;
  public final Object periodUid;

  /**
   * @param timeline The timeline to overwrite the uids of.
   * @param windowUid The window uid to replace.
   * @param periodUid The period uid to replace.
   */
  public PlaceholderTimeline(final Timeline timeline, final Object windowUid, final Object periodUid) {
    super(timeline);
    this.windowUid = windowUid;
    this.periodUid = periodUid;
  }

  @Override
  public final int getIndexOfPeriod(final Object uid) {
    // Only the exact PLACEHOLDER_UID instance maps back to the real periodUid. With a null
    // periodUid, every uid is looked up unchanged.
    return timeline.getIndexOfPeriod(
        PLACEHOLDER_UID == uid && periodUid != null ? periodUid : uid);
  }

  @Override
  public final Period getPeriod(final int periodIndex, final Period period, final boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    // The uid is replaced only when setIds is true. Calls with false get the period exactly as the
    // wrapped timeline filled it.
    if (CommonUtil.areEqual(period.uid, periodUid) && setIds) {
      period.uid = PLACEHOLDER_UID;
    }
    return period;
  }

  @Override
  public final Object getUidOfPeriod(final int periodIndex) {
    final Object uid = timeline.getUidOfPeriod(periodIndex);
    // Matches getIndexOfPeriod, so a uid returned here resolves back to the same index.
    return CommonUtil.areEqual(uid, periodUid) ? PLACEHOLDER_UID : uid;
  }

  @Override
  public final Window getWindow(
      final int windowIndex, final Window window, final long defaultPositionProjectionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    // Unlike periods, the window uid is replaced whatever the arguments.
    if (CommonUtil.areEqual(window.uid, windowUid)) {
      window.uid = Window.PLACEHOLDER_WINDOW_UID;
    }
    return window;
  }
}
