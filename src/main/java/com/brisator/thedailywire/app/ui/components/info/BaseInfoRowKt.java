/*
 * Lays out a list of strings as one horizontal row, centred vertically and packed from the start,
 * and lets the caller decide how each item and each separator is drawn. For every element it first
 * calls the separator lambda, except before the first element, and then calls the content lambda
 * with the element's index and text. The row's layout node is emitted directly through the
 * composer. Changes to the four arguments are tracked in a bit mask, so the row can skip or rerun
 * alone.
 */
package com.brisator.thedailywire.app.ui.components.info;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import java.util.List;


public final class BaseInfoRowKt {
    /**
     * The changed argument uses three-bit slots from bit 1 upward for items, modifier, separator
     * lambda and content lambda. Bit 2 of defaults marks an omitted modifier, which becomes
     * Modifier.Companion. A null list or lambda throws NullPointerException before anything is
     * composed.
     */
    public static final void BaseInfoRow(List<String> articleInfoItems, Modifier modifier,
            Function3<RowScope, Composer, Integer, Unit> separator, Function5<RowScope, Integer, String, Composer, Integer, Unit> content, Composer context, int changed, int defaults) {
        articleInfoItems.getClass();
        separator.getClass();
        content.getClass();
        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-2032891828);
        // Collect per-parameter change flags for the restart group
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(articleInfoItems)
                    : composer.changedInstance(articleInfoItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // Lambdas are compared by identity through changedInstance. Callers that already mark
            // both slots, as the two info rows do with 0xd80, skip these comparisons.
            dirty |= composer.changedInstance(separator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The skip test covers bit 0 and all four slots. When items, modifier, separator and
        // content are all unchanged, dirty & 0x493 equals 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // dirty >> 3 moves the separator slot from bits 7-9 down to bits 4-6, which is slot 1
            // of the separator lambda's flags.
            int shiftedDirty = dirty >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, currentModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. LayoutNodes.set receives the measure policy, the composition locals, the key
            // hash and the materialized modifier, and endNode closes the node after all the
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, measurePolicy, localMap, hashCode, materialized);
            composer.startReplaceGroup(513424093);
            int index = 0;
            // An empty list leaves the row with no children. The index check throws once the
            // counter wraps negative past Integer.MAX_VALUE.
            for (Object element : articleInfoItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String item = (String) element;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // A separator goes before every item except the first
                if (index > 0) {
                    // Each branch opens its own keyed group, and the first element's group is
                    // empty. A separator group therefore exists only for later elements, and when
                    // an element changes position one group is swapped for the other by key.
                    composer.startReplaceGroup(307898709);
                    // The separator receives 6 in its rowScope slot and this row's separator
                    // change state in slot 1.
                    separator.invoke(rowScope, composer, 6 | shiftedDirty & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(307940032);
                    composer.endReplaceGroup();
                }
                // The content lambda receives 6 for rowScope and zero for index and item, so it
                // compares those two itself. It also receives this row's content slot, unshifted
                // at bits 10-12, as its slot 3.
                content.invoke(rowScope, index, item, composer, 6 | dirty & 0x1c00);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = currentModifier;
            // The restart lambda reruns the row with the same list, lambdas and defaults, and with
            // the modifier as resolved.
            scope.updateScope((c, force) -> BaseInfoRow$lambda$1(articleInfoItems, modifierArg, separator, content, changed,
                    defaults, c, force));
        }
    }

    private static final Unit BaseInfoRow$lambda$1(List articleInfoItems, Modifier modifier,
            Function3<RowScope, Composer, Integer, Unit> separator, Function5<RowScope, Integer, String, Composer, Integer, Unit> content, int changed, int defaults, Composer context,
            int unused) {
        BaseInfoRow(articleInfoItems, modifier, separator, content, context,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the row's restart lambda, with the arguments in the same order.
     */
    public static Unit baseInfoRowRestart(List articleInfoItems, Modifier modifier, Function3<RowScope, Composer, Integer, Unit> separator,
            Function5<RowScope, Integer, String, Composer, Integer, Unit> content, int changed, int defaults, Composer context, int unused) {
        return BaseInfoRow$lambda$1(articleInfoItems, modifier, separator, content, changed, defaults, context,
                unused);
    }
}
