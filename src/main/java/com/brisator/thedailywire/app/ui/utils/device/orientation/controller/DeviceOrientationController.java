/*
 * Chooses the screen orientation the activity requests. applyOrientation turns the override state,
 * fullscreen flag, playback state and device type into one value for setRequestedOrientation.
 * applyAndRelease forces an orientation, then watches the motion sensor. Once the user has turned
 * the device to match and then away, it hands rotation back. The three MutableState fields hold
 * inputs that callers update through the getters. activeOrientationListener is the one sensor
 * listener in use; it is shared by applyAndRelease, its listener and its lifecycle observer, and
 * each new call disables the old one first.
 */
package com.brisator.thedailywire.app.ui.utils.device.orientation.controller;

import android.view.OrientationEventListener;

import com.brisator.thedailywire.app.AppSettings;
import com.brisator.thedailywire.app.ui.utils.device.DeviceType;
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.state.PlaybackOrientationState;
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.state.ScreenOrientationOverrideState;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;

public final class DeviceOrientationController {
    public static final int $stable = 8;
    /**
     * Null when no sensor listener is waiting to release a forced orientation; cleared on release
     * and when the activity is destroyed.
     */
    OrientationEventListener activeOrientationListener;
    private final ComponentActivity activity;
    private final MutableState<DeviceType> deviceType;
    private final MutableState<PlaybackOrientationState> playbackOrientation;
    private final MutableState<ScreenOrientationOverrideState> screenOrientationOverride;

    public DeviceOrientationController(ComponentActivity activity) {
        this.activity = activity;
        // Starts as PHONE until callers set it; with structural equality, writing an equal value
        // does not notify readers.
        this.deviceType = SnapshotStateKt.mutableStateOf(DeviceType.PHONE, SnapshotStateKt.structuralEqualityPolicy());
        this.playbackOrientation = SnapshotStateKt.mutableStateOf(PlaybackOrientationState.Default.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.screenOrientationOverride = SnapshotStateKt.mutableStateOf(ScreenOrientationOverrideState.None.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Example with 6 (sensor landscape) while the device is held upright: readings near 0 are
     * ignored until the device enters the 45–135 or 225–315 band, which marks the target reached.
     * Turning back upright marks it moved away, and the next valid reading ends the lock.
     */
    public final void applyAndRelease(final int forcedOrientation) {
        OrientationEventListener orientationEventListener = this.activeOrientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        this.activeOrientationListener = null;
        this.activity.setRequestedOrientation(forcedOrientation);
        // Only 6 counts as landscape, so for any other forced value the portrait bands are the
        // target.
        final boolean targetIsLandscape = forcedOrientation == 6;
        // The listener can only capture final locals, yet must change these flags between
        // callbacks, so they live in holders.
        final AtomicBoolean hasReachedForcedOrientation = new AtomicBoolean(false);
        final AtomicBoolean hasMovedAway = new AtomicBoolean(false);
        // The observer is built before the listener but must disable it on destroy, so it reads
        // the listener through this holder, filled in below.
        final Ref.ObjectRef orientationListener = new Ref.ObjectRef();
        final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onCreate(LifecycleOwner lifecycleOwner) {
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onDestroy(LifecycleOwner owner) {
                OrientationEventListener orientationEventListener2 = (OrientationEventListener) orientationListener.element;
                if (orientationEventListener2 != null) {
                    orientationEventListener2.disable();
                }
                orientationListener.element = null;
                DeviceOrientationController.this.activeOrientationListener = null;
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onPause(LifecycleOwner lifecycleOwner) {
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onResume(LifecycleOwner lifecycleOwner) {
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onStart(LifecycleOwner lifecycleOwner) {
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public void onStop(LifecycleOwner lifecycleOwner) {
            }
        };
        OrientationEventListener orientationEventListener2 = new OrientationEventListener(this.activity) {
            @Override // android.view.OrientationEventListener
            public void onOrientationChanged(int orientation) {
                // -1 means the sensor cannot tell (for example, the device lies flat), so such
                // readings neither advance nor release.
                if (orientation == -1) {
                    return;
                }
                // Readings of 0 and 180, and those near them, count as portrait.
                boolean isLandscape = (45 <= orientation && orientation < 136) || (225 <= orientation && orientation < 316);
                if (!hasReachedForcedOrientation.get()) {
                    if (isLandscape == targetIsLandscape) {
                        hasReachedForcedOrientation.set(true);
                        return;
                    }
                    return;
                }
                // Release comes on the first valid reading after moving away, whatever its angle.
                // It restores unspecified orientation (-1) when auto-rotate is on, or locks to the
                // current one (14) when it is off.
                if (hasMovedAway.get()) {
                    DeviceOrientationController.this.getActivity().setRequestedOrientation(AppSettings.INSTANCE.isAutoRotateEnabled().getValue().booleanValue() ? -1 : 14);
                    disable();
                    DeviceOrientationController.this.activeOrientationListener = null;
                    // Removing the observer here leaves nothing to run on destroy for a listener
                    // that is already off.
                    DeviceOrientationController.this.getActivity().getLifecycle().removeObserver(lifecycleObserver);
                    return;
                }
                if (isLandscape != targetIsLandscape) {
                    hasMovedAway.set(true);
                }
            }
        };
        orientationListener.element = orientationEventListener2;
        this.activeOrientationListener = orientationEventListener2;
        // The observer is added before the listener is enabled, so an activity destroyed while
        // waiting still turns the listener off.
        this.activity.getLifecycle().addObserver(lifecycleObserver);
        OrientationEventListener orientationEventListener3 = (OrientationEventListener) orientationListener.element;
        if (orientationEventListener3 != null) {
            orientationEventListener3.enable();
        }
    }

    /**
     * Starts from portrait (1); 6 is sensor landscape and 10 full sensor. It reads the
     * playbackOrientation parameter, not the field of the same name. Example: a TABLET, not
     * fullscreen, with override None and isSensorAware true, gives 10; a PHONE in the same case
     * gives 1.
     */
    public final void applyOrientation(boolean isFullScreen, PlaybackOrientationState playbackOrientation, boolean isSensorAware, ScreenOrientationOverrideState screenOrientationOverride) {
        int orientation = 1;
        if (screenOrientationOverride.equals(ScreenOrientationOverrideState.ForcedPortrait.INSTANCE)) {
            orientation = 1;
        } else if (screenOrientationOverride.equals(ScreenOrientationOverrideState.ForcedLandscape.INSTANCE)) {
            orientation = 6;
        } else if (screenOrientationOverride.equals(ScreenOrientationOverrideState.SensorAware.INSTANCE)) {
            // Without sensor awareness, SensorAware falls back to portrait.
            if (isSensorAware) {
                orientation = 10;
            }
        } else if (screenOrientationOverride.equals(ScreenOrientationOverrideState.None.INSTANCE)) {
            if (isFullScreen) {
                if (playbackOrientation.equals(PlaybackOrientationState.Movie.INSTANCE)
                        || playbackOrientation.equals(PlaybackOrientationState.Fullscreen.INSTANCE)) {
                    orientation = 6;
                } else if (playbackOrientation.equals(PlaybackOrientationState.Default.INSTANCE)) {
                    if (isSensorAware) {
                        orientation = 10;
                    }
                } else if (!playbackOrientation.equals(PlaybackOrientationState.Locked.INSTANCE)
                        && !playbackOrientation.equals(PlaybackOrientationState.Portrait.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (this.deviceType.getValue() != DeviceType.PHONE
                    && this.deviceType.getValue() != DeviceType.PHONE_COMPACT && isSensorAware) {
                // Phones stay in portrait outside fullscreen.
                orientation = 10;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.activity.setRequestedOrientation(orientation);
    }

    public final ComponentActivity getActivity() {
        return this.activity;
    }

    /**
     * The getters hand out the live state holders, so callers write new values through them rather
     * than through setters.
     */
    public final MutableState<DeviceType> getDeviceType() {
        return this.deviceType;
    }

    public final MutableState<PlaybackOrientationState> getPlaybackOrientation() {
        return this.playbackOrientation;
    }

    public final MutableState<ScreenOrientationOverrideState> getScreenOrientationOverride() {
        return this.screenOrientationOverride;
    }
}
