/*
 * Disposal result for the carousel's lifecycle effect. dispose() removes from the registry the
 * same observer instance that WatchFeaturedCarousel_uFdPcIQ$lambda$6$0 added, so each effect run
 * undoes only its own registration.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import unnamed.DisposableEffectResult;
import unnamed.LifecycleObserver;
import unnamed.ListenerRegistry;

public final class WatchFeaturedCarouselKt$WatchFeaturedCarousel_uFdPcIQ$lambda$6$0$$inlined$onDispose$1
        implements DisposableEffectResult {
    final ListenerRegistry $lifecycle$inlined;
    final LifecycleObserver $observer$inlined;

    public WatchFeaturedCarouselKt$WatchFeaturedCarousel_uFdPcIQ$lambda$6$0$$inlined$onDispose$1(
            ListenerRegistry lifecycle, LifecycleObserver observer) {
        $lifecycle$inlined = lifecycle;
        $observer$inlined = observer;
    }

    @Override
    public void dispose() {
        // The observer reference is held from creation to disposal, so removeObserver receives the
        // very object passed to addObserver.
        $lifecycle$inlined.removeObserver($observer$inlined);
    }
}
