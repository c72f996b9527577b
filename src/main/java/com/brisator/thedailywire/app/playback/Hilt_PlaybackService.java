/*
 * Base service that injects its dependencies once, before the media library service starts.
 * onCreate injects through a component manager built lazily, then hands over to
 * MediaLibraryService.
 */
package com.brisator.thedailywire.app.playback;

import androidx.media3.session.MediaLibraryService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PlaybackService extends MediaLibraryService implements GeneratedComponentManagerHolder {

    /**
     * Built once on first use by double-checked locking; volatile makes the finished manager
     * visible to other threads.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The injected flag makes repeat calls do nothing, so the fields are set only once.
        if (!injected) {
            injected = true;
            ((PlaybackService_GeneratedInjector) generatedComponent()).injectPlaybackService((PlaybackService) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so the injected fields are set when the base
        // class's creation code runs.
        inject();
        super.onCreate();
    }

    public GeneratedComponentManager<Object> componentManagerHolder() {
        return componentManager();
    }
}
