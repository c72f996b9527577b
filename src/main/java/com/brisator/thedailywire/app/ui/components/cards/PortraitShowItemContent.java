/*
 * Renders one cell of the portrait shows grid for a given index. It takes the item at that index
 * and picks its image set from the show or video it carries. It then emits a box whose modifier
 * sizes, rounds, tags and debounces clicks on the card through CardClickableModifier, with one
 * image filling the box. The list and click callback are fixed at construction and shared by every
 * cell built from this instance.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video;
import com.brisator.thedailywire.app.ui.components.ModifiersKt;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PortraitShowItemContent implements Function4 {
    final List $items;
    final Function1 $onCardClick;

    public PortraitShowItemContent(List items, Function1 onCardClick) {
        this.$items = items;
        this.$onCardClick = onCardClick;
    }

    /**
     * Change flags per parameter: bits 6 for the scope and bits 48 for the index carry what the
     * caller already knows; when they are unset, the composer is asked, giving 4 or 32 for changed
     * and 2 or 16 for unchanged.
     */
    public final void invoke(LazyGridItemScope $this$items, int it, Composer $composer, int $changed) {
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (((ComposerImpl) $composer).changed($this$items) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= ((ComposerImpl) $composer).changed(it) ? 32 : 16;
        }
        // (dirty & 147) equals 146 only when scope and index are both unchanged (bits 2 and 16),
        // bit 128 is set and bit 1 is clear; only then may the body be skipped, and shouldExecute
        // still runs it when bit 1 forces a run.
        boolean shouldRun = (dirty & 147) != 146;
        int force = dirty & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, force)) {
            // it must be a valid index into the list; the grid supplies indices below the count
            // given to scope.items.
            ComponentItem item = (ComponentItem) this.$items.get(it);
            composer.startReplaceGroup(-1883816741);
            // getType must not return null, since a switch on a null enum throws
            // NullPointerException.
            ComponentItem.DataType type = item.getType();
            String thumbnail = null;
            Images images;
            // Only SHOW and VIDEO items supply images; any other type, or a missing show or video,
            // leaves images null.
            switch (type) {
                case SHOW:
                    {
                        Show show = item.getShow();
                        if (show != null) {
                            images = show.getImages();
                            break;
                        }
                        images = null;
                        break;
                    }
                case VIDEO:
                    {
                        Video video = item.getVideo();
                        if (video != null) {
                            images = video.getImages();
                            break;
                        }
                        images = null;
                        break;
                    }
                default:
                    images = null;
                    break;
            }
            // Order of the chain: the test tag and ratio sizing come first and the clip uses the
            // theme's medium corner radius. The click factory is added last as a composed
            // modifier, with a null interaction source, null indication, enabled true, no role and
            // a 1000 ms debounce, and is materialized below.
            Modifier modifier = ComposedModifierKt.composed(ClipKt.clip(
                    ModifiersKt.sizeBasedOnRatio_hFKHopI(TestTagKt.testTag(Modifier.Companion, "componentItem.portraitShowsGrid"), 210.0f,
                    117.0f, 0.0f, composer, 438, 4), ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composer, 0).getRoundedCornerMediumSize_D9Ej5fM())), InspectableValueKt.getNoInspectorInfo(),
                    new CardClickableModifier(null, null, true, null, 1000L, this.$onCardClick, item));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Opens the box's layout node, created when inserting and reused otherwise. It is
            // given its measure policy, composition locals, key hash and materialized modifier
            // before the child is emitted, and endNode must close it before the replace group
            // ends.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, measurePolicy, localMap, compositeKeyHash, materialized);
            Modifier fillMaxSize = ComposeJava.fillMaxSize(Modifier.Companion, 1.0f);
            // thumbnail is never assigned, so the image source is either the portrait thumbnail of
            // the images or null.
            com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(images != null
                    ? ImagesKt.thumbnailPort(images) : thumbnail, fillMaxSize, null, null, null, null, null, 0.0f, null, composer, 48, 508);
            composer.endNode();
            composer.endReplaceGroup();
            return;
        }
        // Nothing changed and nothing forces a run, so the group's previous output is kept.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
