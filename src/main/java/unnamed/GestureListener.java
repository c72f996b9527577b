/*
 * Turns Android gesture callbacks into tracked events: each handler bumps a per-kind counter in
 * the reporter's shared GestureCounters, then passes that count, an event name, a category and a
 * JSON payload to the reporter's emitEvent. Every counter update runs inside a synchronized block
 * on the counters object, after checkState. The new value is copied to a local, so the emitted
 * count matches this call's increment even if another thread changes it later. Flings are reported
 * only past distance and velocity thresholds; scrolls also build running totals and per-direction
 * tallies.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.amazon.device.ads.DTBAdUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Shared by every callback; its sessionState is both the lock and the store for all gesture
     * counters.
     */
    public final WebViewEventTracker reporter;

    public GestureListener(WebViewEventTracker webViewEventTracker) {
        super();
        this.reporter = webViewEventTracker;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        GestureCounters counters = this.reporter.sessionState;
        int doubleTapCount;
        synchronized (counters) {
            counters.checkState();
            doubleTapCount = ++counters.doubleTapCount;
        }
        // The event is emitted after the lock is released, so payload building and reporting never
        // hold the counters monitor.
        this.reporter.emitEvent(doubleTapCount, "gesture.double_tap", "GESTURE", WebViewEventTracker.createGesturePayload(motionEvent));
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        GestureCounters counters = this.reporter.sessionState;
        int downCount;
        synchronized (counters) {
            counters.checkState();
            downCount = ++counters.downCount;
        }
        this.reporter.emitEvent(downCount, "gesture.down", "GESTURE", WebViewEventTracker.createGesturePayload(motionEvent));
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        // If either event is null, nothing is counted, and returning false tells the detector the
        // fling was not consumed.
        if (!(motionEvent == null || motionEvent2 == null)) {
            try {
                // Deltas are end minus start in device-independent pixels, so positive x means
                // rightward and positive y downward; coordinates are truncated to int before
                // conversion.
                float pixelsToDeviceIndependenPixels = DTBAdUtil.pixelsToDeviceIndependenPixels((int) motionEvent2.getX()) - DTBAdUtil.pixelsToDeviceIndependenPixels((int) motionEvent.getX());
                float pixelsToDeviceIndependenPixels2 = DTBAdUtil.pixelsToDeviceIndependenPixels((int) motionEvent2.getY()) - DTBAdUtil.pixelsToDeviceIndependenPixels((int) motionEvent.getY());
                // The dominant axis decides the kind of swipe; on a tie such as dx=40 and dy=-40,
                // the gesture is treated as vertical.
                boolean isHorizontal = Math.abs(pixelsToDeviceIndependenPixels) > Math.abs(pixelsToDeviceIndependenPixels2);
                int count = 0;
                String direction = null;
                GestureCounters counters = this.reporter.sessionState;
                // Direction comes from displacement, but only the magnitude of velocity is
                // checked. For example, dx=120 with velocityX=-500 counts as RIGHT when 120
                // exceeds minSwipeDistance.
                if (isHorizontal && Math.abs(pixelsToDeviceIndependenPixels) > WebViewEventTracker.minSwipeDistance && Math.abs(velocityX) > 100.0f) {
                    if (pixelsToDeviceIndependenPixels > 0.0f) {
                        direction = "RIGHT";
                        synchronized (counters) {
                            counters.checkState();
                            count = counters.rightSwipeCount + 1;
                            counters.rightSwipeCount = count;
                        }
                    } else {
                        direction = "LEFT";
                        synchronized (counters) {
                            counters.checkState();
                            count = counters.leftSwipeCount + 1;
                            counters.leftSwipeCount = count;
                        }
                    }
                } else if (!isHorizontal && Math.abs(pixelsToDeviceIndependenPixels2) > WebViewEventTracker.minSwipeDistance && Math.abs(velocityY) > 100.0f) {
                    if (pixelsToDeviceIndependenPixels2 > 0.0f) {
                        direction = "DOWN";
                        synchronized (counters) {
                            counters.checkState();
                            count = counters.downSwipeCount + 1;
                            counters.downSwipeCount = count;
                        }
                    } else {
                        direction = "UP";
                        synchronized (counters) {
                            counters.checkState();
                            count = counters.upSwipeCount + 1;
                            counters.upSwipeCount = count;
                        }
                    }
                }
                // direction stays null when the dominant axis fails either threshold, so nothing
                // is emitted and the method falls through to return false.
                if (direction != null) {
                    this.reporter.emitEvent(count, "gesture.fling.swipe", "SWIPE", WebViewEventTracker.createSwipePayload(direction, isHorizontal, motionEvent, motionEvent2, pixelsToDeviceIndependenPixels, pixelsToDeviceIndependenPixels2, velocityX, velocityY));
                    return true;
                }
            } catch (Exception e) {
                // Any failure in conversion, counting or payload building is logged, and the fling
                // is reported as unconsumed.
                AdErrorLogger.log(1, 1, "Fling error", e);
            }
        }
        return false;
    }

    /**
     * This callback has no return value; like the taps, it counts and emits on every call.
     */
    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        GestureCounters counters = this.reporter.sessionState;
        int longPressCount;
        synchronized (counters) {
            counters.checkState();
            longPressCount = ++counters.longPressCount;
        }
        this.reporter.emitEvent(longPressCount, "gesture.long_press", "GESTURE", WebViewEventTracker.createGesturePayload(motionEvent));
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        GestureCounters counters = this.reporter.sessionState;
        int scrollCount;
        synchronized (counters) {
            counters.checkState();
            scrollCount = ++counters.scrollCount;
            // The totals sum the raw distances the detector supplies, not device-independent
            // pixels as fling uses.
            counters.totalScrollX += distanceX;
            counters.totalScrollY += distanceY;
            // A zero distance on an axis leaves both tallies for that axis untouched. Positive
            // distanceX counts as right and positive distanceY as down, matching the labels
            // written to the payload below.
            if (distanceX > 0.0f) {
                counters.rightScrollCount++;
            } else if (distanceX < 0.0f) {
                counters.leftScrollCount++;
            }
            if (distanceY > 0.0f) {
                counters.downScrollCount++;
            } else if (distanceY < 0.0f) {
                counters.upScrollCount++;
            }
        }
        JSONObject payload = new JSONObject();
        JSONObject direction = new JSONObject();
        try {
            payload.put("dx", (double) distanceX);
            payload.put("dy", (double) distanceY);
            direction.put("horizontal", distanceX == 0.0f ? "NONE" : distanceX > 0.0f ? "RIGHT" : "LEFT");
            direction.put("vertical", distanceY == 0.0f ? "NONE" : distanceY > 0.0f ? "DOWN" : "UP");
            payload.put("direction", direction);
        } catch (JSONException e) {
            // On a JSON failure, the event is still emitted with whatever fields were added before
            // the error.
            AdErrorLogger.log(1, 1, "Error in creating Scroll Payload", e);
        }
        this.reporter.emitEvent(scrollCount, "gesture.scroll_change", "SCROLL", payload);
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        GestureCounters counters = this.reporter.sessionState;
        int singleTapCount;
        synchronized (counters) {
            counters.checkState();
            singleTapCount = ++counters.singleTapUpCount;
        }
        this.reporter.emitEvent(singleTapCount, "gesture.single_tap_up", "GESTURE", WebViewEventTracker.createGesturePayload(motionEvent));
        return true;
    }
}
