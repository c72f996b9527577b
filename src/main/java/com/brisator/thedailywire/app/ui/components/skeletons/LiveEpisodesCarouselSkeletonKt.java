/*
 * Shows a loading placeholder for live episodes, but only while the list of live episodes is
 * non-empty. The list is collected as state from the LiveEpisodesManager that a composition local
 * provides. LiveEpisodesCarouselSkeleton chooses an item width from the list's size and emits a
 * single LiveEpisodeItem. That item is a hand-built tree of nested layout nodes: a padded outer
 * band, a rounded card, and a row with poster, text column and trailing circle. Every node start
 * in that tree must stay matched by an endNode. Each composable registers an Entry restart
 * callback, and the public invoke methods forward to those callbacks.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;

import java.util.Collection;
import java.util.List;

public final class LiveEpisodesCarouselSkeletonKt {

    /**
     * modifier styles the full-width outer band and modifier2 the inner card. Neither has a
     * default, so both always get change bits.
     */
    private static final void LiveEpisodeItem(Modifier modifier, Modifier modifier2, Composer composer, int i) {
        var startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(274420338);
        int dirty;
        // Bits 1 to 3 carry the first modifier's state and bits 4 to 6 the second's: 4 or 32 mean
        // changed, 2 or 16 unchanged.
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        // Mask 19 keeps both parameters' low state bits plus the force bit. The body is skipped
        // only when the result is 18, meaning both modifiers are unchanged and no run is forced.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier sizedModifier = ComposeJava.fillMaxWidth(modifier, 1.0f);
            long backgroundColor = ThemeKt.getAppColorsV2(startRestartGroup, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU();
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The outer band is full width, with a neutral bold background on a rectangle, then
            // the xl spacing as padding on one axis only. Because the padding sits inside the
            // background, the band colour shows around the card.
            Modifier paddedBackground = ComposeJava.padding(ComposeJava.background(sizedModifier, backgroundColor, shape), 0.0f, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM());
            var holder = Alignment.Companion.getTopStart();
            // The TopStart alignment is shared by the outer box and the card box. With
            // propagateMinConstraints false, children can measure smaller than their box.
            var boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(holder, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            var compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedBackground);
            // Opens the outer box node, which is closed by the last of the three endNode calls at
            // the end of the body.
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, boxPolicy, compositionLocalMap, compositeKeyHash, boxModifier);
            // The clip comes before the background, so the medium neutral fill takes the rounded
            // sm corners even though the shape passed to background is a rectangle. The md padding
            // then insets the row inside the card.
            Modifier cardModifier = ComposeJava.padding(ComposeJava.background(ComposeJava.wrapContentHeight(ClipKt.clip(modifier2, ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(startRestartGroup, 0).getBorderRadius().getSm_D9Ej5fM()))), ThemeKt.getAppColorsV2(startRestartGroup, 0).getBackground().getNeutral().getMedium().getDefault_0d7_KjU(), shape), ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getMd_D9Ej5fM());
            var cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(holder, false);
            int cardHashKey = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            var cardLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier cardContent = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            // Opens the card box node, which is closed by the second-to-last endNode.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, cardPolicy, cardLocalMap, cardHashKey, cardContent);
            var horizontal = Alignment.Companion.getCenterVertically();
            // The row holds the poster, the text column and the circle, centred vertically. It is
            // closed by the third-to-last endNode.
            var rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, startRestartGroup, 48);
            int rowHashKey = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            var rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier rowContent = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, rowPolicy, rowLocalMap, rowHashKey, rowContent);
            ImageType type = ImageType.LIVE_ITEM_POSTER;
            // The poster's width and aspect ratio both come from the LIVE_ITEM_POSTER sizing
            // entry, so its height is that width divided by the ratio.
            Modifier posterModifier = AspectRatioKt.aspectRatio(ComposeJava.width(companion, SizingComposeExtKt.width(type, startRestartGroup, 6)), SizingComposeExtKt.aspectRatio(type, startRestartGroup, 6), false);
            // The poster box centres its children, so the two placeholders below are stacked at
            // its middle.
            var posterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int posterHashKey = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            var posterLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier posterContent = ComposedModifierKt.materializeModifier(startRestartGroup, posterModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, posterPolicy, posterLocalMap, posterHashKey, posterContent);
            // The first placeholder fills the whole poster with rounded sm corners.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.fillMaxSize(companion), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(startRestartGroup, 0).getBorderRadius().getSm_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 12);
            // The second is a 52 by 20 block, inset by the xs spacing. It is drawn after the
            // first, so it appears over the poster's centre.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ComposeJava.height(ComposeJava.width(ComposeJava.padding(companion, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXs_D9Ej5fM()), 52.0f), 20.0f), ComposeJava.roundedCornerShape(ThemeKt.getAppDimensV2(startRestartGroup, 0).getBorderRadius().getSm_D9Ej5fM()), 0L, 0L, startRestartGroup, 0, 12);
            // The poster box is closed before the spacer so the spacer becomes a child of the row,
            // not of the poster.
            startRestartGroup.endNode();
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getMd_D9Ej5fM()), startRestartGroup, 0);
            // Weight 1 with fill true gives the column all the row width left once the poster,
            // spacers and circle have been measured.
            var weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
            var columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 6);
            int textHashKey = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            var textLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier weightContent = ComposedModifierKt.materializeModifier(startRestartGroup, weight);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodes.set(startRestartGroup, columnPolicy, textLocalMap, textHashKey, weightContent);
            // Three text-line placeholders at 100%, 82% and 48% of the column width, with xs gaps
            // between them. Their heights come from the line-height tokens 18, 18 and 16.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 1.0f), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(startRestartGroup, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, startRestartGroup, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXs_D9Ej5fM()), startRestartGroup, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.82f), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(startRestartGroup, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, startRestartGroup, 0, 6);
            SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXs_D9Ej5fM()), startRestartGroup, 0);
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(ComposeJava.height(ComposeJava.fillMaxWidth(companion, 0.48f), ComposeJava.textUnitValue(ThemeKt.getAppTypographyV2(startRestartGroup, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, startRestartGroup, 0, 6);
            // Closes the text column, so the spacer and circle that follow belong to the row.
            startRestartGroup.endNode();
            SpacerKt.Spacer(ComposeJava.width(companion, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getSm_D9Ej5fM()), startRestartGroup, 0);
            // The trailing circle is sized by the lg size token, and its modifier is left to the
            // default.
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, startRestartGroup, 0, 13);
            // These three calls close the row, the card box and the outer box in that order,
            // matching the three nodes still open.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> LiveEpisodeItemEntry(modifier, modifier2, i, c, force));
        }
    }

    /**
     * Restart callback that forces the re-run by setting bit 0 through updateChangedFlags.
     */
    private static final Unit LiveEpisodeItemEntry(Modifier modifier, Modifier modifier2, int i, Composer composer, int i2) {
        LiveEpisodeItem(modifier, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders nothing while the live list is empty. Otherwise it renders one item whose width
     * depends on how many live episodes exist.
     */
    public static final void LiveEpisodesCarouselSkeleton(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier itemWidth;
        var startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2007141238);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if (startRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Modifier companion = Modifier.Companion;
            if (i4 != 0) {
                modifier = companion;
            }
            // The manager is read from the LocalLiveEpisodesManager composition local. Collecting
            // its episodes as state makes this group recompose whenever the list changes.
            var collectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((LiveEpisodesManager) startRestartGroup.consume(DWAppKt.getLocalLiveEpisodesManager())).getLiveEpisodes(), null, startRestartGroup, 0, 1);
            // Every branch opens and closes its own replaceable group, even the empty ones. This
            // keeps the slot table consistent when the list switches between empty, one and many.
            if (!((Collection) liveEpisodesList(collectAsState)).isEmpty()) {
                startRestartGroup.startReplaceableGroup(-209667246);
                Float widthHolder;
                // With more than one episode the item gets a fixed width of 0.95 times the
                // LIVE_ITEM_CARD width, so 300 dp gives 285 dp. With exactly one episode
                // widthHolder stays null.
                if (liveEpisodesList(collectAsState).size() > 1) {
                    startRestartGroup.startReplaceableGroup(-422403631);
                    float width = SizingComposeExtKt.width(CardType.LIVE_ITEM_CARD, startRestartGroup, 6) * 0.95f;
                    startRestartGroup.endReplaceGroup();
                    widthHolder = width;
                } else {
                    startRestartGroup.startReplaceableGroup(-209555213);
                    startRestartGroup.endReplaceGroup();
                    widthHolder = null;
                }
                // When no fixed width was chosen, the item fills the full available width.
                if (widthHolder == null || (itemWidth = ComposeJava.width(companion, widthHolder)) == null) {
                    itemWidth = ComposeJava.fillMaxWidth(companion, 1.0f);
                }
                // Mask 14 passes on only the outer modifier's change bits. The width modifier gets
                // no flags, so LiveEpisodeItem compares it itself.
                LiveEpisodeItem(modifier, itemWidth, startRestartGroup, i3 & 14);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-209384712);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifierArg = modifier; final var iArg = i; final var i2Arg = i2;
            // The callback captures the resolved modifier and the original flags so a restart
            // reproduces this call.
            endRestartGroup.updateScope((c, force) -> LiveEpisodesCarouselSkeletonEntry(modifierArg, iArg, i2Arg, c, force));
        }
    }

    /**
     * Reads the state's current value and casts it to the episode list. Reading it during
     * composition subscribes the caller to later changes.
     */
    private static final List<ShowEpisode> liveEpisodesList(androidx.compose.runtime.State state) {
        return (List) state.getValue();
    }

    /**
     * Restart callback that re-runs the carousel skeleton with bit 0 set and the same default
     * mask.
     */
    private static final Unit LiveEpisodesCarouselSkeletonEntry(Modifier modifier, int i, int i2, Composer composer, int i3) {
        LiveEpisodesCarouselSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public wrappers that forward to the private restart Entry methods, passing every argument
     * through unchanged.
     */
    public static Unit invokeLiveEpisodeItem(Modifier modifier, Modifier modifier2, int i, Composer composer, int i2) {
        return LiveEpisodeItemEntry(modifier, modifier2, i, composer, i2);
    }

    public static Unit invokeLiveEpisodesCarouselSkeleton(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return LiveEpisodesCarouselSkeletonEntry(modifier, i, i2, composer, i3);
    }
}
