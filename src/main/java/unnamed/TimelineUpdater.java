/*
 * Applies a new timeline to a masking media source, or for any other kind posts message 22 to a
 * host handler. For kind 0 it rebuilds the masking info from the timeline, resolves a pending seek
 * to a period position and, once flags and source info are refreshed, creates the seek's media
 * period and prepares it when a callback is set.
 */
package unnamed;

import android.util.Pair;

public final class TimelineUpdater {
  public final byte kind;
  public final Object payload;

  public void apply(MediaTimeline timeline) {
    switch (kind) {
      case 0:
        TimelineState state = (TimelineState) payload;
        TimelineWindow window = state.window;
        TimelinePeriod period = state.period;

        Tile tile;
        // Once prepared, only the timeline is swapped; the window and period uids are kept and a
        // pending seek's override position is reapplied.
        if (state.isPrepared) {
          MaskingInfo info = state.maskingInfo;
          state.maskingInfo = new MaskingInfo(timeline, info.windowUid, info.periodUid);

          PendingSeek seek = state.pendingSeek;
          if (seek != null) {
            state.setPreparePosition(seek.preparePositionOverrideUs);
          }

          tile = null;
        } else {
          boolean empty = timeline.isEmpty();
          Object placeholder = MaskingInfo.PLACEHOLDER_UID;

          if (empty) {
            // An empty timeline keeps the known uids if a real timeline was seen, else uses
            // placeholder uids.
            MaskingInfo info = state.hasRealTimeline
                ? new MaskingInfo(timeline, state.maskingInfo.windowUid, state.maskingInfo.periodUid)
                : new MaskingInfo(
                timeline, TimelinePeriod.SINGLE_UID, placeholder
            );
            state.maskingInfo = info;

            tile = null;
          } else {
            timeline.getWindow(0, period, 0L);

            // psp is read before the masking info's getWindow below overwrites period.
            long psp = period.defaultPositionUs;
            Object adTagUri = period.uid;

            PendingSeek seek = state.pendingSeek;

            long contentPositionProjected;
            if (seek != null) {
              long windowPositionUs = seek.preparePositionUs;
              state.maskingInfo.getPeriodByUid(seek.id.periodUid, window);

              // The seek position is projected into the window; if it matches the masking
              // timeline's default, the new timeline's default psp is used instead. So a default
              // of 0 and a seek to 0 resolve to the new default.
              contentPositionProjected =
                  window.positionInWindowUs + windowPositionUs;
              state.maskingInfo.getWindow(0, period, 0L);

              if (contentPositionProjected == period.defaultPositionUs) {
                contentPositionProjected = psp;
              }
            } else {
              contentPositionProjected = psp;
            }

            Pair duration = timeline.getPeriodPositionUs(period, window, 0, contentPositionProjected);
            Object prevPeriodUid = duration.first;
            long newContentPositionUs = (Long) duration.second;

            MaskingInfo updatedPeriodInfo;
            if (state.hasRealTimeline) {
              MaskingInfo current = state.maskingInfo;
              updatedPeriodInfo = new MaskingInfo(
                  timeline, current.windowUid, current.periodUid);
            } else {
              updatedPeriodInfo = new MaskingInfo(
                  timeline, adTagUri, prevPeriodUid);
            }
            state.maskingInfo = updatedPeriodInfo;

            PendingSeek seek2 = state.pendingSeek;
            if (seek2 != null) {
              state.setPreparePosition(newContentPositionUs);

              Tile seekId = seek2.id;
              Object periodUid = seekId.periodUid;

              // A placeholder period uid in the seek is replaced by the real one now held in the
              // masking info.
              if (state.maskingInfo.periodUid != null
                  && periodUid.equals(placeholder)) {
                periodUid = state.maskingInfo.periodUid;
              }

              tile = seekId.copyWithPeriodUid(periodUid);
            } else {
              tile = null;
            }
          }
        }

        // Both flags are set before refreshSourceInfo, so later calls take the prepared branch.
        state.hasRealTimeline = true;
        state.isPrepared = true;
        state.refreshSourceInfo(state.maskingInfo);

        if (tile == null) return;

        PendingSeek seek = state.pendingSeek;
        seek.getClass();
        long positionUs = seek.preparePositionUs;
        long overrideUs = seek.preparePositionOverrideUs;
        // Long.MIN_VALUE + 1 marks an unset override
        if (overrideUs != -9223372036854775807L) {
          positionUs = overrideUs;
        }

        PeriodSource d = seek.sourceFactory;
        d.getClass();

        // The period is created at the override when set, else at the prepare position, and is
        // prepared only when the seek has a callback.
        LoadablePeriod mediaPeriod = d.createPeriod(
            tile, seek.allocator, positionUs
        );
        seek.mediaPeriod = mediaPeriod;

        if (seek.callback != null)
          mediaPeriod.prepare(seek, positionUs);

        break;
      default:
        TimelineHost host = (TimelineHost)
            ((Refreshable) payload).owner;
        host.handler.sendEmptyMessage(22);
    }
  }

  public TimelineUpdater(Object payload, byte kind) {
    this.kind = kind;
    this.payload = payload;
  }
}
