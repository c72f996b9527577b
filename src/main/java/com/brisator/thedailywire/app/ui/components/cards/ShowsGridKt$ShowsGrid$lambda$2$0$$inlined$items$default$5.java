package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import unnamed.AlignmentCompanion;
import unnamed.ArrangementHelper;
import unnamed.BackgroundHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.FillModifier;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.LayoutNodeFactory;
import unnamed.LazyGridItemScope;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeUpdater;
import unnamed.PaddingModifier;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShapeHelper;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.SizeModifier;
import unnamed.TestTagHelper;
import unnamed.Unit;
import unnamed.VerticalAlignment;

/**
 * Draws one square cell with the show thumbnail, sized to the remembered grid cell size.
 */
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
        if (($changed & 6) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer).changed(lazyGridItemScope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer).changedInt(num) ? 32 : 16;
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        // ($dirty & 147) != 146 means the scope or the index changed, or the caller asked for
        // recomposition; otherwise the cell is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ComponentItem item = (ComponentItem) this.$items.get(num);
            composer.startReplaceGroup(-1012181400);
            // Size is applied before padding, so the visible card is the cell size minus the
            // spacer on each side. The click area covers only this inner part.
            Modifier paddedModifier = PaddingModifier.paddingAll(SizeModifier.height(SizeModifier.width(TestTagHelper.testTag(ModifierCompanion.INSTANCE, "componentItem.showsGrid"), this.$listGridItemSize$inlined),
                    this.$listGridItemSize$inlined), ThemeKt.getAppDimens(composer, 0).getGridItemSpacer_D9Ej5fM());
            Modifier backgroundModifier = BackgroundHelper.background(paddedModifier, ColorKt.getGreyCard(),
                    RoundedCornerShapeHelper.roundedCornerShape(ThemeKt.getAppDimens(composer, 0).getRoundedCornerSmallSize_D9Ej5fM()));
            // Debounced click handler, at most one click per second.
            Modifier clickableModifier = RememberedModifier.composed(backgroundModifier,
                    new ShowsGridKt$1(null, null, true, null, 1000L, this.$onShowClick$inlined, item));
            VerticalAlignment verticalAlignment = AlignmentCompanion.top;
            // Opens the cell's row layout node: measure policy, composition locals, key hash and
            // modifier must all be set before its children are emitted.
            RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementHelper.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = RememberedModifier.materialize(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, ComposeNodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, ComposeNodeSetters.setModifier, materializedModifier);
            FillModifier imageModifier = SizeModifier.fillMaxSize;
            // A missing show or missing images gives BaseImage a null URL, so the cell still
            // renders with its background.
            Show show = item.getShow();
            Images images;
            String str;
            if (show != null && (images = show.getImages()) != null) {
                str = ImagesKt.thumbnailSquare(images);
            } else {
                str = null;
            }
            com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(str, imageModifier, null, null, null, null, null, 0.0f,
                    null, composer, 48, 508);
            // Closes the node first, then the replace group, mirroring the order in which they
            // were opened.
            composer.end(true);
            composer.end(false);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
