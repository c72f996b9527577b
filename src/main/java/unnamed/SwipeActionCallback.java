/*
 * Serves several roles through four shared fields whose types depend on which constructor or setup
 * method ran. Built with a Context, it keeps a main-thread handler, a weakly held listener list
 * and a lock, and tells listeners about drag-state changes. initShapeState refills the fields with
 * shape data; onChildDraw reads an icon from first and a ColorDrawable from third; onSuccess reads
 * a listener host, a name, a mode and preferences. Each method casts the fields to its own types,
 * so using one on an instance set up for another role fails.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SwipeActionCallback implements SuccessListener {
    public static SwipeActionCallback sInstance;
    /**
     * accelerateInterpolator is applied to the out-of-bounds ratio and decelerateInterpolator to
     * the elapsed-time ratio in interpolateOutOfBoundsScroll.
     */
    public static final SwipeInterpolator decelerateInterpolator = new SwipeInterpolator((byte) 0);
    public static final SwipeInterpolator accelerateInterpolator = new SwipeInterpolator((byte) 1);
    public Object first;
    /**
     * Reused per role: drag state for listeners, the cached largest scroll step (-1 means not yet
     * loaded), the selector for getSwipeFlags, the registration mode in onSuccess, or a plain
     * value from the five-argument constructor.
     */
    public int state;
    public Object second;
    public Object third;

    public final void setDragState(int i) {
        // Compare and store happen under the lock, so only one caller wins a given change.
        // Notification runs after the lock is released, over the copy-on-write list's snapshot,
        // and listeners whose references were collected are removed rather than notified.
        synchronized (third) {
            if (state == i) {
                return;
            }
            state = i;
        }
        Iterator<WeakReference<ResultConsumer>> it = ((CopyOnWriteArrayList) second).iterator();
        while (it.hasNext()) {
            WeakReference<ResultConsumer> next = it.next();
            ResultConsumer registry = next.get();
            if (registry != null) {
                registry.onDragStateChanged(i);
            } else {
                ((CopyOnWriteArrayList) second).remove(next);
            }
        }
    }

    public SwipeActionCallback(Context context) {
        this.first = new Handler(Looper.getMainLooper());
        this.second = new CopyOnWriteArrayList<>();
        this.third = new Object();
        this.state = 0;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new ConnectivityChangeReceiver(this, (byte) 7), intentFilter);
    }

    /**
     * Undoes onChildDraw: restores the elevation it saved in the view tag, clears the tag so the
     * next drag saves a fresh value, and moves the view back to zero translation.
     */
    public static void clearView(BaseViewHolder baseViewHolder) {
        View view = baseViewHolder.itemView;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = (Float) tag;
            WeakHashMap animators = ViewSupport.animatorMap;
            view.setElevation(floatValue);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    // Converts left/right direction bits to start/end for the given layout direction.
    public static int toRelativeDirection(int flags, int layoutDirection) {
        int converted;
        // Only bits in the mask change, and flags with none of them pass through. Traced: flag 4
        // becomes 16 for layoutDirection 0 but 32 otherwise, and flag 8 becomes 32 or 16, so the
        // two bits swap.
        int masked = flags & 789516;
        if (masked == 0) {
            return flags;
        }
        int result = flags & (~masked);
        if (layoutDirection == 0) {
            converted = masked << 2;
        } else {
            int shifted = masked << 1;
            result |= (-789517) & shifted;
            converted = (shifted & 789516) << 2;
        }
        return result | converted;
    }

    // Converts start/end direction bits to left/right for the given layout direction.
    public static int toAbsoluteDirection(int flags, int layoutDirection) {
        int converted;
        // This is the inverse of toRelativeDirection: for layoutDirection 0, 16 becomes 4 and 32
        // becomes 8; otherwise 16 becomes 8 and 32 becomes 4.
        int masked = flags & 3158064;
        if (masked == 0) {
            return flags;
        }
        int result = flags & (~masked);
        if (layoutDirection == 0) {
            converted = masked >> 2;
        } else {
            int shifted = masked >> 1;
            result |= (-3158065) & shifted;
            converted = (shifted & 3158064) >> 2;
        }
        return result | converted;
    }

    /**
     * Replaces whatever the fields held, including the listener list and lock, with a fresh shape
     * model of zero-size corners and edges, plus two empty ten-slot arrays.
     */
    public final void initShapeState() {
        ShapeModel shapeModel = new ShapeModel();
        shapeModel.firstCorner = new CornerShape();
        shapeModel.secondCorner = new CornerShape();
        shapeModel.thirdCorner = new CornerShape();
        shapeModel.fourthCorner = new CornerShape();
        shapeModel.firstCornerSize = new FixedCornerSize(0.0f);
        shapeModel.secondCornerSize = new FixedCornerSize(0.0f);
        shapeModel.thirdCornerSize = new FixedCornerSize(0.0f);
        shapeModel.fourthCornerSize = new FixedCornerSize(0.0f);
        shapeModel.firstEdge = new EdgeShape((byte) 0);
        shapeModel.secondEdge = new EdgeShape((byte) 0);
        shapeModel.thirdEdge = new EdgeShape((byte) 0);
        shapeModel.fourthEdge = new EdgeShape((byte) 0);
        first = shapeModel;
        second = new int[10][];
        third = new ShapeModel[10];
    }

    public final int getSwipeFlags() {
        // State 2 gives 2048, state 3 gives 512, and any other state gives 0.
        int i = state;
        if (i != 2) {
            if (i != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    public final int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int outOfBounds, long elapsedMs) {
        int maxScroll = state;
        // Only -1 triggers the resource lookup; any other value, including 0, is used directly as
        // the largest scroll step.
        if (maxScroll == -1) {
            // lazily load the largest scroll step from resources
            maxScroll = recyclerView.getResources().getDimensionPixelSize(2131165422);
            this.state = maxScroll;
        }
        int abs = Math.abs(outOfBounds);
        int signum = (int) Math.signum(outOfBounds);
        float min = Math.min(1.0f, (abs * 1.0f) / viewSize);
        float interpolation = accelerateInterpolator.getInterpolation(min);
        int cappedScroll = (int) (interpolation * (signum * maxScroll));
        // The time ratio grows over 2000 ms: 1000 ms gives 0.5, and anything past 2000 ms is held
        // at 1.
        float interpolation2 = decelerateInterpolator.getInterpolation(elapsedMs > 2000 ? 1.0f : ((float) elapsedMs) / 2000.0f);
        float cappedScrollValue = cappedScroll;
        int scroll = (int) (interpolation2 * cappedScrollValue);
        // A zero result becomes a one-pixel step in the direction of outOfBounds so that scrolling
        // keeps moving; an outOfBounds of 0 itself returns -1.
        if (scroll == 0) {
            return outOfBounds > 0 ? 1 : -1;
        }
        return scroll;
    }

    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, BaseViewHolder baseViewHolder, float dX, float dY, boolean isCurrentlyActive) {
        ColorDrawable background = (ColorDrawable) this.third;
        Drawable icon = (Drawable) this.first;
        View view = baseViewHolder.itemView;
        // The tag doubles as a flag: once the original elevation is saved, later frames of the
        // same drag skip this block until clearView clears it.
        if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap animators = ViewSupport.animatorMap;
            Float elevation = view.getElevation();
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                View childAt = recyclerView.getChildAt(childIndex);
                if (childAt != view) {
                    WeakHashMap childAnimators = ViewSupport.animatorMap;
                    float childElevation = childAt.getElevation();
                    if (childElevation > maxElevation) {
                        maxElevation = childElevation;
                    }
                }
            }
            view.setElevation(maxElevation + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, elevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
        View itemView = baseViewHolder.itemView;
        int right = itemView.getRight();
        int offset = (int) dX;
        // The background spans from the right edge shifted by dX up to the right edge: dX -120
        // with right 1080 covers 960 to 1080.
        background.setBounds(right + offset, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        int top = itemView.getTop();
        // Centres the icon vertically: top 100, height 80 and icon height 24 give 128 to 152;
        // horizontally it sits one icon width in from the right edge.
        int iconTop = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2 + top;
        int iconBottom = icon.getIntrinsicHeight() + iconTop;
        icon.setBounds(itemView.getRight() - icon.getIntrinsicWidth() * 2, iconTop, itemView.getRight() - icon.getIntrinsicWidth(), iconBottom);
        background.setBounds(itemView.getRight() + offset, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(canvas);
        icon.draw(canvas);
    }

    @Override
    public void onSuccess(Object o) {
        ListenerHost host = (ListenerHost) this.first;
        String name = (String) this.second;
        int mode = this.state;
        SharedPreferences preferences = (SharedPreferences) this.third;
        Bundle bundle = (Bundle) o;
        TaskQueue taskQueue = host.taskQueue;
        Checks.checkNotNull(taskQueue);
        CallbackRegistry registry = host.callbackRegistry;
        // mode 3 registers the session listener, mode 1 the stored one, mode 2 both
        registerSession: {
            if (mode != 3) {
                if (mode != 2) {
                    break registerSession;
                }
                mode = 2;
            }
            EventClient eventClient = host.eventClient;
            SessionListener listener = new SessionListener(host, eventClient, name);
            taskQueue.post(new ListenerTask(listener, (byte) 2));
            if (registry != null) {
                Object[] args = new Object[1];
                ListenerCallback callback = (ListenerCallback) (args[0] = new ListenerCallback(listener, (byte) 1));
                CallbackRegistry.logger.debug("register callback = %s", args);
                // Registration has to run on the main thread, and a call on the wrong thread is
                // logged before it fails.
                Checks.checkMainThread("Must be called from the main thread.");
                registry.callbacks.add(callback);
            }
        }
        if (mode == 1 || mode == 2) {
            EventClient eventClient = host.eventClient;
            StoredSessionListener storedListener = new StoredSessionListener(preferences, host, eventClient, bundle, name);
            taskQueue.post(new ListenerTask(storedListener, (byte) 1));
            if (registry != null) {
                Object[] args = new Object[1];
                ListenerCallback callback = (ListenerCallback) (args[0] = new ListenerCallback(storedListener, (byte) 0));
                CallbackRegistry.logger.debug("register callback = %s", args);
                Checks.checkMainThread("Must be called from the main thread.");
                registry.callbacks.add(callback);
            }
        }
    }

    public SwipeActionCallback(int kind, String name, int value, ArrayList list, byte[] data) {
        this.first = name;
        this.state = value;
        // A null list becomes the shared empty list; otherwise an unmodifiable view of the
        // caller's list is kept, so later changes to that list show through.
        second = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.third = data;
    }

    /**
     * Leaves every field null and state 0, so a role's fields must be set before its methods run;
     * setDragState, for example, synchronizes on third.
     */
    public SwipeActionCallback() {}
}
