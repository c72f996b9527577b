/*
 * Renders a circular, clickable icon button. The variant supplies border, container and content
 * colors through composable factories, with a separate disabled set chosen when enabled is false;
 * the size supplies padding and icon size, both depending on whether the variant is minimal. The
 * modifier chain is clip, background, optional border, clickable, padding and semantics, attached
 * to a centered Box node that holds the Icon. Bits 4, 8, 0x10, 0x20 and 0x40 of defaults mark an
 * omitted modifier, variant, size, enabled flag and description, and the restart scope re-enters
 * through invokeDWIconButton.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DWIconButtonKt {
    public static final void DWIconButton(int iconRes, Function0<Unit> onClick, Modifier modifier, DWIconButtonVariant variant, DWIconButtonSize size,
            boolean enabled, String contentDescription, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Boxed zero passed as the changed flags to every variant factory call.
        Integer noChanges = 0;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1959230048);
        // iconRes sits in bits 1–2 and onClick in bits 4–5; onClick is compared by instance,
        // giving 32 when changed and 16 when not.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both of its flag bits set, so it is never compared; the
            // same pattern repeats for the later defaults.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int variantDefault = defaults & 8;
        int missingOrdinal = -1;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Enums are compared by ordinal, with null mapped to -1, so two null variants count as
            // unchanged.
            dirty |= startRestartGroup.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(size != null ? size.ordinal() : missingOrdinal) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            currentDescription = contentDescription;
        } else {
            currentDescription = contentDescription;
            if ((changed & 0x180000) == 0) {
                dirty |= startRestartGroup.changed(contentDescription) ? 1048576 : 524288;
            }
        }
        DWIconButtonSize currentSize;
        DWIconButtonVariant currentVariant;
        // 0x92493 keeps the force bit and the unchanged bit of all seven parameters; 599186 is
        // 0x92492, every parameter unchanged with no force, the only case that skips.
        if (startRestartGroup.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // Omitted values resolve to MinimalPrimary, Medium, enabled true and no description;
            // the modifier becomes the empty Modifier.
            if (variantDefault != 0) {
                currentVariant = DWIconButtonVariant.MinimalPrimary;
            } else {
                currentVariant = variant;
            }
            if (sizeDefault != 0) {
                currentSize = DWIconButtonSize.Medium;
            } else {
                currentSize = size;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // The border can be null, in which case no border modifier is added to the chain
            // below.
            BorderStroke border;
            if (enabled) {
                // Separate group keys for the enabled and disabled branches keep the composer's
                // groups consistent when enabled flips.
                startRestartGroup.startReplaceGroup(-1624389784);
                border = (BorderStroke) currentVariant.getBorder().invoke(startRestartGroup, noChanges);
            } else {
                startRestartGroup.startReplaceGroup(-1624389072);
                border = (BorderStroke) currentVariant.getDisabledBorder().invoke(startRestartGroup, noChanges);
            }
            startRestartGroup.endReplaceGroup();
            // The same circle shape clips the button and shapes its background and border.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(currentModifier, shape);
            long containerColor;
            if (enabled) {
                startRestartGroup.startReplaceGroup(-1624384112);
                containerColor = ComposeJava.unboxColor(currentVariant.getContainerColor().invoke(startRestartGroup, noChanges));
            } else {
                startRestartGroup.startReplaceGroup(-1624383144);
                containerColor = ComposeJava.unboxColor(currentVariant.getDisabledContainerColor().invoke(startRestartGroup, noChanges));
            }
            startRestartGroup.endReplaceGroup();
            // clickable receives enabled and onClick, so the same flag that picks the disabled
            // colors also governs clicks.
            Modifier clickable = ComposeJava.clickable(ComposeJava.background(clipped, containerColor, shape).then(border != null ? BorderKt.border(emptyModifier, border, shape) : emptyModifier), enabled, null, 0, onClick);
            boolean minimal = currentVariant.isMinimal();
            // Moves the size's flags from bits 13–15 down to bits 4–6; for example, a changed size
            // sets 16384, and 16384 >> 9 = 32, which stays inside 0x70.
            int sizeChanged = dirty >> 9 & 0x70;
            Modifier padding = ComposeJava.padding(clickable, currentSize.padding_ccRj1GA(minimal, startRestartGroup, sizeChanged));
            // 1 only when the description's flag field equals 1048576, its changed value;
            // otherwise the remembered semantics block is reused, unless nothing has been
            // remembered yet on first composition.
            int descriptionChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object semanticsBlock = startRestartGroup.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                final String description = currentDescription;
                // The block captures the resolved description; a null description leaves the
                // semantics unchanged.
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> DWIconButton$lambda$0$0(description, receiver);
                startRestartGroup.updateRememberedValue(semanticsBlock);
            }
            Modifier semantics = SemanticsModifierKt.semantics(padding, false, (Function1<SemanticsPropertyReceiver, Unit>) semanticsBlock);
            // A Box measure policy centers the icon within the padded button.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, semantics);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            Integer num = hashCode;
            LayoutNodes.set(startRestartGroup, measurePolicy, currentCompositionLocalMap, num, resolvedModifier);
            // dirty & 0xe forwards the iconRes flags to painterResource so it can tell whether the
            // resource id changed.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, startRestartGroup, dirty & 0xe);
            long contentColor;
            if (enabled) {
                startRestartGroup.startReplaceGroup(-1848565420);
                contentColor = ComposeJava.unboxColor(currentVariant.getContentColor().invoke(startRestartGroup, noChanges));
            } else {
                startRestartGroup.startReplaceGroup(-1848564516);
                contentColor = ComposeJava.unboxColor(currentVariant.getDisabledContentColor().invoke(startRestartGroup, noChanges));
            }
            startRestartGroup.endReplaceGroup();
            // The Icon gets no content description of its own, since the description is set on the
            // button's semantics; its size comes from the size's iconSize for the minimal flag.
            ComposeJava.icon(painter, null, ComposeJava.size(emptyModifier, currentSize.iconSize_ccRj1GA(currentVariant.isMinimal(), startRestartGroup, sizeChanged)), contentColor, startRestartGroup, 0x30);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            // When skipped, the incoming size and variant are kept for the restart scope.
            currentSize = size;
            currentVariant = variant;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values; since the defaults mask is passed along unchanged,
            // defaulted parameters resolve again to the same values on restart.
            Modifier finalModifier = currentModifier;
            DWIconButtonVariant finalVariant = currentVariant;
            DWIconButtonSize finalSize = currentSize;
            boolean finalEnabled = enabled;
            String finalDescription = currentDescription;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> invokeDWIconButton(iconRes, onClick, finalModifier, finalVariant, finalSize, finalEnabled, finalDescription, changed, defaults, nextComposer,
                    nextChanged));
        }
    }

    private static final Unit DWIconButton$lambda$0$0(String contentDescription, SemanticsPropertyReceiver $this$semantics) {
        if (contentDescription != null) {
            SemanticsPropertiesKt.setContentDescription($this$semantics, contentDescription);
        }
        return Unit.INSTANCE;
    }

    private static final Unit DWIconButton$lambda$2(int iconRes, Function0<Unit> onClick, Modifier modifier, DWIconButtonVariant variant,
            DWIconButtonSize size, boolean enabled, String contentDescription, int changed, int defaults, Composer composer, int ignored) {
        // The force bit is added so the rerun executes the body even when nothing is marked
        // changed.
        DWIconButton(iconRes, onClick, modifier, variant, size, enabled, contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @DWComponentTabletPreview
    private static final void DWIconButtonPreviewDark(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1952553537);
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            // Shows the preview content from a shared singleton lambda inside the preview layout.
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$DWIconButtonKt.INSTANCE.getLambda$_1324203732$app(), startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> invokeIconButtonPreviewDark(changed, c, force));
        }
    }

    private static final Unit DWIconButtonPreviewDark$lambda$0(int changed, Composer composer, int ignored) {
        DWIconButtonPreviewDark(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by the restart scope; it forwards to the private lambda with the same
     * arguments.
     */
    public static Unit invokeDWIconButton(int iconRes, Function0<Unit> onClick, Modifier modifier, DWIconButtonVariant variant, DWIconButtonSize size,
            boolean enabled, String contentDescription, int changed, int defaults, Composer composer, int ignored) {
        return DWIconButton$lambda$2(iconRes, onClick, modifier, variant, size, enabled, contentDescription, changed, defaults, composer, ignored);
    }

    public static Unit invokeIconButtonPreviewDark(int changed, Composer composer, int ignored) {
        return DWIconButtonPreviewDark$lambda$0(changed, composer, ignored);
    }

    /**
     * Public forward of the semantics block, which sets contentDescription only when it is
     * non-null.
     */
    public static Unit applyContentDescriptionSemantics(String contentDescription, SemanticsPropertyReceiver $this$semantics) {
        return DWIconButton$lambda$0$0(contentDescription, $this$semantics);
    }
}
