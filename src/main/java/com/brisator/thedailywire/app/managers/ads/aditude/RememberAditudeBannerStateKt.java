/*
 * Compose helper that gets a banner's StateFlow from AditudeManager, keeps it across
 * recompositions and returns it as State. Alongside it, a DisposableEffect keyed by the banner's
 * UUID tells the manager when that banner state enters and leaves composition, so the manager sees
 * a matching remove call for each add.
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import com.brisator.thedailywire.app.managers.ads.aditude.entity.AditudeBannerState;
import com.brisator.thedailywire.app.managers.ads.aditude.entity.PlacementId;
import com.brisator.thedailywire.app.managers.ads.analytics.AdAnalyticsMetadata;

import com.brisator.thedailywire.app.managers.ads.aditude.entity.BannerUuid;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class RememberAditudeBannerStateKt {
    public static DisposableEffectResult createBannerDisposable(final AditudeManager aditudeManager, final AditudeBannerState aditudeBannerState, DisposableEffectScope disposableEffectScope) {
        return registerBannerState(aditudeManager, aditudeBannerState, disposableEffectScope);
    }

    @Deprecated
    public static final State rememberAditudeBannerState_kvBEtIQ(AditudeManager manager, String id, PlacementId str, String str2, AdAnalyticsMetadata adAnalyticsMetadata, Composer composer, int i, int i2) {
        return rememberAditudeBannerState_DVWFtyM(manager, id, str, str2, adAnalyticsMetadata, composer, i, i2);
    }

    public static final State rememberAditudeBannerState_DVWFtyM(AditudeManager manager, String id, PlacementId str, String str2, AdAnalyticsMetadata analyticsMetadata, Composer composer, int i, int i2) {
        // Bits set in i2 mark omitted arguments, which get their defaults: placement
        // PlacementId.Empty, null for str2 and empty analytics metadata.
        if ((i2 & 2) != 0) {
            str = PlacementId.Empty;
        }
        if ((i2 & 4) != 0) {
            str2 = null;
        }
        if ((i2 & 8) != 0) {
            analyticsMetadata = new AdAnalyticsMetadata(0, null, null, null);
        }
        Composer composer2 = composer;
        // Each key counts as changed when the caller marks it so, or when the composer reports a new value
        boolean changed = ((i & 896 ^ 384) > 256 && composer2.changed(str) || (i & 384) == 256)
                | ((i & 112 ^ 48) > 32 && composer2.changed(id) || (i & 48) == 32)
                | ((57344 & i ^ 24576) > 16384 && composer2.changed(analyticsMetadata) || (i & 24576) == 16384)
                | ((i & 7168 ^ 3072) > 2048 && composer2.changed(str2) || (i & 3072) == 2048);
        Object rememberedValue = composer2.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The manager is asked for a StateFlow only on first composition or when a key has
        // changed. Otherwise the remembered flow is reused, and getOrLoadAditudeBanner is not
        // called again.
        if (changed || rememberedValue == emptySlot) {
            rememberedValue = manager.getOrLoadAditudeBanner(id, str, str2, analyticsMetadata);
            composer2.updateRememberedValue(rememberedValue);
        }
        // Collecting makes this composable recompose on each emission, and the current value
        // supplies the UUID and state used below.
        State stateFlow = SnapshotStateKt.collectAsState((StateFlow) rememberedValue, null, composer2, 0, 1);
        AditudeBannerState aditudeBannerState = (AditudeBannerState) stateFlow.getValue();
        BannerUuid uuid = aditudeBannerState.getUuid();
        // The effect lambda is rebuilt when the manager or the state value changes, but
        // DisposableEffect reruns only when the UUID key changes. With the same UUID, the
        // registration made with the earlier state object stays in force.
        boolean changedInstance = (i & 14 ^ 6) > 4 && composer2.changed(manager) || (i & 6) == 4;
        boolean changed3 = composer2.changed(aditudeBannerState) | changedInstance;
        Object rememberedValue2 = composer2.rememberedValue();
        if (changed3 || rememberedValue2 == emptySlot) {
            rememberedValue2 = (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> createBannerDisposable(manager, aditudeBannerState, scope);
            composer2.updateRememberedValue(rememberedValue2);
        }
        EffectsKt.DisposableEffect(uuid, (Function1) rememberedValue2, composer2, 0);
        return stateFlow;
    }

    private static final DisposableEffectResult registerBannerState(final AditudeManager aditudeManager, final AditudeBannerState aditudeBannerState, DisposableEffectScope disposableEffectScope) {
        // Throws NullPointerException if no scope is passed.
        disposableEffectScope.getClass();
        aditudeManager.onAddedToComposition(aditudeBannerState);
        return new RememberAditudeBannerStateKt$rememberAditudeBannerState_DVWFtyM$lambda$1$0$$inlined$onDispose$1(aditudeManager, aditudeBannerState);
    }
}
