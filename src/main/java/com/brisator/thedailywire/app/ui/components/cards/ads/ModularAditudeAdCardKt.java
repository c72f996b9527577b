/*
 * Renders a modular ad as a banner inside a billboard container, driven by the state that
 * rememberAditudeBannerState returns. When that state is CantCreateBanner or Failed, the card
 * renders nothing. The main function records which arguments changed in a dirty bit mask and fills
 * in the defaults for the omitted modifier, label and event handler. It then either composes or
 * skips to the end of its group. On every exit it stores a ModularAdCardRestartLambda in the
 * restart scope, so the card can be run again with the same arguments. The banner itself is drawn
 * by bannerContent, which reads the same state holder.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ModularAd;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager;
import com.brisator.thedailywire.app.managers.ads.aditude.RememberAditudeBannerStateKt;
import com.brisator.thedailywire.app.managers.ads.aditude.entity.AditudeBannerState;

import unnamed.BannerContentLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCoreHelper;
import unnamed.ComposerApi;
import unnamed.ComposerEmptyState;
import unnamed.ComposerRuntime;
import unnamed.ContentScope;
import unnamed.DefaultEventHandler;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModularAdCardRestartLambda;
import unnamed.RecomposeScopeHandle;
import unnamed.SingleArgFunction;
import unnamed.TestTagModifiers;
import unnamed.UnitValue;

public final class ModularAditudeAdCardKt {

    public static final void ModularAditudeAdCard_hP_MQQo(ModularAd ad, String slotName, Modifier2 modifier, String label,
            SingleArgFunction onAdEvent, AditudeManager aditudeManager, ComposerApi composer, int changed, int defaults) {
        // These getClass calls throw NullPointerException at once if ad, slotName or
        // aditudeManager is null. The other parameters are not checked here.
        ad.getClass();
        slotName.getClass();
        aditudeManager.getClass();
        ComposerRuntime c = (ComposerRuntime) composer;
        c.startRestartGroup(826846585);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot in changed: ad at 6, slotName at 0x30, modifier at
        // 0x180, label at 0xc00, onAdEvent at 0x6000 and aditudeManager at 0x30000. If the caller
        // left a slot at zero, the composer is asked and the slot gets its low value when
        // unchanged or its doubled value when changed. For ad, bit 8 selects an identity
        // comparison (changedInstance) instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? c.changed(ad) : c.changedInstance(ad)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(slotName) ? 32 : 16;
        }
        // Bit 4 of defaults means modifier was omitted. Its slot is then filled with both bits
        // (0x180), so it is never compared. Bits 8 and 0x10 do the same for label and onAdEvent.
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= c.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int labelDefault = defaults & 8;
        String onAdLabelChanged;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            onAdLabelChanged = label;
        } else if ((changed & 0xc00) == 0) {
            onAdLabelChanged = label;
            dirty |= c.changed(label) ? 2048 : 1024;
        } else {
            onAdLabelChanged = label;
        }
        int eventDefault = defaults & 0x10;
        SingleArgFunction onAdEventChanged;
        if (eventDefault != 0) {
            dirty |= 0x6000;
            onAdEventChanged = onAdEvent;
        } else if ((changed & 0x6000) == 0) {
            onAdEventChanged = onAdEvent;
            dirty |= c.changedInstance(onAdEvent) ? 16384 : 8192;
        } else {
            onAdEventChanged = onAdEvent;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changed(aditudeManager) ? 131072 : 65536;
        }
        RecomposeScopeHandle endRestartGroup;
        ModularAdCardRestartLambda restartLambda;
        // 74898 is 0x12492, the mask 0x12493 with bit 0 cleared. The card may skip only when bit 0
        // is clear and every slot has its low bit set, meaning unchanged or omitted. For example,
        // if slotName changed, its slot holds 32 rather than 16, so the masked value differs and
        // the body runs.
        if (c.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (labelDefault != 0) {
                onAdLabelChanged = null;
            }
            if (eventDefault != 0) {
                // The default event handler is created only on the first composition and then
                // reused from the remembered slot. This keeps onAdEvent the same instance across
                // recompositions.
                Object remembered = c.rememberedValue();
                if (remembered == ComposerEmptyState.EMPTY) {
                    remembered = new DefaultEventHandler((byte) 21);
                    c.updateRememberedValue(remembered);
                }
                onAdEventChanged = (SingleArgFunction) remembered;
            }
            // The packed flags move dirty bits into the slots this call expects. dirty >> 15 & 0xe
            // shifts the aditudeManager slot down to the first slot, dirty << 3 & 0x380 shifts the
            // slotName slot up to the third, and the label slot at 0x1c00 stays in place.
            ContentScope rememberAditudeBannerState_DVWFtyM = RememberAditudeBannerStateKt.rememberAditudeBannerState_DVWFtyM(
                    aditudeManager, ad.getAdSlot(), slotName, onAdLabelChanged, null, c,
                    dirty & 0x1c00 | (dirty >> 15 & 0xe | dirty << 3 & 0x380), 8);
            // Nothing is shown when the banner can't be created or failed to load.
            if (ModularAditudeAdCard_hP_MQQo$lambda$1(rememberAditudeBannerState_DVWFtyM) instanceof AditudeBannerState.CantCreateBanner
                    || ModularAditudeAdCard_hP_MQQo$lambda$1(rememberAditudeBannerState_DVWFtyM) instanceof AditudeBannerState.Failed) {
                // The early return must still close the restart group and register a restart
                // lambda. Without this, the group would be left unbalanced and the card could not
                // be run again.
                endRestartGroup = c.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new ModularAdCardRestartLambda(ad, slotName, modifier2, onAdLabelChanged, onAdEventChanged,
                            aditudeManager, changed, defaults, (byte) 0);
                    endRestartGroup.updateScope = restartLambda;
                    return;
                }
                return;
            }
            // The container gets the test tag "component.modularAds". Its content is a composable
            // lambda remembered under a fixed key and built from the ad, the event handler and the
            // banner state holder.
            BillboardContainerKt.BillboardContainer(TestTagModifiers.testTag(modifier2, "component.modularAds"),
                    ComposableLambdaFactory.rememberComposableLambda(-664033815,
                            new BannerContentLambda(ad, onAdEventChanged, rememberAditudeBannerState_DVWFtyM, (byte) 10), c),
                    c, 48, 0);
        } else {
            c.skipToGroupEnd();
        }
        // This is the normal exit, reached after composing the banner or after skipping. It
        // registers its own restart lambda just as the early return does.
        endRestartGroup = c.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new ModularAdCardRestartLambda(ad, slotName, modifier2, onAdLabelChanged, onAdEventChanged,
                aditudeManager, changed, defaults, (byte) 1);
        endRestartGroup.updateScope = restartLambda;
    }

    /**
     * Accepts an event string, throws NullPointerException on null, and otherwise does nothing.
     */
    private static final UnitValue ModularAditudeAdCard_hP_MQQo$lambda$0$0(String str) {
        str.getClass();
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the current AditudeBannerState from the holder. The failure check calls this twice, so
     * each instanceof test reads the value afresh.
     */
    private static final AditudeBannerState ModularAditudeAdCard_hP_MQQo$lambda$1(ContentScope contentScope) {
        return (AditudeBannerState) contentScope.getValue();
    }

    /**
     * Runs the card again with the stored arguments. It sets bit 0 of changed, the bit the card
     * passes to shouldExecute, and then passes the flags through updateChangedFlags.
     */
    private static final UnitValue ModularAditudeAdCard_hP_MQQo$lambda$2(ModularAd ad, String slotName, Modifier2 modifier,
            String label, SingleArgFunction onAdEvent, AditudeManager aditudeManager, int changed, int defaults,
            ComposerApi composer, int ignored) {
        ModularAditudeAdCard_hP_MQQo(ad, slotName, modifier, label, onAdEvent, aditudeManager, composer,
                ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue ModularAditudeAdCard_hP_MQQo$lambda$3(ModularAd ad, SingleArgFunction onAdEvent,
            ContentScope bannerState, ComposerApi composer, int changed) {
        // The body is skipped only when bits 0 and 1 of changed equal exactly 2.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerRuntime c = (ComposerRuntime) composer;
        if (c.shouldExecute(changedBit, shouldCompose)) {
            Modifier2 itemModifier = TestTagModifiers.testTag(ModifierCompanion.INSTANCE, "componentItem.modularAds");
            // The banner's width and height come from the ad's size, and it gets the test tag
            // "componentItem.modularAds". The current banner state is read at the time this body
            // runs.
            AditudeAdBannerKt.AditudeAdBanner(ad.getAdSize().getWidth(), ad.getAdSize().getHeight(),
                    ModularAditudeAdCard_hP_MQQo$lambda$1(bannerState), itemModifier, null, null, onAdEvent, c, 3072, 48);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same body as lambda$2: it re-enters the card with bit 0 of changed set.
     */
    private static final UnitValue ModularAditudeAdCard_hP_MQQo$lambda$4(ModularAd ad, String slotName, Modifier2 modifier,
            String label, SingleArgFunction onAdEvent, AditudeManager aditudeManager, int changed, int defaults,
            ComposerApi composer, int ignored) {
        ModularAditudeAdCard_hP_MQQo(ad, slotName, modifier, label, onAdEvent, aditudeManager, composer,
                ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry for the event handler that only checks for null.
     */
    public static UnitValue defaultOnAdEvent(String str) {
        return ModularAditudeAdCard_hP_MQQo$lambda$0$0(str);
    }

    /**
     * Public entry for the banner-content body in lambda$3.
     */
    public static UnitValue bannerContent(ModularAd ad, SingleArgFunction onAdEvent, ContentScope bannerState,
            ComposerApi composer, int changed) {
        return ModularAditudeAdCard_hP_MQQo$lambda$3(ad, onAdEvent, bannerState, composer, changed);
    }

    /**
     * Public entry for lambda$2.
     */
    public static UnitValue restartAfterFailure(ModularAd ad, String slotName, Modifier2 modifier, String label,
            SingleArgFunction onAdEvent, AditudeManager aditudeManager, int changed, int defaults, ComposerApi composer,
            int ignored) {
        return ModularAditudeAdCard_hP_MQQo$lambda$2(ad, slotName, modifier, label, onAdEvent, aditudeManager, changed,
                defaults, composer, ignored);
    }

    /**
     * Public entry for lambda$4.
     */
    public static UnitValue restart(ModularAd ad, String slotName, Modifier2 modifier, String label,
            SingleArgFunction onAdEvent, AditudeManager aditudeManager, int changed, int defaults, ComposerApi composer,
            int ignored) {
        return ModularAditudeAdCard_hP_MQQo$lambda$4(ad, slotName, modifier, label, onAdEvent, aditudeManager, changed,
                defaults, composer, ignored);
    }
}
