/*
 * Bundles five lifecycle-aware components and attaches them to an activity's lifecycle once, when
 * the lifecycle it observes delivers its create event. onCreate adds the network monitor, network
 * analyzer, video ad observer, PiP controller and background controller as observers in that
 * order; from then on they receive lifecycle events directly rather than through this class.
 */
package com.brisator.thedailywire.app.ui.activity;

import com.brisator.thedailywire.app.components.background.BackgroundController;
import com.brisator.thedailywire.app.components.pip.PipController;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdPlaybackLifecycleObserver;
import com.brisator.thedailywire.app.managers.connectivity.NetworkAnalyzer;
import com.brisator.thedailywire.app.managers.connectivity.NetworkMonitor;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;

public final class DWActivityLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Bitwise OR of the five dependencies' stability flags, so any bit set in one of them is also
     * set here.
     */
    public static final int $stable = BackgroundController.$stable | PipController.$stable | VideoAdPlaybackLifecycleObserver.$stable | NetworkAnalyzer.$stable | NetworkMonitor.$stable;
    private final BackgroundController backgroundController;
    private final NetworkAnalyzer networkAnalyzer;
    private final NetworkMonitor networkMonitor;
    private final PipController pipController;
    private final VideoAdPlaybackLifecycleObserver videoAdPlaybackLifecycleObserver;

    public DWActivityLifecycleObserver(NetworkMonitor networkMonitor, NetworkAnalyzer networkAnalyzer, VideoAdPlaybackLifecycleObserver videoAdPlaybackLifecycleObserver, PipController pipController, BackgroundController backgroundController) {
        this.networkMonitor = networkMonitor;
        this.networkAnalyzer = networkAnalyzer;
        this.videoAdPlaybackLifecycleObserver = videoAdPlaybackLifecycleObserver;
        this.pipController = pipController;
        this.backgroundController = backgroundController;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Added during this observer's own create callback; the lifecycle brings each newly added
        // observer up to its current state, so each still receives its create event.
        Iterable $this$forEach$iv = (Iterable) CollectionsKt.listOf(new LifecycleObserver[]{this.networkMonitor, this.networkAnalyzer, this.videoAdPlaybackLifecycleObserver, this.pipController, this.backgroundController});
        Lifecycle lifecycle = owner.getLifecycle();
        for (Object element$iv : $this$forEach$iv) {
            LifecycleObserver observer = (LifecycleObserver) element$iv;
            lifecycle.addObserver(observer);
        }
    }

    /**
     * This and the other callbacks below do nothing; the five registered observers get these
     * events from the lifecycle themselves, and nothing is removed on destroy.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }
}
