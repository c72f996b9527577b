package com.brisator.thedailywire.app.ui.activity;

import com.brisator.thedailywire.app.components.background.BackgroundController;
import com.brisator.thedailywire.app.components.pip.PipController;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdPlaybackLifecycleObserver;
import com.brisator.thedailywire.app.managers.connectivity.NetworkAnalyzer;
import com.brisator.thedailywire.app.managers.connectivity.NetworkMonitor;

import unnamed.Supplier;

/**
 * Builds a DWActivityLifecycleObserver from five suppliers, resolving each of them again on every
 * get call.
 */
public final class DWActivityLifecycleObserver_Factory implements Supplier {
    private final Supplier backgroundControllerProvider;
    private final Supplier networkAnalyzerProvider;
    private final Supplier networkMonitorProvider;
    private final Supplier pipControllerProvider;
    private final Supplier videoAdPlaybackLifecycleObserverProvider;

    /**
     * The supplier argument order must match the observer constructor's parameter order; all five
     * are held without a null check.
     */
    private DWActivityLifecycleObserver_Factory(Supplier networkMonitorProvider, Supplier networkAnalyzerProvider, Supplier videoAdPlaybackLifecycleObserverProvider, Supplier pipControllerProvider, Supplier backgroundControllerProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
        this.networkAnalyzerProvider = networkAnalyzerProvider;
        this.videoAdPlaybackLifecycleObserverProvider = videoAdPlaybackLifecycleObserverProvider;
        this.pipControllerProvider = pipControllerProvider;
        this.backgroundControllerProvider = backgroundControllerProvider;
    }

    @Override
    public DWActivityLifecycleObserver get() {
        return newInstance((NetworkMonitor) this.networkMonitorProvider.get(), (NetworkAnalyzer) this.networkAnalyzerProvider.get(), (VideoAdPlaybackLifecycleObserver) this.videoAdPlaybackLifecycleObserverProvider.get(), (PipController) this.pipControllerProvider.get(), (BackgroundController) this.backgroundControllerProvider.get());
    }

    /**
     * Static entry point, because the constructor is private.
     */
    public static DWActivityLifecycleObserver_Factory create(Supplier networkMonitorProvider, Supplier networkAnalyzerProvider, Supplier videoAdPlaybackLifecycleObserverProvider, Supplier pipControllerProvider, Supplier backgroundControllerProvider) {
        return new DWActivityLifecycleObserver_Factory(networkMonitorProvider, networkAnalyzerProvider, videoAdPlaybackLifecycleObserverProvider, pipControllerProvider, backgroundControllerProvider);
    }

    /**
     * Builds the observer directly from resolved dependencies, without going through any supplier.
     */
    public static DWActivityLifecycleObserver newInstance(NetworkMonitor networkMonitor, NetworkAnalyzer networkAnalyzer, VideoAdPlaybackLifecycleObserver videoAdPlaybackLifecycleObserver, PipController pipController, BackgroundController backgroundController) {
        return new DWActivityLifecycleObserver(networkMonitor, networkAnalyzer, videoAdPlaybackLifecycleObserver, pipController, backgroundController);
    }
}
