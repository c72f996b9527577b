/*
 * Draws the profile screen's loading placeholder. ProfileSkeletonLayout paints a black,
 * side-padded background and hosts a LazyColumn whose content, remembered once, adds five items in
 * order: profile header, header card, continue-watching carousel, header card, followed hosts.
 * ProfileHeaderSkeleton draws the first of these: a row holding a circular 80-unit shimmer box and
 * a column of three shimmer bars sized from the portrait width. Both composables follow the same
 * restart-group pattern. Each computes changed flags, runs or skips, and then registers a
 * recompose lambda that re-enters the composable through its $lambda$1 helper.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileSkeletonKt {

    /**
     * Public target for the restart scope's lambda; forwards to the private helper that calls
     * ProfileHeaderSkeleton again.
     */
    public static Unit profileHeaderSkeletonBody(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return ProfileHeaderSkeleton$lambda$1(modifier, i, i2, composer, i3);
    }

    /**
     * i is the changed-flags word; bit 0 of i2 means the caller omitted the modifier, as
     * ComposableSingletons does by passing null with i2 = 1.
     */
    public static final void ProfileHeaderSkeleton(Modifier modifier, Composer composer, int i, int i2) {
        var composer2 = (ComposerImpl) composer;
        // The group must be closed by endRestartGroup on both the run and skip branches; the fixed
        // key identifies it among sibling groups.
        composer2.startRestartGroup(-823723060);
        int defaultMask = i2 & 1;
        int m;
        Modifier modifier2 = modifier;
        // Work out whether the modifier argument changed since the last composition
        if (defaultMask != 0) {
            // With i2 = 1, m becomes i | 6, so the branch that calls changed(modifier) is never
            // reached for a defaulted modifier.
            m = i | 6;
        } else if ((i & 6) == 0) {
            // 4 is or-ed in when the modifier differs from the last composition and 2 when it is
            // equal, so bits 1 and 2 are no longer both zero afterwards.
            m = i | (composer2.changed(modifier) ? 4 : 2);
        } else {
            m = i;
        }
        // (m & 3) != 2 is false only when bit 1 is set and bit 0 is clear. So m = 2 or m = 6
        // leaves the choice to the composer, while m = 4, or any m with bit 0 set, runs the body.
        if (composer2.shouldExecute((m & 3) != 2, m & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultMask != 0) {
                modifier2 = companion;
            }
            // A portrait width of 400 gives (400 - 120) * 0.6 = 168, so the first and third bars
            // are 168 wide and the middle bar is 148.
            float imageWidth = (UiExtKt.getPortraitWidthDp(composer2, 0) - 120.0f) * 0.6f;
            Modifier paddedModifier = ComposeJava.padding(modifier2, 0.0f, 16.0f, 0.0f, 0.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            // The key hash, current locals and materialized modifier are gathered first and handed
            // to LayoutNodes.set once the node has been opened.
            int cL = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap l = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the Row's node; the second endNode below closes it, after the nested Column's
            // node.
            composer2.startReusableNode();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a node is made with the ComposeUiNode constructor; on later
            // passes the existing node is reused in place.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            LayoutNodes.set(composer2, measurePolicy, l, cL, materializeModifier);
            // Called between the key hash and the modifier setters; the order of these setter
            // calls follows the composer's node-update protocol and should not be reordered.
            // Row: image placeholder, then a column of three line placeholders
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.size(companion, 80.0f), RoundedCornerShapeKt.getCircleShape())), composer2, 0);
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimens(composer2, 0).getBasesSpacingsSpacingLg16_D9Ej5fM()), composer2, 0);
            // Weight 1 with fill true gives the bar column all the row width left after the circle
            // and the spacer.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int cL2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, weight);
            // Nested node for the Column, using the same factory; the first endNode below closes
            // it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            LayoutNodes.set(composer2, columnMeasurePolicy, localMap, cL2, materializeModifier2);
            // Three bars, 26, 14 and 18 high, separated by 4-unit spacers, are each clipped to the
            // theme's small corner radius with the shimmer applied on top.
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.width(ComposeJava.height(companion, 26.0f), imageWidth),
                    ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composer2, 0).getRoundedCornerSmallSize_D9Ej5fM()))), composer2, 0);
            SpacerKt.Spacer(ComposeJava.height(companion, 4.0f), composer2, 0);
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.width(ComposeJava.height(companion, 14.0f), imageWidth - 20.0f),
                    ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composer2, 0).getRoundedCornerSmallSize_D9Ej5fM()))), composer2, 0);
            SpacerKt.Spacer(ComposeJava.height(companion, 4.0f), composer2, 0);
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.width(ComposeJava.height(companion, 18.0f), imageWidth),
                    ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composer2, 0).getRoundedCornerSmallSize_D9Ej5fM()))), composer2, 0);
            // The two endNode calls close the Column and then the Row, mirroring the two
            // startReusableNode calls in reverse order.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        var endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 may already be Modifier.Companion; i2 is passed unchanged, so on restart
            // the default is applied again.
            final Modifier modifierArg = modifier2; endRestartGroup.updateScope((c, force) -> profileHeaderSkeletonBody(modifierArg, i, i2, c, force));
        }
    }

    private static final Unit ProfileHeaderSkeleton$lambda$1(Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0, which makes the shouldExecute test above true, so a restarted call
        // always runs rather than skips.
        ProfileHeaderSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit profileSkeletonLayoutBody(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return ProfileSkeletonLayout$lambda$1(modifier, i, i2, composer, i3);
    }

    /**
     * Uses the same flag handling as ProfileHeaderSkeleton, but reassigns the modifier parameter
     * itself when it is defaulted.
     */
    public static final void ProfileSkeletonLayout(Modifier modifier, Composer composer, int i, int i2) {
        var composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2028537649);
        int defaultMask = i2 & 1;
        int m;
        if (defaultMask != 0) {
            m = i | 6;
        } else if ((i & 6) == 0) {
            m = i | (composer2.changed(modifier) ? 4 : 2);
        } else {
            m = i;
        }
        if (composer2.shouldExecute((m & 3) != 2, m & 1)) {
            if (defaultMask != 0) {
                modifier = Modifier.Companion;
            }
            // The background is drawn before the padding is added, so the black fill covers the
            // padded area; the theme's screen side padding is the first padding value and 0 is the
            // second.
            Modifier properties = ComposeJava.padding(ComposeJava.background(modifier, ColorKt.getBlackMain(), RectangleShapeKt.getRectangleShape()), ThemeKt.getAppDimens(composer2, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            // Remember the list content so it is created only once
            Object content = composer2.rememberedValue();
            // The empty sentinel marks a slot never written. Only then is the method reference
            // stored, so every later composition passes the same Function1 to LazyColumn.
            if (content == Composer.Companion.getEmpty()) {
                content = (Function1<LazyListScope, Unit>) ProfileSkeletonKt::profileSkeletonLayoutContent;
                composer2.updateRememberedValue(content);
            }
            // Only the modifier and the content are supplied; the null and false arguments are
            // left for LazyColumn to default.
            LazyDslKt.LazyColumn(properties, null, null, false, null, null, null, false, null, (Function1) content, composer2, 805306368, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        var endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Because modifier was reassigned above, the captured value is Modifier.Companion
            // whenever bit 0 of i2 is set.
            final Modifier modifierArg = modifier; endRestartGroup.updateScope((c, force) -> profileSkeletonLayoutBody(modifierArg, i, i2, c, force));
        }
    }

    private static final Unit ProfileSkeletonLayout$lambda$1(Modifier modifier, int i, int i2, Composer composer, int i3) {
        ProfileSkeletonLayout(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * item(null, null, ...) gives no key and no content type, so the five items are identified by
     * position; reordering these calls changes which placeholder sits where.
     */
    private static final Unit ProfileSkeletonLayout$lambda$0$0(LazyListScope content) {
        // A null scope throws here before any item is added.
        content.getClass();
        ComposableSingletons$ProfileSkeletonKt singletons = ComposableSingletons$ProfileSkeletonKt.INSTANCE;
        content.item(null, null, singletons.getLambdaProfileHeader());
        content.item(null, null, singletons.getLambdaHeaderCardA());
        content.item(null, null, singletons.getLambdaContinueWatching());
        content.item(null, null, singletons.getLambdaHeaderCardB());
        content.item(null, null, singletons.getLambdaFollowedHosts());
        return Unit.INSTANCE;
    }

    /**
     * This is the method-reference target that ProfileSkeletonLayout remembers and passes as the
     * LazyColumn content.
     */
    public static Unit profileSkeletonLayoutContent(LazyListScope content) {
        return ProfileSkeletonLayout$lambda$0$0(content);
    }
}
