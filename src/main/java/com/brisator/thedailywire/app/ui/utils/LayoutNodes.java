/*
 * Writes the four values that every layout node needs onto the node the caller has just opened.
 * The order is fixed: measure policy, composition locals, composite key hash, then modifier. For
 * each value, setValue reads the composer's next remembered slot and queues the node setter only
 * on first insertion or when the value differs, so an unchanged recomposition touches no node.
 */
package com.brisator.thedailywire.app.ui.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The update step of a layout node that the decompiled composables open themselves
 * (startReusableNode, createNode or useNode, ... endNode): what Layout and the inline Row, Column
 * and Box set on their node, each value only when it changed. ComposeUiNode is published to
 * inline code only, so this stands in Java, as the decompiled callers do.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void set(Composer composer, MeasurePolicy measurePolicy, CompositionLocalMap localMap, int compositeKeyHash, Modifier modifier) {
        setValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        setValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        setValue(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        setValue(composer, modifier, ComposeUiNode.Companion.getSetModifier());
    }

    @SuppressWarnings("unchecked")
    private static <T> void setValue(Composer composer, T value, Function2<ComposeUiNode, T, kotlin.Unit> block) {
        // rememberedValue reads the next slot in sequence, so the four calls in set must keep the
        // same order on every pass. While inserting, the slot holds nothing useful, so the value
        // is always stored and applied. The key hash is boxed, so equals compares numbers rather
        // than identities.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // apply runs the setter against the current node through the applier, after the slot
            // already holds the new value.
            composer.apply(value, (Function2) block);
        }
    }
}
