/*
 * Draws a loading placeholder for a banner card: a full-width column with the theme's bold neutral
 * background, holding a short text bar above a large rounded box. BannerCardSkeleton drives the
 * Compose runtime by hand. It opens a restart group, then either skips or emits one layout node
 * whose children are the two light/dark skeletons. It then closes the group and registers a lambda
 * so the runtime can re-run it. The private lambda and bannerCardSkeletonContent both call back
 * into BannerCardSkeleton with the force bit added to the changed flags.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;

public final class BannerCardSkeletonKt {
    public static final void BannerCardSkeleton(Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(721450081);
        // The body is skipped only when the runtime allows it and i carries no changed bits, so
        // the previous output stays in place; a nonzero i, such as one with the force bit set,
        // makes it run.
        if (!startRestartGroup.shouldExecute(i != 0, i & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // fillMaxWidth comes before background, and background before padding. The background
            // therefore covers the full width, including the padding area made from the xl and
            // fourXl spacings.
            Modifier padding = ComposeJava.padding(ComposeJava.background(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), ThemeKt.getAppColorsV2(startRestartGroup, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 0.0f, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM(), 0.0f, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getFourXl_D9Ej5fM());
            var rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rememberModifier = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must be matched by the endNode call after the children. On the
            // first composition getInserting is true and a new layout node is built; on later
            // passes the existing node is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            // Attaches the column measure policy, the current composition locals, the
            // composite-key hash and the materialized modifier to the node opened above, before
            // any child is emitted.
            LayoutNodes.set(startRestartGroup, rememberMeasurePolicy, currentCompositionLocalScope, hashCode, rememberModifier);
            // The bar spans 45% of the column width and is as tall as the theme's 22 line height
            // converted by textUnitValue. It is padded with the xl spacing in the last padding
            // slot.
            Modifier textModifier = ComposeJava.height(ComposeJava.fillMaxWidth(ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM()), 0.45f), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(startRestartGroup, 0).getLineHeight().getLine22_XSAIIZE()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(textModifier, 0L, 0L, startRestartGroup, 0, 6);
            // With aspectRatio 0.8 and matchHeightConstraintsFirst false, the height is derived
            // from the full width as width / 0.8, so a 360-wide column yields a 450-tall box. Its
            // corners use the xl border radius.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(AspectRatioKt.aspectRatio(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), 0.8f, false), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(startRestartGroup, 0).getBorderRadius().getXl_D9Ej5fM()), 0L, 0L, startRestartGroup, 6, 12);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no restart scope was recorded, and then there is
        // nothing to register.
        if (endRestartGroup == null) {
            return;
        }
        // Re-invokes this skeleton when the scope is recomposed.
        endRestartGroup.updateScope((c, force) -> BannerCardSkeleton$lambda$1(i, c, force));
    }

    private static final Unit BannerCardSkeleton$lambda$1(int i, Composer composer, int i2) {
        // ORing 1 into i sets the force bit, so the re-run never takes the skip branch.
        BannerCardSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the restart lambda; the trailing int is not used.
     */
    public static Unit bannerCardSkeletonContent(int i, Composer composer, int i2) {
        return BannerCardSkeleton$lambda$1(i, composer, i2);
    }
}
