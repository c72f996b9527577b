/*
 * Disposal handle returned by the banner DisposableEffect. It keeps the manager and the exact
 * banner state that was registered, and when the effect leaves composition or restarts it calls
 * onRemovedFromComposition with that same state, which undoes the earlier onAddedToComposition.
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import com.brisator.thedailywire.app.managers.ads.aditude.entity.AditudeBannerState;

import androidx.compose.runtime.DisposableEffectResult;

public final class RememberAditudeBannerStateKt$rememberAditudeBannerState_DVWFtyM$lambda$1$0$$inlined$onDispose$1
        implements DisposableEffectResult {
    final AditudeManager $this_rememberAditudeBannerState$inlined;
    final AditudeBannerState $bannerStateValue$inlined;

    public RememberAditudeBannerStateKt$rememberAditudeBannerState_DVWFtyM$lambda$1$0$$inlined$onDispose$1(AditudeManager aditudeManager,
            AditudeBannerState aditudeBannerState) {
        $this_rememberAditudeBannerState$inlined = aditudeManager;
        $bannerStateValue$inlined = aditudeBannerState;
    }

    @Override
    public void dispose() {
        $this_rememberAditudeBannerState$inlined.onRemovedFromComposition($bannerStateValue$inlined);
    }
}
