/*
 * Draws a full-width outlined Google sign-in button, with an optional "last used" badge laid over
 * its top edge, and the horizontal "or" divider placed between sign-in options. Both composables
 * follow one pattern: fold the caller's change flags into i, skip the body when nothing changed,
 * fill in defaults for omitted parameters, emit a layout node, and on exit register a restart
 * lambda. That lambda re-enters the composable through restartGoogleSignInButton or
 * restartSocialSignInDivider. The fixed inner content comes from
 * ComposableSingletons$GoogleSignInButtonKt.
 */
package com.brisator.thedailywire.app.ui.components.buttons;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.DividersKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function0;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class GoogleSignInButtonKt {
    /**
     * In i2, value 1 means modifier was omitted and value 2 means z was omitted. Each parameter
     * owns a slot in $changed: modifier at 2-6, z at 16-48, onClick at 128-384; within a slot 2,
     * 16 or 128 means unchanged and 4, 32 or 256 means changed.
     */
    public static final void GoogleSignInButton(Modifier modifier, boolean z, Function0<Unit> onClick, Composer composer, int $changed, int i2) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-472494841);
        // An omitted modifier is marked 6 and never compared; otherwise, if the caller left its
        // slot empty, the composer compares it with the stored value and records 4 (changed) or 2
        // (same).
        int i = (i2 & 1) != 0 ? $changed | 6 : ($changed & 6) == 0 ? $changed | ($composer.changed(modifier) ? 4 : 2) : $changed;
        if ((i2 & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= $composer.changed(z) ? 32 : 16;
        }
        // onClick is compared by instance, so a new lambda object counts as changed even when it
        // does the same thing.
        if (($changed & 384) == 0) {
            i |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, and 146 (2 + 16 + 128) means all three
        // unchanged with no forced run. Example: modifier same (2), z changed (32), onClick same
        // (128) gives i = 162 and i & 147 = 130, so the body runs.
        if ($composer.shouldExecute((i & 147) != 146, i & 1)) {
            Modifier companion = Modifier.Companion;
            // Defaults are applied only when the body runs; the restart lambda still receives i2,
            // so omitted parameters are defaulted again on the next run.
            if ((i2 & 1) != 0) {
                modifier = companion;
            }
            if ((i2 & 2) != 0) {
                z = false;
            }
            Alignment center = Alignment.Companion.getCenter();
            // The outer Box centres its children without propagating minimum constraints, so the
            // button and the optional badge share the same area.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hash$iv$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            // The Box itself gets a bare Modifier; the caller's modifier reaches the Button
            // through buttonModifier instead.
            Modifier material$iv$iv = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            LayoutNodes.set($composer, measurePolicy, localMap$iv$iv, hash$iv$iv, material$iv$iv);
            // fillMaxWidth is applied to the caller's modifier first, then a padding layer built
            // from the xs spacing token, then one from the screen side padding.
            Modifier it = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getXs_D9Ej5fM(), 0.0f, 0.0f);
            Modifier buttonModifier = ComposeJava.padding(it, ThemeKt.getAppDimens($composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0f);
            Shape buttonShape = ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2($composer, 0).getBorderRadius().getSm_D9Ej5fM());
            float default_D9Ej5fM = ThemeKt.getAppDimensV2($composer, 0).getBorderWidth().getDefault_D9Ej5fM();
            BorderStroke borderStroke = ComposeJava.borderStroke(default_D9Ej5fM, ThemeKt.getAppColorsV2($composer, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU());
            PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ComposeJava.buttonColors(0L, ThemeKt.getAppColorsV2($composer, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(), 0L, ThemeKt.getAppColorsV2($composer, 0).getText().getNeutral().getBold().getDefault_0d7_KjU());
            float horizontalPadding = ThemeKt.getAppDimensV2($composer, 0).getSpacing().getMd_D9Ej5fM();
            float verticalPadding = ThemeKt.getAppDimensV2($composer, 0).getSpacing().getMd_D9Ej5fM();
            // Content padding uses the md spacing token for all four values, replacing Button's
            // own default padding.
            PaddingValues contentPadding = ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            ComposableSingletons$GoogleSignInButtonKt singletons = ComposableSingletons$GoogleSignInButtonKt.INSTANCE;
            // i >> 6 & 0xe moves onClick's slot (bits 7-9) down to bits 1-3, Button's first slot,
            // so Button learns whether onClick changed. The default mask 292 (4 + 32 + 256) sets
            // bits 2, 5 and 8, so enabled, elevation and interactionSource take Button's defaults
            // rather than the false and nulls passed here.
            ButtonKt.Button(onClick, buttonModifier, false, buttonShape, buttonColors, null, borderStroke, contentPadding, null, singletons.getLambda$_847782129$app(), $composer, i >> 6 & 0xe | 0x30000000, 292);
            // Each branch opens its own replace group with a distinct key, so toggling z adds or
            // removes the badge's slots without disturbing the groups after it.
            if (z) {
                $composer.startReplaceGroup(-1628469987);
                // The label is aligned to the top center of the box, so it sits on the button's
                // top edge with lg horizontal padding.
                Modifier labelModifier = ComposeJava.padding(BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getTopCenter()), ThemeKt.getAppDimensV2($composer, 0).getSpacing().getLg_D9Ej5fM(), 0.0f);
                Shape labelShape = ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2($composer, 0).getBorderRadius().getSm_D9Ej5fM());
                // The badge is emitted after the Button inside the Box, so it is drawn over the
                // button, filled with the subtlest neutral background and outlined with the subtle
                // neutral border.
                long default_0d7_KjU = ThemeKt.getAppColorsV2($composer, 0).getBackground().getNeutral().getSubtlest().getDefault_0d7_KjU();
                float default_D9Ej5fM1 = ThemeKt.getAppDimensV2($composer, 0).getBorderWidth().getDefault_D9Ej5fM();
                ComposeJava.surface(labelModifier, labelShape, default_0d7_KjU,
                        ComposeJava.borderStroke(default_D9Ej5fM1, ThemeKt.getAppColorsV2($composer, 0).getBorder().getNeutral().getSubtle().getDefault_0d7_KjU()),
                        singletons.getLambda$1264956363$app(), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure balanced when z is false.
                $composer.startReplaceGroup(-1627697343);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // These final copies carry the possibly defaulted modifier and z into the restart lambda.
        Modifier finalModifier = modifier;
        boolean finalZ = z;
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // re-runs the composable with the same arguments and masks.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> restartGoogleSignInButton(finalModifier, finalZ, onClick, $changed, i2, c, f));
        }
    }

    private static final Unit GoogleSignInButton$lambda$0(Modifier modifier, boolean z, Function0<Unit> onClick, int $changed, int i2, Composer $composer, int i3) {
        // OR-ing in bit 0 forces the body to run on restart instead of skipping, before
        // updateChangedFlags processes the remaining flags.
        GoogleSignInButton(modifier, z, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag scheme with a single slot: value 1 in i2 means modifier was omitted.
     */
    public static final void SocialSignInDivider(Modifier modifier, Composer composer, int $changed, int i2) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(321867312);
        int i = (i2 & 1) != 0 ? $changed | 6 : ($changed & 6) == 0 ? $changed | ($composer.changed(modifier) ? 4 : 2) : $changed;
        // Skipped only when modifier is unchanged (i & 3 == 2) and no run is forced.
        if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier companion = Modifier.Companion;
            if ((i2 & 1) != 0) {
                modifier = companion;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int hash$iv$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            // Unlike GoogleSignInButton, the caller's modifier is placed directly on the row node.
            Modifier material$iv$iv = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            LayoutNodes.set($composer, measurePolicy, localMap$iv$iv, hash$iv$iv, material$iv$iv);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Each line gets weight 1 with fill, so the two lines split whatever width the "or"
            // label leaves equally.
            DividersKt.BaseHorizontalDivider_aM_cp0Q(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                    ThemeKt.getAppColorsV2($composer, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), 0.0f, $composer, 0, 4);
            Modifier paddedModifier = ComposeJava.padding(companion, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getLg_D9Ej5fM(), 0.0f);
            String strres = StringResources_androidKt.stringResource(R.string.or, $composer, 0);
            TextStyle textStyle = ThemeKt.getAppTypographyV2($composer, 0).getStyle().getLabel().getMd().getW500();
            long secondary = ThemeKt.getAppColorsV2($composer, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU();
            // The label uses the subtle neutral text colour, while both lines use the bold neutral
            // border colour.
            ComposeJava.text(strres, paddedModifier, secondary, textStyle, 0, 0, 1, $composer, 0);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            DividersKt.BaseHorizontalDivider_aM_cp0Q(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                    ThemeKt.getAppColorsV2($composer, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), 0.0f, $composer, 0, 4);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> restartSocialSignInDivider(finalModifier, $changed, i2, c, f));
        }
    }

    private static final Unit SocialSignInDivider$lambda$0(Modifier modifier, int $changed, int i2, Composer $composer, int i3) {
        // Bit 0 is set through $changed | 1 so the restarted call always runs its body.
        SocialSignInDivider(modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument to GoogleSignInButton$lambda$0, which re-enters the composable with
     * the forced flag.
     */
    public static Unit restartGoogleSignInButton(Modifier modifier, boolean z, Function0<Unit> onClick, int $changed, int i2, Composer $composer, int i3) {
        return GoogleSignInButton$lambda$0(modifier, z, onClick, $changed, i2, $composer, i3);
    }

    /**
     * Forwards every argument to SocialSignInDivider$lambda$0, which re-enters the composable with
     * the forced flag.
     */
    public static Unit restartSocialSignInDivider(Modifier modifier, int $changed, int i2, Composer $composer, int i3) {
        return SocialSignInDivider$lambda$0(modifier, $changed, i2, $composer, i3);
    }
}
