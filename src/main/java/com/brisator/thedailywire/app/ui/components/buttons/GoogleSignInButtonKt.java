package com.brisator.thedailywire.app.ui.components.buttons;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.DividersKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.ArgumentChecks;
import unnamed.Arrangement;
import unnamed.BorderStroke;
import unnamed.BorderStrokeFactory;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeInstance;
import unnamed.ButtonColors;
import unnamed.ButtonComponent;
import unnamed.ButtonDefaults;
import unnamed.Callback;
import unnamed.ColorValues;
import unnamed.ComponentDefaults;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.GoogleSignInButtonScopeUpdate;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.PaddingValues;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Shape;
import unnamed.SizeModifier;
import unnamed.SocialSignInDividerScopeUpdate;
import unnamed.StringResources;
import unnamed.SurfaceComponent;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class GoogleSignInButtonKt {
    /**
     * z shows the last-used label over the button. Bit 0 of i2 marks modifier as omitted and bit 1
     * marks z as omitted, so z defaults to false.
     */
    public static final void GoogleSignInButton(Modifier modifier, boolean z, Callback onClick, Composer composer, int $changed, int i2) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-472494841);
        // Each parameter has two bits in $changed: 4 means changed and 2 means unchanged. An
        // omitted parameter is marked 6, so it never triggers recomposition.
        int i = (i2 & 1) != 0 ? $changed | 6 : ($changed & 6) == 0 ? $changed | ($composer.changed(modifier) ? 4 : 2) : $changed;
        if ((i2 & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= $composer.changedBoolean(z) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // The 147 mask covers the force bit and the three parameter pairs; 146 means every
        // parameter is unchanged, so the whole body can be skipped.
        if ($composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((i2 & 1) != 0) {
                modifier = companion;
            }
            if ((i2 & 2) != 0) {
                z = false;
            }
            Alignment center = Alignments.center;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
            int hash$iv$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap$iv$iv = $composer.currentCompositionLocalMap();
            // The outer box is built with a plain companion modifier, and the caller's modifier
            // goes on the button instead. Caller sizing therefore applies to the button, not to
            // the box.
            Modifier material$iv$iv = ModifierMaterializer.materialize($composer, companion);
            ComposeUiNode.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactoryHolder.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set($composer, ComposeNodeSetters.setResolvedCompositionLocals, localMap$iv$iv);
            Updater.set($composer, ComposeNodeSetters.setCompositeKeyHash, Integer.valueOf(hash$iv$iv));
            Updater.commitUpdates($composer);
            Updater.set($composer, ComposeNodeSetters.setModifier, material$iv$iv);
            // Mask 13 keeps only the top padding, set to xs spacing, which leaves room for the
            // last-used label that overlaps the button's top edge.
            Modifier it = PaddingModifier.paddingWithMask(SizeModifier.fillMaxWidth(modifier, 1.0f), 0.0f, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getXs_D9Ej5fM(), 0.0f, 0.0f, 13);
            Modifier buttonModifier = ComposerUpdateHelper.composeModifier($composer, 0, it, 0.0f, 2);
            Shape buttonShape = ComponentDefaults.buttonShape(0, $composer);
            float default_D9Ej5fM = ThemeKt.getAppDimensV2($composer, 0).getBorderWidth().getDefault_D9Ej5fM();
            BorderStroke borderStroke = BorderStrokeFactory.borderStroke(ThemeKt.getAppColorsV2($composer, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), default_D9Ej5fM);
            PaddingValues defaultContentPadding = ButtonDefaults.contentPadding;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorValues.defaultContainer, ComponentDefaults.textColor(0, $composer), 0L, $composer, 12);
            float horizontalPadding = ComponentDefaults.buttonPadding(0, $composer);
            float verticalPadding = ComponentDefaults.buttonPadding(0, $composer);
            // The same buttonPadding value is used on both axes, so the content padding is even on
            // all four sides.
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            ComposableSingletons$GoogleSignInButtonKt singletons = ComposableSingletons$GoogleSignInButtonKt.INSTANCE;
            // i >> 6 & 0xe moves onClick's changed bits from positions 7 to 8 down to positions 1
            // to 2, where button() expects its first parameter.
            ButtonComponent.button(onClick, buttonModifier, false, buttonShape, buttonColors, borderStroke, contentPadding, singletons.getLambda$_847782129$app(), $composer, i >> 6 & 0xe | 0x30000000, 292);
            // Both branches open a replace group with its own key, so switching z keeps the slot
            // table aligned across recompositions.
            if (z) {
                $composer.startReplaceGroup(-1628469987);
                // The label is centered in the box and, since the box also centers the button, it
                // sits over the button with lg horizontal padding.
                Modifier labelModifier = PaddingModifier.paddingSymmetric(BoxScopeInstance.INSTANCE.align(companion, center), ThemeKt.getAppDimensV2($composer, 0).getSpacing().getLg_D9Ej5fM(), 0.0f, 2);
                Shape labelShape = ComponentDefaults.buttonShape(0, $composer);
                long default_0d7_KjU = ThemeKt.getAppColorsV2($composer, 0).getBackground().getNeutral().getSubtlest().getDefault_0d7_KjU();
                float default_D9Ej5fM1 = ThemeKt.getAppDimensV2($composer, 0).getBorderWidth().getDefault_D9Ej5fM();
                SurfaceComponent.surface(labelModifier, labelShape, default_0d7_KjU, 0L, 0.0f, 0.0f,
                        BorderStrokeFactory.borderStroke(ThemeKt.getAppColorsV2($composer, 0).getBorder().getNeutral().getSubtle().getDefault_0d7_KjU(), default_D9Ej5fM1),
                        singletons.getLambda$1264956363$app(), $composer, 12582912, 56);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1627697343);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block stores the original arguments, so a later recompose call can rerun
        // this function on its own.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GoogleSignInButtonScopeUpdate(modifier, z, onClick, $changed, i2, (byte) 2);
        }
    }

    private static final Unit GoogleSignInButton$lambda$0(Modifier modifier, boolean z, Callback onClick, int $changed, int i2, Composer $composer, int i3) {
        // Setting bit 0 forces the rerun to execute instead of skipping it on unchanged arguments.
        GoogleSignInButton(modifier, z, onClick, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * This draws a row with a divider, the "or" label and a second divider. The two dividers share
     * the leftover width equally, each with weight 1.
     */
    public static final void SocialSignInDivider(Modifier modifier, Composer composer, int $changed, int i2) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(321867312);
        int i = (i2 & 1) != 0 ? $changed | 6 : ($changed & 6) == 0 ? $changed | ($composer.changed(modifier) ? 4 : 2) : $changed;
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((i2 & 1) != 0) {
                modifier = companion;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int hash$iv$iv = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap$iv$iv = $composer.currentCompositionLocalMap();
            Modifier material$iv$iv = ModifierMaterializer.materialize($composer, modifier);
            ComposeUiNode.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactoryHolder.constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set($composer, ComposeNodeSetters.setResolvedCompositionLocals, localMap$iv$iv);
            Updater.set($composer, ComposeNodeSetters.setCompositeKeyHash, Integer.valueOf(hash$iv$iv));
            Updater.commitUpdates($composer);
            Updater.set($composer, ComposeNodeSetters.setModifier, material$iv$iv);
            // The weight is a constant 1, so this check always passes; the cap at Float.MAX_VALUE
            // never applies either.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            DividersKt.BaseHorizontalDivider_aM_cp0Q(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                    ThemeKt.getAppColorsV2($composer, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), 0.0f, $composer, 0, 4);
            Modifier paddedModifier = PaddingModifier.paddingSymmetric(companion, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getLg_D9Ej5fM(), 0.0f, 2);
            String strres = StringResources.stringResource($composer, R.string.or);
            TextStyle textStyle = ThemeKt.getAppTypographyV2($composer, 0).getStyle().getLabel().getMd().getW500();
            long secondary = ComponentDefaults.mutedTextColor(0, $composer);
            TextComponent.text(strres, paddedModifier, secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131064);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            DividersKt.BaseHorizontalDivider_aM_cp0Q(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                    ThemeKt.getAppColorsV2($composer, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), 0.0f, $composer, 0, 4);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SocialSignInDividerScopeUpdate(modifier, $changed, i2, (byte) 7);
        }
    }

    private static final Unit SocialSignInDivider$lambda$0(Modifier modifier, int $changed, int i2, Composer $composer, int i3) {
        SocialSignInDivider(modifier, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit restartGoogleSignInButton(Modifier modifier, boolean z, Callback onClick, int $changed, int i2, Composer $composer, int i3) {
        return GoogleSignInButton$lambda$0(modifier, z, onClick, $changed, i2, $composer, i3);
    }

    public static Unit restartSocialSignInDivider(Modifier modifier, int $changed, int i2, Composer $composer, int i3) {
        return SocialSignInDivider$lambda$0(modifier, $changed, i2, $composer, i3);
    }
}
