/*
 * Draws the app's design-system button with Jetpack Compose, written directly against the Composer
 * API. DWButton compares its arguments with the previous call and fills in any omitted ones. It
 * then composes a remembered body lambda (buttonBody) inside a CompositionLocalProvider. That body
 * builds semantics, shape, colours and border for a Material3 Button, whose content slot
 * (buttonContentSlot) pads and draws ButtonContent: a Row holding a spinner or leading icon, the
 * label and a trailing icon. DWButton, ButtonContent and both previews open a restart group and,
 * on closing it, register a lambda that calls them again with the force bit set, so Compose can
 * recompose each of them alone.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and their forwarding helpers; it keeps no fields or state of its
 * own.
 */
public final class DWButtonKt {

    /**
     * Lays out the button's inner Row. changed holds Compose's per-parameter flags in 3-bit slots
     * above a force bit (bit 0), so parameter n sits in bits 3n+1 to 3n+3. In defaults, bit n is
     * set when parameter n was omitted, and bits 5, 6 and 7 cover modifier, leadingIconRes and
     * trailingIconRes.
     */
    private static final void ButtonContent(String label, boolean showText, boolean isLoading, DWButtonSize size,
            DWButtonVariant variant, Modifier modifier, Integer leadingIconRes, Integer trailingIconRes,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Boxed 0, passed as the changed-flags argument when invoking the variant's and size's
        // composable getters.
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1890837889);
        // For each slot still 0 (uncertain), the composer is asked whether the value differs from
        // the last composition, and the slot records 4 (different) or 2 (same). Slots the caller
        // already filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Enums are compared by ordinal, so an enum value counts as changed only when the
            // ordinal differs.
            dirty |= composerImpl.changed(size.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(variant.ordinal()) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier modifier2;
        // An omitted parameter gets both low bits of its slot set (static), so it never counts as
        // changed and is not passed to composer.changed.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int leadingDefault = defaults & 0x40;
        Integer leadingIconRes2;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            leadingIconRes2 = leadingIconRes;
        } else if ((0x180000 & changed) == 0) {
            leadingIconRes2 = leadingIconRes;
            dirty |= composerImpl.changed(leadingIconRes) ? 1048576 : 524288;
        } else {
            leadingIconRes2 = leadingIconRes;
        }
        int trailingDefault = defaults & 0x80;
        Integer trailingIconRes2;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailingIconRes2 = trailingIconRes;
        } else if ((0xc00000 & changed) == 0) {
            trailingIconRes2 = trailingIconRes;
            dirty |= composerImpl.changed(trailingIconRes) ? 8388608 : 4194304;
        } else {
            trailingIconRes2 = trailingIconRes;
        }
        Integer trailingIconRes3;
        // The body runs unless every slot reports unchanged and the force bit is clear. 0x492493
        // selects bit 0 plus the low bit of each of the eight slots, so a result of 0x492492 means
        // all eight are "same" or static and the call is not forced. Otherwise skipToGroupEnd
        // keeps the output from the previous composition.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            // Defaults are resolved only inside the executing branch: an omitted modifier becomes
            // the empty Modifier, and omitted icons become null.
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            trailingIconRes3 = null;
            if (leadingDefault != 0) {
                leadingIconRes2 = null;
            }
            if (trailingDefault == 0) {
                trailingIconRes3 = trailingIconRes2;
            }
            // Children sit the theme's md spacing apart and are centred vertically within the Row.
            float spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    ComposeJava.spacedBy(spacing), Alignment.Companion.getCenterVertically(),
                    composerImpl, 48);
            // The composite key hash, the current composition locals and the materialized modifier
            // are handed to LayoutNodes.set for the Row node. materializeModifier resolves any
            // composed modifiers against this composer first.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            // Row layout node: create it on first composition, reuse it afterwards
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Integer keyHash = hashCode;
            LayoutNodes.set(composerImpl, measurePolicy, localMap, keyHash, materialized);
            // Each branch opens its own replace group, empty ones included, so the slot table
            // stays aligned when a flag such as isLoading flips between compositions. Loading
            // takes precedence over the leading icon: a spinner is drawn at the size's icon size,
            // in the variant's content colour, with the size's stroke width.
            if (isLoading) {
                composerImpl.startReplaceGroup(1095313592);
                Modifier spinnerModifier = ComposeJava.size(empty, size.getIconSize_D9Ej5fM());
                float loadingSpinnerStrokeWidth_D9Ej5fM = size.getLoadingSpinnerStrokeWidth_D9Ej5fM();
                ComposeJava.circularProgressIndicator(spinnerModifier,
                        (Long) variant.getContentColor().invoke(composerImpl, zero),
                        loadingSpinnerStrokeWidth_D9Ej5fM, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (leadingIconRes2 != null) {
                composerImpl.startReplaceGroup(1095564475);
                // dirty >> 18 & 0xe moves the leadingIconRes slot (bits 19 to 21) down to bits 1
                // to 3, where painterResource expects the flags of its first argument. The icon
                // has no content description and is sized to the size's icon size.
                ComposeJava.icon(PainterResources_androidKt.painterResource(leadingIconRes2, composerImpl, dirty >> 18 & 0xe), null,
                        ComposeJava.size(empty, size.getIconSize_D9Ej5fM()), 0L, composerImpl, 0x30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1095760519);
                composerImpl.endReplaceGroup();
            }
            if (showText) {
                composerImpl.startReplaceGroup(1095802462);
                // The label style comes from the size. dirty & 0xe is label's own slot, passed on
                // unchanged because label is also text's first argument.
                TextStyle textStyle = (TextStyle) size.getTextStyle().invoke(composerImpl, zero);
                // Centred (TextAlign 3), in the size's label style.
                ComposeJava.text(label, Modifier.Companion, 0L, textStyle, 3, 0, 0, composerImpl, dirty & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1095944039);
                composerImpl.endReplaceGroup();
            }
            // The spinner replaces the trailing icon while loading
            if (trailingIconRes3 != null && !isLoading) {
                composerImpl.startReplaceGroup(1096003962);
                // Same shift as for the leading icon, with 21 because trailingIconRes sits one
                // slot higher, in bits 22 to 24.
                ComposeJava.icon(PainterResources_androidKt.painterResource(trailingIconRes3, composerImpl, dirty >> 21 & 0xe), null,
                        ComposeJava.size(empty, size.getIconSize_D9Ej5fM()), 0L, composerImpl, 0x30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1096200967);
                composerImpl.endReplaceGroup();
            }
            // Closes the Row node. It must pair with startReusableNode whether the node was just
            // created or reused.
            composerImpl.endNode();
        } else {
            // When skipped, nothing is emitted again, and the caller's trailing argument is kept
            // so the restart lambda receives the values it was given.
            composerImpl.skipToGroupEnd();
            trailingIconRes3 = trailingIconRes2;
        }
        // When endRestartGroup returns a scope, the lambda registered on it reruns ButtonContent
        // with the same arguments and masks.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Effectively final copies, since a Java lambda can capture only effectively final
            // locals.
            Modifier modifier3 = modifier2;
            Integer leadingIconRes3 = leadingIconRes2;
            Integer trailingIconRes4 = trailingIconRes3;
            recomposeScope.updateScope((given0, given1) -> buttonContentRestart(label, showText, isLoading, size, variant,
                    modifier3, leadingIconRes3, trailingIconRes4, changed, defaults, given0,
                    given1));
        }
    }

    /**
     * Restart entry point. ORing 1 into changed sets the force bit, so shouldExecute runs the body
     * even when every slot reports unchanged. updateChangedFlags reworks the stored slot flags for
     * a call made from the restart scope rather than from a parent.
     */
    private static final Unit ButtonContent$lambda$1(String label, boolean showText, boolean isLoading,
            DWButtonSize size, DWButtonVariant variant, Modifier modifier, Integer leadingIconRes,
            Integer trailingIconRes, int changed, int defaults, Composer composer, int force) {
        ButtonContent(label, showText, isLoading, size, variant, modifier, leadingIconRes, trailingIconRes, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders the design-system button. Absent arguments are flagged through defaults, and their
     * values are filled in before the body is composed.
     *
     * Three flags stand under shifted names here, as the previews and the defaults (true, false,
     * true) show: fullWidth carries enabled, enabled carries isLoading, and isLoading carries
     * whether the corners are rounded. A loading button takes no clicks but keeps its enabled
     * colours.
     */
    public static final void DWButton(String label, Function0<Unit> onClick, Modifier modifier, DWButtonVariant variant,
            DWButtonSize size, Integer leadingIconRes, Integer trailingIconRes, boolean fullWidth, boolean enabled,
            boolean showText, String secondaryText, boolean isLoading, Composer composer, int changed, int changed1,
            int defaults) {
        // getClass() on each non-null parameter throws NullPointerException if label or onClick is
        // null, before any group is opened.
        label.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1172600458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick is compared with changedInstance, by reference, so passing a new lambda
            // instance counts as a change even if it behaves the same.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // variant and size get no local copy here; their values are chosen after the skip check.
        int variantDefault = defaults & 8;
        int noOrdinal = -1;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // A null variant is compared as ordinal -1, which differs from every real ordinal.
            dirty |= composerImpl.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(size != null ? size.ordinal() : noOrdinal) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        Integer leadingIconRes2;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            leadingIconRes2 = leadingIconRes;
        } else if ((0x30000 & changed) == 0) {
            leadingIconRes2 = leadingIconRes;
            dirty |= composerImpl.changed(leadingIconRes) ? 131072 : 65536;
        } else {
            leadingIconRes2 = leadingIconRes;
        }
        int trailingDefault = defaults & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(trailingIconRes) ? 1048576 : 524288;
        }
        int fullWidthDefault = defaults & 0x80;
        if (fullWidthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(fullWidth) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        int showTextDefault = defaults & 0x200;
        if (showTextDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(showText) ? 536870912 : 268435456;
        }
        int secondaryTextDefault = defaults & 0x400;
        // The first int holds the force bit plus ten 3-bit slots, so secondaryText and isLoading
        // (parameters 10 and 11) overflow into changed1. There their slots start again at bits 1
        // and 4.
        int dirty1;
        if (secondaryTextDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(secondaryText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int isLoadingDefault = defaults & 0x800;
        if (isLoadingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        String secondaryText2;
        DWButtonVariant variant2;
        DWButtonSize size2;
        Integer trailingIconRes2;
        // The body runs unless the nine slots of changed and the two of changed1 all report
        // unchanged and the force bit is clear. The masks select bit 0 and each slot's low bit, as
        // in ButtonContent.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Omitted arguments resolve to: the empty Modifier, Primary, Medium, no icons,
            // fullWidth true, enabled false, showText true, no secondaryText and isLoading true.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (variantDefault != 0) {
                variant2 = DWButtonVariant.Primary;
            } else {
                variant2 = variant;
            }
            if (sizeDefault != 0) {
                size2 = DWButtonSize.Medium;
            } else {
                size2 = size;
            }
            if (leadingDefault != 0) {
                leadingIconRes2 = null;
            }
            if (trailingDefault != 0) {
                trailingIconRes2 = null;
            } else {
                trailingIconRes2 = trailingIconRes;
            }
            if (fullWidthDefault != 0) {
                fullWidth = true;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (showTextDefault != 0) {
                showText = true;
            }
            if (secondaryTextDefault != 0) {
                secondaryText2 = null;
            } else {
                secondaryText2 = secondaryText;
            }
            if (isLoadingDefault != 0) {
                isLoading = true;
            }
            // Effectively final copies, captured by the body lambda below.
            Modifier modifier3 = modifier2;
            String secondaryText3 = secondaryText2;
            boolean fullWidth2 = fullWidth;
            boolean enabled2 = enabled;
            boolean isLoading2 = isLoading;
            DWButtonVariant variant3 = variant2;
            boolean showText2 = showText;
            DWButtonSize size3 = size2;
            Integer leadingIconRes3 = leadingIconRes2;
            Integer trailingIconRes3 = trailingIconRes2;
            // Provides a NaN (unspecified) minimum interactive component size to everything
            // inside, then composes the body. rememberComposableLambda keeps one lambda instance
            // under this fixed key and swaps in the new captured values each time it runs.
            CompositionLocalKt.CompositionLocalProvider(ComposeJava.providesMinimumInteractiveComponentSize(Float.NaN),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1483989834, true,
                    (Function2<Composer, Integer, Unit>) (given0, given1) -> buttonBody(onClick, modifier3, secondaryText3, fullWidth2, enabled2,
                    isLoading2, variant3, label, showText2, size3, leadingIconRes3, trailingIconRes3,
                    given0, given1), composerImpl, 54), composerImpl, 56);
        } else {
            // In the skip branch, the caller's arguments rather than the defaults are kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            variant2 = variant;
            size2 = size;
            trailingIconRes2 = trailingIconRes;
            secondaryText2 = secondaryText;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifierArg = modifier2;
            final DWButtonVariant variantArg = variant2;
            final DWButtonSize sizeArg = size2;
            final Integer leadingIconResArg = leadingIconRes2;
            final Integer trailingIconResArg = trailingIconRes2;
            final boolean fullWidthArg = fullWidth;
            final boolean enabledArg = enabled;
            final boolean showTextArg = showText;
            final String secondaryTextArg = secondaryText2;
            final boolean isLoadingArg = isLoading;
            // The restart lambda passes the resolved values together with the original defaults
            // mask, so each defaulted parameter is resolved again to the same default.
            recomposeScope.updateScope((c, force) -> buttonRestart(label, onClick, modifierArg, variantArg, sizeArg,
                    leadingIconResArg, trailingIconResArg, fullWidthArg, enabledArg, showTextArg, secondaryTextArg, isLoadingArg,
                    changed, changed1, defaults, c, force));
        }
    }

    /**
     * Button body, run inside the provider. (changed & 3) != 2 runs it unless its single slot says
     * unchanged and the force bit is clear.
     */
    private static final Unit DWButton$lambda$0(Function0<Unit> onClick, Modifier modifier, String secondaryText,
            boolean fullWidth, boolean enabled, boolean isLoading, DWButtonVariant variant, String label,
            boolean showText, DWButtonSize size, Integer leadingIconRes, Integer trailingIconRes, Composer composer,
            int changed) {
        Integer zero = 0;
        boolean buttonEnabled = true;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The semantics block is remembered and rebuilt only on first composition (the empty
            // sentinel) or when secondaryText changes. Otherwise the semantics modifier receives
            // the same lambda instance every time.
            boolean secondaryTextChanged = composerImpl.changed(secondaryText);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (secondaryTextChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) semanticsScope -> buttonSemantics(secondaryText, semanticsScope);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier buttonModifier = ComposeJava.defaultMinSize(
                    SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock), 1.0F, 1.0F);
            // The button takes clicks only when fullWidth is true and enabled is false. For
            // example, (true, false) gives true, while (true, true) or any call with fullWidth
            // false gives false.
            if (!fullWidth || enabled) {
                buttonEnabled = false;
            }
            Shape shape;
            // isLoading true rounds the corners with the theme's sm border radius; false gives a
            // rectangle. The else branch closes its empty replace group before getRectangleShape,
            // which needs no composer.
            if (isLoading) {
                composerImpl.startReplaceGroup(-185068660);
                shape = ComposeJava.roundedCornerShape(
                        ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-185066783);
                composerImpl.endReplaceGroup();
                shape = RectangleShapeKt.getRectangleShape();
            }
            // The normal container and content colours always come from the variant's composable
            // getters.
            long containerColor = (Long) variant.getContainerColor().invoke(composerImpl, zero);
            long contentColor = (Long) variant.getContentColor().invoke(composerImpl, zero);
            Function2 disabledContainerColorSource;
            // Each disabled-colour pick opens a replace group before invoking a getter and closes
            // it afterwards, so the two possible getters occupy separate groups. With enabled
            // true, the disabled slots reuse the normal colours; with false, the variant's
            // disabled colours apply.
            if (enabled) {
                composerImpl.startReplaceGroup(-185059546);
                disabledContainerColorSource = variant.getContainerColor();
            } else {
                composerImpl.startReplaceGroup(-185058578);
                disabledContainerColorSource = variant.getDisabledContainerColor();
            }
            long disabledContainerColor = (Long) disabledContainerColorSource.invoke(composerImpl, zero);
            composerImpl.endReplaceGroup();
            Function2 disabledContentColorSource;
            if (enabled) {
                composerImpl.startReplaceGroup(-185055772);
                disabledContentColorSource = variant.getContentColor();
            } else {
                composerImpl.startReplaceGroup(-185054868);
                disabledContentColorSource = variant.getDisabledContentColor();
            }
            long disabledContentColor = (Long) disabledContentColorSource.invoke(composerImpl, zero);
            composerImpl.endReplaceGroup();
            // The four resolved colours are packed into Material ButtonColors; Button chooses
            // between the normal and disabled pair using buttonEnabled.
            ButtonColors buttonColors = ComposeJava.buttonColors(containerColor, contentColor, disabledContainerColor,
                    disabledContentColor);
            Function2 borderSource;
            // The border follows the same flag that allows clicks: the normal border when
            // fullWidth is true, otherwise the variant's disabled border.
            if (fullWidth) {
                composerImpl.startReplaceGroup(-185052290);
                borderSource = variant.getBorder();
            } else {
                composerImpl.startReplaceGroup(-185051578);
                borderSource = variant.getDisabledBorder();
            }
            BorderStroke borderStroke = (BorderStroke) borderSource.invoke(composerImpl, zero);
            composerImpl.endReplaceGroup();
            // The inner content lambda is wrapped as a composable lambda with a fixed key, so it
            // keeps its identity and state across recompositions.
            // A Material button with no padding of its own: the size's content padding is applied
            // to the content row, so XS hugs its label.
            ButtonKt.Button(onClick, buttonModifier, buttonEnabled, shape, buttonColors, null, borderStroke, ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1495676218, true, (Function3<RowScope, Composer, Integer, Unit>) (scope, c, ch) -> buttonContentSlot(label, showText, enabled, size,
                    variant, leadingIconRes, trailingIconRes, scope, c, ch), composerImpl, 54), composerImpl, 805306368, 288);
        } else {
            // When skipped, Button and its content keep the output of the previous run.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Semantics block: sets secondaryText as the content description when it is present, and adds
     * nothing when it is null.
     */
    private static final Unit DWButton$lambda$0$0$0(String secondaryText, SemanticsPropertyReceiver semanticsScope) {
        semanticsScope.getClass();
        if (secondaryText != null) {
            SemanticsPropertiesKt.setContentDescription(semanticsScope, secondaryText);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content slot for Button's RowScope; it runs unless its flags report unchanged (16) with the
     * force bit clear. ButtonContent is called with changed 0, so every argument is compared
     * afresh, and with defaults 0, so none counts as omitted.
     */
    private static final Unit DWButton$lambda$0$1(String label, boolean showText, boolean isLoading,
            DWButtonSize size, DWButtonVariant variant, Integer leadingIconRes, Integer trailingIconRes,
            RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            PaddingValues contentPadding = (PaddingValues) size.getContentPadding().invoke(composerImpl, 0);
            ButtonContent(label, showText, isLoading, size, variant,
                    PaddingKt.padding(Modifier.Companion, contentPadding), leadingIconRes,
                    trailingIconRes, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DWButton. Both masks pass through updateChangedFlags, but only changed
     * gets the force bit ORed in, so the forced rerun is driven by changed alone.
     */
    private static final Unit DWButton$lambda$1(String label, Function0<Unit> onClick, Modifier modifier,
            DWButtonVariant variant, DWButtonSize size, Integer leadingIconRes, Integer trailingIconRes,
            boolean fullWidth, boolean enabled, boolean showText, String secondaryText, boolean isLoading, int changed,
            int changed1, int defaults, Composer composer, int force) {
        DWButton(label, onClick, modifier, variant, size, leadingIconRes, trailingIconRes, fullWidth, enabled,
                showText, secondaryText, isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Tablet preview: runs whenever changed is non-zero; with 0 and no force bit the composer may
     * skip it. It draws a stored lambda from ComposableSingletons$DWButtonKt inside
     * DWComponentPreviewLayout.
     */
    @DWComponentTabletPreview
    private static final void DWButtonSizePreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-532573736);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(
                    ComposableSingletons$DWButtonKt.INSTANCE.getLambda$158421955$app(), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, force) -> sizePreviewRestart(changed, c, force));
        }
    }

    /**
     * Restart entry for the size preview; sets the force bit before recalling it.
     */
    private static final Unit DWButtonSizePreview$lambda$0(int changed, Composer composer, int force) {
        DWButtonSizePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as the size preview, but draws a different stored lambda inside the preview
     * layout.
     */
    @DWComponentTabletPreview
    private static final void DWButtonVariantsPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1064452773);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(
                    ComposableSingletons$DWButtonKt.INSTANCE.getLambda$_439806192$app(), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, force) -> variantsPreviewRestart(changed, c, force));
        }
    }

    /**
     * Restart entry for the variants preview; sets the force bit before recalling it.
     */
    private static final Unit DWButtonVariantsPreview$lambda$0(int changed, Composer composer, int force) {
        DWButtonVariantsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Target of the variants preview's restart scope; forwards its arguments unchanged.
     */
    public static Unit variantsPreviewRestart(int changed, Composer composer, int force) {
        return DWButtonVariantsPreview$lambda$0(changed, composer, force);
    }

    /**
     * Target of the size preview's restart scope; forwards its arguments unchanged.
     */
    public static Unit sizePreviewRestart(int changed, Composer composer, int force) {
        return DWButtonSizePreview$lambda$0(changed, composer, force);
    }

    /**
     * Target of DWButton's restart scope. It forwards to DWButton$lambda$1, which applies the
     * force bit.
     */
    public static Unit buttonRestart(String label, Function0<Unit> onClick, Modifier modifier, DWButtonVariant variant,
            DWButtonSize size, Integer leadingIconRes, Integer trailingIconRes, boolean fullWidth, boolean enabled,
            boolean showText, String secondaryText, boolean isLoading, int changed, int changed1, int defaults,
            Composer composer, int force) {
        return DWButton$lambda$1(label, onClick, modifier, variant, size, leadingIconRes, trailingIconRes, fullWidth,
                enabled, showText, secondaryText, isLoading, changed, changed1, defaults, composer, force);
    }

    /**
     * Target of the body lambda remembered in DWButton; forwards to the private body that builds
     * the Material Button.
     */
    public static Unit buttonBody(Function0<Unit> onClick, Modifier modifier, String secondaryText, boolean fullWidth,
            boolean enabled, boolean isLoading, DWButtonVariant variant, String label, boolean showText,
            DWButtonSize size, Integer leadingIconRes, Integer trailingIconRes, Composer composer, int changed) {
        return DWButton$lambda$0(onClick, modifier, secondaryText, fullWidth, enabled, isLoading, variant, label,
                showText, size, leadingIconRes, trailingIconRes, composer, changed);
    }

    /**
     * Target of the Button content lambda; forwards the RowScope and composer to the slot that
     * pads and draws ButtonContent.
     */
    public static Unit buttonContentSlot(String label, boolean showText, boolean isLoading, DWButtonSize size,
            DWButtonVariant variant, Integer leadingIconRes, Integer trailingIconRes, RowScope scope,
            Composer composer, int changed) {
        return DWButton$lambda$0$1(label, showText, isLoading, size, variant, leadingIconRes, trailingIconRes, scope,
                composer, changed);
    }

    /**
     * Target of the remembered semantics block; forwards to the method that sets the content
     * description.
     */
    public static Unit buttonSemantics(String secondaryText, SemanticsPropertyReceiver semanticsScope) {
        return DWButton$lambda$0$0$0(secondaryText, semanticsScope);
    }

    /**
     * Target of ButtonContent's restart scope. It forwards to ButtonContent$lambda$1, which sets
     * the force bit.
     */
    public static Unit buttonContentRestart(String label, boolean showText, boolean isLoading, DWButtonSize size,
            DWButtonVariant variant, Modifier modifier, Integer leadingIconRes, Integer trailingIconRes, int changed,
            int defaults, Composer composer, int force) {
        return ButtonContent$lambda$1(label, showText, isLoading, size, variant, modifier, leadingIconRes,
                trailingIconRes, changed, defaults, composer, force);
    }
}
