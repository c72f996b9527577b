package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

import unnamed.AspectRatioModifier;
import unnamed.BackgroundHelper;
import unnamed.ComposeCoreHelper;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ContentColor;
import unnamed.ContentColors;
import unnamed.ContentPagerHost;
import unnamed.HostFeaturedSkeletonUpdater;
import unnamed.HostSkeletonLayoutAction;
import unnamed.HostSkeletonLayoutUpdater;
import unnamed.LogoImageSkeletonUpdater;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifier;
import unnamed.RecomposeScope;
import unnamed.ScreenInsets;
import unnamed.Shapes;
import unnamed.SingleArgLambda;
import unnamed.SizeModifier;
import unnamed.Spacers;
import unnamed.SurfaceDefaults;
import unnamed.SurfaceHolder;
import unnamed.Unit;

/**
 * Loading placeholders for the host screen, built from the cached lambdas in
 * ComposableSingletons$HostSkeletonKt.
 */
public final class HostSkeletonKt {
    public static final void HostSkeletonLayout(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-5403488);
        // Bit 0 of i2 means the caller left out the modifier, and the default is then applied
        // inside the executing branch.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            // If the caller gave no stability info, the changed flags are computed here: 4 means
            // the modifier changed, 2 means it stayed the same.
            i4 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if (composerStartRestartGroup.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            if (i3 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier modifierM = ScreenInsets.applyInsetsPadding(composerStartRestartGroup, 0, BackgroundHelper.background(modifier, ColorKt.getBlackMain(), Shapes.rectangle), 0.0F, 2);
            // The list content lambda is remembered, so it is allocated once per composition slot
            // and not on every recomposition.
            Object content = composerStartRestartGroup.rememberedValue();
            if (content == ComposerEmptyState.EMPTY) {
                content = new HostSkeletonLayoutAction((byte) 27);
                composerStartRestartGroup.updateRememberedValue(content);
            }
            // The lazy column is the scrolling container for the skeleton sections added by
            // HostSkeletonLayout$lambda$0$0.
            SurfaceDefaults.lazyColumn(modifierM, null, null, null, null, null, false, null, (SingleArgLambda) content, composerStartRestartGroup, 805306368, 510);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeR != null) {
            // The restart block re-enters with the original arguments, so the defaults are
            // resolved again on recomposition.
            recomposeScopeR.restartBlock = new HostSkeletonLayoutUpdater(modifier, i, i2, (byte) 11);
        }
    }

    static final void LogoImageSkeleton(Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(2062351431);
        // Any nonzero changed flag forces the body to run, because this function has no parameters
        // to compare.
        if (composerStartRestartGroup.shouldExecute(i & 1, i != 0)) {
            // Uses a full-width box with 48 of side padding and a 1.66 width-to-height ratio. For
            // example, a 360-wide screen gives 264 wide, and 264 / 1.66 is about 159 high.
            Spacers.spacer(composerStartRestartGroup,
                    BackgroundHelper.background(AspectRatioModifier.aspectRatio(PaddingModifier.paddingSymmetric(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F, 0.0F, 2), 1.66F, false), ColorKt.getShimmerColor(),
                    Shapes.rectangle));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.restartBlock = new LogoImageSkeletonUpdater(i, (byte) 10);
        }
    }

    private static final Unit LogoImageSkeleton$lambda$0(int i, Composer composer, int i2) {
        // OR-ing in 1 forces the restarted call to run its body instead of skipping.
        LogoImageSkeleton(composer, ComposeCoreHelper.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit HostSkeletonLayout$lambda$1(Modifier modifier, int i, int i2, Composer composer, int i3) {
        HostSkeletonLayout(modifier, composer, ComposeCoreHelper.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The sections are added in display order; reordering these calls reorders the placeholders on
     * screen.
     */
    private static final Unit HostSkeletonLayout$lambda$0$0(ContentPagerHost paddingValues) {
        paddingValues.getClass();
        ComposableSingletons$HostSkeletonKt singletons = ComposableSingletons$HostSkeletonKt.INSTANCE;
        ContentPagerHost.item(paddingValues, null, null, singletons.getLambda$_2072444491$app(), 3);
        ContentPagerHost.item(paddingValues, null, null, singletons.getLambda$251352748$app(), 3);
        ContentPagerHost.item(paddingValues, null, null, singletons.getLambda$1506134765$app(), 3);
        ContentPagerHost.item(paddingValues, null, null, singletons.getLambda$_1534050514$app(), 3);
        ContentPagerHost.item(paddingValues, null, null, singletons.getLambda$_279268497$app(), 3);
        ContentPagerHost.item(paddingValues, null, null, singletons.getLambda$975513520$app(), 3);
        ContentPagerHost.item(paddingValues, null, null, singletons.getLambda$_2064671759$app(), 3);
        ContentPagerHost.item(paddingValues, null, null, singletons.getLambda$_809889742$app(), 3);
        ContentPagerHost.item(paddingValues, null, null, singletons.getLambda$444892275$app(), 3);
        ContentPagerHost.item(paddingValues, null, null, singletons.getLambda$1699674292$app(), 3);
        return Unit.INSTANCE;
    }

    public static final void HostFeaturedSkeleton(Modifier modifier, ContentColor contentColor, Composer composer, int i, int i2) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1953799759);
        int i4 = i2 & 1;
        int i3;
        Modifier modifier2;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = i | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        ContentColor contentColor2;
        // Bits 0x30 carry the change state for contentColor; 16 means unchanged and 32 means
        // changed.
        if ((i & 0x30) == 0) {
            int i5;
            if ((i2 & 2) == 0) {
                contentColor2 = contentColor;
                if (composerStartRestartGroup.changed(contentColor)) {
                    i5 = 32;
                } else {
                    i5 = 16;
                }
            } else {
                contentColor2 = contentColor;
                i5 = 16;
            }
            i3 |= i5;
        } else {
            contentColor2 = contentColor;
        }
        if (composerStartRestartGroup.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            composerStartRestartGroup.startDefaults();
            // On a forced restart whose defaults are still valid, the earlier default values are
            // kept instead of being computed again.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= ~0x70;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((i2 & 2) != 0) {
                    contentColor2 = ContentColors.fromDefaults(SurfaceDefaults.defaultStyle, composerStartRestartGroup);
                    // Clearing bits 0x70 marks the defaulted color as of unknown stability, so
                    // children do not skip on a stale flag.
                    i3 &= ~0x70;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The hero height is scaled by the screen, so this placeholder matches the height of
            // the real featured carousel.
            float calculateHeightBasedOnScreenFraction_ixp7dh8 = ModifiersKt.calculateHeightBasedOnScreenFraction_ixp7dh8(ModifiersKt.getHERO_CAROUSEL_HEIGHT(),
                    0.0F, composerStartRestartGroup, 0, 2);
            SurfaceHolder.shimmerLoader(SizeModifier.height(SizeModifier.fillMaxWidth(modifier2, 1.0F), calculateHeightBasedOnScreenFraction_ixp7dh8), contentColor2, null, null, null,
                    ComposableSingletons$HostSkeletonKt.INSTANCE.getLambda$_2112342877$app(), composerStartRestartGroup, i3 & 0x70 | 0x30000,
                    28);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.restartBlock = new HostFeaturedSkeletonUpdater(modifier2, contentColor2, i, i2, (byte) 1);
        }
    }

    private static final Unit HostFeaturedSkeleton$lambda$0(Modifier modifier, ContentColor contentColor, int i, int i2, Composer composer, int i3) {
        HostFeaturedSkeleton(modifier, contentColor, composer, ComposeCoreHelper.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit runHostSkeletonLayoutRestart(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return HostSkeletonLayout$lambda$1(modifier, i, i2, composer, i3);
    }

    public static Unit runLogoImageSkeletonRestart(int i, Composer composer, int i2) {
        return LogoImageSkeleton$lambda$0(i, composer, i2);
    }

    public static Unit runHostSkeletonLayoutContent(ContentPagerHost paddingValues) {
        return HostSkeletonLayout$lambda$0$0(paddingValues);
    }

    public static Unit runHostFeaturedSkeletonRestart(Modifier modifier, ContentColor contentColor, int i, int i2, Composer composer, int i3) {
        return HostFeaturedSkeleton$lambda$0(modifier, contentColor, i, i2, composer, i3);
    }
}
