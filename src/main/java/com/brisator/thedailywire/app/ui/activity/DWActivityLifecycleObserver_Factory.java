/*
 * Dependency-injection factory that builds DWActivityLifecycleObserver from five providers. create
 * stores the providers; each get call reads one value from each provider, casts it to the expected
 * type and passes them to newInstance, which calls the constructor. newInstance can also be used
 * directly when the dependencies are already at hand.
 */
package com.brisator.thedailywire.app.ui.activity;

import com.brisator.thedailywire.app.components.background.BackgroundController;
import com.brisator.thedailywire.app.components.pip.PipController;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdPlaybackLifecycleObserver;
import com.brisator.thedailywire.app.managers.connectivity.NetworkAnalyzer;
import com.brisator.thedailywire.app.managers.connectivity.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DWActivityLifecycleObserver_Factory implements Factory<DWActivityLifecycleObserver> {
    /**
     * Raw Provider types: the element type is only enforced by the casts in get, so a mismatched
     * provider fails with ClassCastException when get runs, not when the factory is created.
     */
    private final Provider backgroundControllerProvider;
    private final Provider networkAnalyzerProvider;
    private final Provider networkMonitorProvider;
    private final Provider pipControllerProvider;
    private final Provider videoAdPlaybackLifecycleObserverProvider;

    /**
     * Private; instances come only from create, which takes the providers in constructor order
     * (monitor, analyzer, ad observer, PiP, background), not the alphabetical field order.
     */
    private DWActivityLifecycleObserver_Factory(Provider networkMonitorProvider, Provider networkAnalyzerProvider, Provider videoAdPlaybackLifecycleObserverProvider, Provider pipControllerProvider, Provider backgroundControllerProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
        this.networkAnalyzerProvider = networkAnalyzerProvider;
        this.videoAdPlaybackLifecycleObserverProvider = videoAdPlaybackLifecycleObserverProvider;
        this.pipControllerProvider = pipControllerProvider;
        this.backgroundControllerProvider = backgroundControllerProvider;
    }

    @Override
    public DWActivityLifecycleObserver get() {
        // A new observer is built on every call; providers are read in argument order, so one that
        // throws stops the call before the later ones are read.
        return newInstance((NetworkMonitor) this.networkMonitorProvider.get(), (NetworkAnalyzer) this.networkAnalyzerProvider.get(), (VideoAdPlaybackLifecycleObserver) this.videoAdPlaybackLifecycleObserverProvider.get(), (PipController) this.pipControllerProvider.get(), (BackgroundController) this.backgroundControllerProvider.get());
    }

    public static DWActivityLifecycleObserver_Factory create(Provider networkMonitorProvider, Provider networkAnalyzerProvider, Provider videoAdPlaybackLifecycleObserverProvider, Provider pipControllerProvider, Provider backgroundControllerProvider) {
        return new DWActivityLifecycleObserver_Factory(networkMonitorProvider, networkAnalyzerProvider, videoAdPlaybackLifecycleObserverProvider, pipControllerProvider, backgroundControllerProvider);
    }

    public static DWActivityLifecycleObserver newInstance(NetworkMonitor networkMonitor, NetworkAnalyzer networkAnalyzer, VideoAdPlaybackLifecycleObserver videoAdPlaybackLifecycleObserver, PipController pipController, BackgroundController backgroundController) {
        return new DWActivityLifecycleObserver(networkMonitor, networkAnalyzer, videoAdPlaybackLifecycleObserver, pipController, backgroundController);
    }
}
