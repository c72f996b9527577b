/*
 * Builds the loading placeholder for the host screen. HostSkeletonLayout puts a LazyColumn on a
 * black background inset by the theme's side padding. Its content block, remembered in the
 * composer, adds ten items from ComposableSingletons$HostSkeletonKt. The first item is
 * HostFeaturedSkeleton, a full-width Card whose height comes from ModifiersKt and whose body is
 * the shimmering column that calls LogoImageSkeleton. Each composable opens a restart group, may
 * skip when its flags show nothing changed, and registers a restart lambda that calls it again
 * with the low flag bit set; the run methods at the end are the named targets of those lambdas.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HostSkeletonKt {
    public static final void HostSkeletonLayout(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-5403488);
        // Bit 1 of i2 marks the modifier as omitted. For example, i2 = 1 gives i4 = i | 6, so the
        // modifier counts as unchanged and is replaced by Modifier.Companion below.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            // If the caller gave no flags for the modifier, the composer decides: 4 if it changed
            // since the last composition, 2 if it is the same.
            i4 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // Skipping is possible only when the modifier bits equal 2 and the low bit is clear. For
        // example, i = 0 with i2 = 1 gives i4 = 6, then 6 & 3 = 2 and 6 & 1 = 0, so shouldExecute
        // may skip.
        if (composerStartRestartGroup.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            // background is applied before padding, so the black fill covers the padded edges as
            // well as the list.
            Modifier modifierM = ComposeJava.padding(ComposeJava.background(modifier, ColorKt.getBlackMain(), RectangleShapeKt.getRectangleShape()), ThemeKt.getAppDimens(composerStartRestartGroup, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            // On the first composition the slot holds Composer.Companion.getEmpty(), so the method
            // reference is stored once. Later recompositions pass that same Function1 instance to
            // LazyColumn.
            Object content = composerStartRestartGroup.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = (Function1<LazyListScope, Unit>) HostSkeletonKt::runHostSkeletonLayoutContent;
                composerStartRestartGroup.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(modifierM, null, null, false, null, null, null, false, null, (Function1<LazyListScope, Unit>) content, composerStartRestartGroup, 805306368, 510);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null. In that case no restart lambda is registered.
        ScopeUpdateScope recomposeScopeR = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeR != null) {
            // The restart lambda captures the modifier after defaulting, and it passes i and i2
            // back unchanged.
            final Modifier modifierArg = modifier; recomposeScopeR.updateScope((c, force) -> runHostSkeletonLayoutRestart(modifierArg, i, i2, c, force));
        }
    }

    static final void LogoImageSkeleton(Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(2062351431);
        // This composable has no parameters, so only the flag value matters. With i = 0,
        // shouldExecute may skip; any nonzero value, such as the 1 added on restart, makes it
        // compose.
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            // aspectRatio 1.66 sets height to width divided by 1.66, so a block 166 wide is 100
            // high. It is filled with the shimmer colour as a rectangle.
            SpacerKt.Spacer(
                    ComposeJava.background(AspectRatioKt.aspectRatio(ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F, 0.0F), 1.66F, false), ColorKt.getShimmerColor(),
                    RectangleShapeKt.getRectangleShape()), composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope((c, force) -> runLogoImageSkeletonRestart(i, c, force));
        }
    }

    private static final Unit LogoImageSkeleton$lambda$0(int i, Composer composer, int i2) {
        // updateChangedFlags(i | 1) sets the low bit, which shouldExecute receives as its second
        // argument on the restarted call.
        LogoImageSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit HostSkeletonLayout$lambda$1(Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Only i gets the low bit added; i2 is passed unchanged, so the same parameters are
        // treated as defaults on the restart.
        HostSkeletonLayout(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The order of these item calls is the skeleton's order from top to bottom. The null key and
     * content type leave both unset for every item.
     */
    private static final Unit HostSkeletonLayout$lambda$0$0(LazyListScope paddingValues) {
        paddingValues.getClass();
        ComposableSingletons$HostSkeletonKt singletons = ComposableSingletons$HostSkeletonKt.INSTANCE;
        paddingValues.item(null, null, (Function3) singletons.getLambda$_2072444491$app());
        paddingValues.item(null, null, (Function3) singletons.getLambda$251352748$app());
        paddingValues.item(null, null, (Function3) singletons.getLambda$1506134765$app());
        paddingValues.item(null, null, (Function3) singletons.getLambda$_1534050514$app());
        paddingValues.item(null, null, (Function3) singletons.getLambda$_279268497$app());
        paddingValues.item(null, null, (Function3) singletons.getLambda$975513520$app());
        paddingValues.item(null, null, (Function3) singletons.getLambda$_2064671759$app());
        paddingValues.item(null, null, (Function3) singletons.getLambda$_809889742$app());
        paddingValues.item(null, null, (Function3) singletons.getLambda$444892275$app());
        paddingValues.item(null, null, (Function3) singletons.getLambda$1699674292$app());
        return Unit.INSTANCE;
    }

    /**
     * The parameter named contentColor is a Shape and becomes the Card's shape. Bit 1 of i2
     * defaults the modifier and bit 2 defaults this shape.
     */
    public static final void HostFeaturedSkeleton(Modifier modifier, Shape contentColor, Composer composer, int i, int i2) {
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
        Shape contentColor2;
        // The shape's flags sit in the 0x70 bits. When the caller supplies none, a defaulted or
        // unchanged shape adds 16 and a changed shape adds 32.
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
        // With both parameters unchanged and no restart, i3 is 2 | 16 = 18, so the test is false
        // and the group may be skipped.
        if (composerStartRestartGroup.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            composerStartRestartGroup.startDefaults();
            // On a restart (low bit set) while the defaults are still valid, the defaults group is
            // skipped and the values captured on the last run are kept. The shape bits are cleared
            // if that shape was defaulted.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= ~0x70;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    // The default shape is read from CardDefaults inside the defaults group.
                    // Clearing 0x70 removes the changed flags for a value the caller never passed.
                    contentColor2 = CardDefaults.INSTANCE.getShape(composerStartRestartGroup, 6);
                    i3 &= ~0x70;
                }
            }
            composerStartRestartGroup.endDefaults();
            // The card height comes from the ModifiersKt helper, which is given the hero-carousel
            // height.
            float calculateHeightBasedOnScreenFraction_ixp7dh8 = ModifiersKt.calculateHeightBasedOnScreenFraction_ixp7dh8(ModifiersKt.getHERO_CAROUSEL_HEIGHT(),
                    0.0F, composerStartRestartGroup, 0, 2);
            // The Card fills the width at the computed height. i3 & 0x70 forwards the shape's flag
            // bits, because the shape is also the Card's second argument.
            CardKt.Card(ComposeJava.height(SizeKt.fillMaxWidth(modifier2, 1.0F), calculateHeightBasedOnScreenFraction_ixp7dh8), contentColor2, null, null, null,
                    (Function3) ComposableSingletons$HostSkeletonKt.INSTANCE.getLambda$_2112342877$app(), composerStartRestartGroup, i3 & 0x70 | 0x30000,
                    28);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeR != null) {
            // The restart lambda captures the resolved modifier2 and contentColor2, with i and i2
            // as first received.
            final Modifier modifierArg = modifier2; final Shape shapeArg = contentColor2; recomposeScopeR.updateScope((c, force) -> runHostFeaturedSkeletonRestart(modifierArg, shapeArg, i, i2, c, force));
        }
    }

    private static final Unit HostFeaturedSkeleton$lambda$0(Modifier modifier, Shape contentColor, int i, int i2, Composer composer, int i3) {
        HostFeaturedSkeleton(modifier, contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Each run method is a named static target for a lambda above. It forwards every argument
     * unchanged.
     */
    public static Unit runHostSkeletonLayoutRestart(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return HostSkeletonLayout$lambda$1(modifier, i, i2, composer, i3);
    }

    public static Unit runLogoImageSkeletonRestart(int i, Composer composer, int i2) {
        return LogoImageSkeleton$lambda$0(i, composer, i2);
    }

    public static Unit runHostSkeletonLayoutContent(LazyListScope paddingValues) {
        return HostSkeletonLayout$lambda$0$0(paddingValues);
    }

    public static Unit runHostFeaturedSkeletonRestart(Modifier modifier, Shape contentColor, int i, int i2, Composer composer, int i3) {
        return HostFeaturedSkeleton$lambda$0(modifier, contentColor, i, i2, composer, i3);
    }
}
