/*
 * Composes one show cell of the grid. For a given index it takes that item from the captured list
 * and emits a row layout node that is a square of the precomputed cell size. The square is inset
 * by the grid spacer and sits on a rounded grey card with a debounced click that reports the item.
 * Inside the node, BaseImage draws the show's square thumbnail filling the cell, or receives null
 * when the item has no show or no images. The four-argument invoke unboxes what the lazy grid
 * passes and returns Unit.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$5 implements Function4 {
    final List $items;
    final float $listGridItemSize$inlined;
    final Function1 $onShowClick$inlined;

    public ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$5(List list, float listGridItemSize, Function1 onShowClick) {
        this.$items = list;
        this.$listGridItemSize$inlined = listGridItemSize;
        this.$onShowClick$inlined = onShowClick;
    }

    public final void invoke(LazyGridItemScope lazyGridItemScope, int num, Composer $composer, int $changed) {
        int $dirty;
        // The bits masked by 6 hold the scope's change state. When they are 0 (unknown), the
        // composer decides, and 4 is recorded for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer).changed(lazyGridItemScope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The index uses the bits masked by 48 in the same way: 32 when it changed, 16 when it did
        // not.
        if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(num) ? 32 : 16;
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        // Mask 147 keeps bit 1 and the unchanged markers 2 and 16. A changed scope (4) or a
        // changed index (32) can't produce 146, so in either case shouldExecute gets true as its
        // first argument.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // ShowsGrid gives the grid items.size() as its count, so num always indexes this same
            // list.
            ComponentItem item = (ComponentItem) this.$items.get(num);
            composer.startReplaceGroup(-1012181400);
            // Width and height are both set to the cell size, and the chain then adds the grid
            // spacer padding. ShowsGrid subtracts the same spacer from its own outer insets.
            Modifier paddedModifier = ComposeJava.padding(ComposeJava.height(ComposeJava.width(TestTagKt.testTag(Modifier.Companion, "componentItem.showsGrid"), this.$listGridItemSize$inlined),
                    this.$listGridItemSize$inlined), ThemeKt.getAppDimens(composer, 0).getGridItemSpacer_D9Ej5fM());
            // The rounded grey background comes after the padding in the chain. The click is added
            // after it, with no interaction source, indication or role, and with enabled set to
            // true.
            Modifier backgroundModifier = ComposeJava.background(paddedModifier, ColorKt.getGreyCard(),
                    ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composer, 0).getRoundedCornerSmallSize_D9Ej5fM()));
            // Debounced click handler, at most one click per second.
            Modifier clickableModifier = ComposedModifierKt.composed(backgroundModifier, InspectableValueKt.getNoInspectorInfo(),
                    new ShowsGridKt$1(null, null, true, null, 1000L, this.$onShowClick$inlined, item));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The inputs for the layout node are collected before the node opens: the composite
            // key hash, the current composition locals and the click chain turned into a concrete
            // modifier.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            // On first insertion a new UI node is created, and on recomposition the existing node
            // is reused. In both cases LayoutNodes.set then writes the measure policy, locals,
            // hash and modifier into it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, measurePolicy, localMap, hashCode, materializedModifier);
            Modifier imageModifier = ComposeJava.fillMaxSize(Modifier.Companion, 1.0f);
            Show show = item.getShow();
            Images images;
            String str;
            // A missing show or missing images both give a null URL. The images assignment runs
            // only after show has been found non-null.
            if (show != null && (images = show.getImages()) != null) {
                str = ImagesKt.thumbnailSquare(images);
            } else {
                str = null;
            }
            com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(str, imageModifier, null, null, null, null, null, 0.0f,
                    null, composer, 48, 508);
            // Closes the node and then the replace group, the reverse of the order in which they
            // were opened.
            composer.endNode();
            composer.endReplaceGroup();
            return;
        }
        // When the arguments are unchanged, the cell's previous output is kept as it is.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
