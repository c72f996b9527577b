package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;

import java.util.Collection;
import java.util.List;

import unnamed.Alignment;
import unnamed.ApiValueMappers;
import unnamed.Arrangement;
import unnamed.AspectRatioModifier;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.BytesToLong;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicy;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposerImpl;
import unnamed.ComposerProvider;
import unnamed.Composer;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.ContentScope;
import unnamed.FlowStateHelper;
import unnamed.Holder;
import unnamed.HorizontalAlignmentSpec;
import unnamed.LiveItemUpdateBlock;
import unnamed.LogHelper;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.ModifierProvider;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShape;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateBlock;
import unnamed.SetValueBlock;
import unnamed.ShapeType;
import unnamed.SizeModifier;
import unnamed.StringFormatter;
import unnamed.TextScale;
import unnamed.TextUnitHelper;
import unnamed.Unit;
import unnamed.ValueState;
import unnamed.WidthHolder;

/**
 * Skeleton for the live-episodes carousel, drawn only while the live episode list from
 * LiveEpisodesManager is non-empty.
 */
public final class LiveEpisodesCarouselSkeletonKt {

    /**
     * modifier sizes the outer full-width band; modifier2 sizes the inner card, which is
     * width-limited when several live episodes exist.
     */
    private static final void LiveEpisodeItem(Modifier2 modifier, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(274420338);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Bits 4-5 of i hold the second modifier's change state, 32 meaning changed and 16
        // unchanged.
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        // Skips only when both modifiers are known unchanged: (dirty & 19) == 18 means bit 0 clear
        // and both "unchanged" bits set.
        if (startRestartGroup.shouldSkip(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 sizedModifier = SizeModifier.fillMaxWidth(modifier, 1.0f);
            long backgroundColor = ComposerUpdateHelper.backgroundColor(0, startRestartGroup);
            ShapeType shape = LogHelper.RectangleShape;
            // The outer band has a full-width background and vertical padding only, so the card
            // sits flush horizontally.
            Modifier2 paddedBackground = PaddingModifier.paddingSymmetric(BackgroundHelper.background(sizedModifier, backgroundColor, shape), 0.0f, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM(), 1);
            Holder holder = Alignment.TopStart;
            BoxMeasurePolicyHolder boxPolicy = BoxMeasurePolicy.measurePolicy(holder, false);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2 boxModifier = RememberedModifier.materialize(startRestartGroup, paddedBackground);
            ComposerProvider.applier.getClass();
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeFactory constructor = NodeFactoryHolder.Constructor;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ModifierHelper.set(startRestartGroup, setMeasurePolicy, boxPolicy);
            SetValueBlock setLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
            ModifierHelper.set(startRestartGroup, setLocalMap, compositionLocalMap);
            Integer hashKey = compositeKeyHash;
            SetValueBlock setHash = ComposeNodeSetters.SetCompositeKeyHash;
            ModifierHelper.set(startRestartGroup, setHash, hashKey);
            ModifierHelper.initNode(startRestartGroup);
            SetValueBlock setModifier = ComposeNodeSetters.SetModifier;
            ModifierHelper.set(startRestartGroup, setModifier, boxModifier);
            // The card is clipped before its background is drawn so the neutral fill follows the
            // rounded corners; padding is applied inside the fill.
            Modifier2 cardModifier = PaddingModifier.padding(BackgroundHelper.background(SizeModifier.wrapContent(ModifierHelper.clip(modifier2, RoundedCornerShape.create(ThemeKt.getAppDimensV2(startRestartGroup, 0).getBorderRadius().getSm_D9Ej5fM()))), ThemeKt.getAppColorsV2(startRestartGroup, 0).getBackground().getNeutral().getMedium().getDefault_0d7_KjU(), shape), ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getMd_D9Ej5fM());
            BoxMeasurePolicyHolder cardPolicy = BoxMeasurePolicy.measurePolicy(holder, false);
            int cardHashKey = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap cardLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2 cardContent = RememberedModifier.materialize(startRestartGroup, cardModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.set(startRestartGroup, setMeasurePolicy, cardPolicy);
            ModifierHelper.set(startRestartGroup, setLocalMap, cardLocalMap);
            // Nested nodes update the composite key hash through a helper that only writes it when
            // it differs.
            ComposerUpdateHelper.updateNodeHash(cardHashKey, startRestartGroup, setHash, startRestartGroup);
            ModifierHelper.set(startRestartGroup, setModifier, cardContent);
            HorizontalAlignmentSpec horizontal = Alignment.CenterVertically;
            // Flags value 48 tells the row policy its alignment argument is static.
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, horizontal, startRestartGroup, 48);
            int rowHashKey = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap rowLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowContent = RememberedModifier.materialize(startRestartGroup, companion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.set(startRestartGroup, setMeasurePolicy, rowPolicy);
            ModifierHelper.set(startRestartGroup, setLocalMap, rowLocalMap);
            ComposerUpdateHelper.updateNodeHash(rowHashKey, startRestartGroup, setHash, startRestartGroup);
            ModifierHelper.set(startRestartGroup, setModifier, rowContent);
            ImageType type = ImageType.LIVE_ITEM_POSTER;
            // Poster size and ratio come from the LIVE_ITEM_POSTER sizing config, so the skeleton
            // matches the real poster.
            Modifier2 posterModifier = AspectRatioModifier.aspectRatio(SizeModifier.width(companion, SizingComposeExtKt.width(type, startRestartGroup, 6)), SizingComposeExtKt.aspectRatio(type, startRestartGroup, 6), false);
            // The poster box uses the badge alignment so the small 52×20dp block below lands where
            // the live badge sits.
            BoxMeasurePolicyHolder posterPolicy = BoxMeasurePolicy.measurePolicy(Alignment.BadgeAlignment, false);
            int posterHashKey = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap posterLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2 posterContent = RememberedModifier.materialize(startRestartGroup, posterModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.set(startRestartGroup, setMeasurePolicy, posterPolicy);
            ModifierHelper.set(startRestartGroup, setLocalMap, posterLocalMap);
            ComposerUpdateHelper.updateNodeHash(posterHashKey, startRestartGroup, setHash, startRestartGroup);
            ModifierHelper.set(startRestartGroup, setModifier, posterContent);
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(ModifierProvider.Companion.skeletonModifier(), StringFormatter.skeletonStyle(0, startRestartGroup), 0L, 0L, startRestartGroup, 0, 12);
            // 52 × 20dp placeholder for the badge, inset by the extra-small spacing.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifier.height(SizeModifier.width(PaddingModifier.padding(companion, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXs_D9Ej5fM()), 52.0f), 20.0f), StringFormatter.skeletonStyle(0, startRestartGroup), 0L, 0L, startRestartGroup, 0, 12);
            // Closes the poster box before the text column begins.
            startRestartGroup.endGroup(true);
            BytesToLong.spacer(startRestartGroup, SizeModifier.width(companion, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getMd_D9Ej5fM()));
            // Weight 1 with fill lets the text column take all width left between poster and
            // circle.
            TextScale weight = new TextScale(1.0f, true);
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, startRestartGroup, 6);
            int textHashKey = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap textLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2 weightContent = RememberedModifier.materialize(startRestartGroup, weight);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.set(startRestartGroup, setMeasurePolicy, columnPolicy);
            ModifierHelper.set(startRestartGroup, setLocalMap, textLocalMap);
            ComposerUpdateHelper.updateNodeHash(textHashKey, startRestartGroup, setHash, startRestartGroup);
            ModifierHelper.set(startRestartGroup, setModifier, weightContent);
            // Three text lines at 100%, 82% and 48% width mimic a title wrapping onto a shorter
            // last line; heights follow line-height tokens.
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0f), TextUnitHelper.toDp(ThemeKt.getAppTypographyV2(startRestartGroup, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, startRestartGroup, 0, 6);
            BytesToLong.spacer(startRestartGroup, SizeModifier.height(companion, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXs_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 0.82f), TextUnitHelper.toDp(ThemeKt.getAppTypographyV2(startRestartGroup, 0).getLineHeight().getLine18_XSAIIZE())), 0L, 0L, startRestartGroup, 0, 6);
            BytesToLong.spacer(startRestartGroup, SizeModifier.height(companion, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXs_D9Ej5fM()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 0.48f), TextUnitHelper.toDp(ThemeKt.getAppTypographyV2(startRestartGroup, 0).getLineHeight().getLine16_XSAIIZE())), 0L, 0L, startRestartGroup, 0, 6);
            startRestartGroup.endGroup(true);
            BytesToLong.spacer(startRestartGroup, SizeModifier.width(companion, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getSm_D9Ej5fM()));
            // Trailing circle sized by the large size token; flags 13 mean modifier and colours
            // use defaults.
            LightDarkComponentsKt.CircleSkeletonLightDark_jc59mvY(null, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSize().getLg_D9Ej5fM(), 0L, 0L, startRestartGroup, 0, 13);
            // Closes the column, row, card and band nodes opened above, in that order.
            ApiValueMappers.setThreeFlags(startRestartGroup, true, true, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block keeps both modifiers and flags so the item re-runs with identical
            // inputs.
            endRestartGroup.updateScope = new LiveItemUpdateBlock((byte) 20, i, modifier, modifier2);
        }
    }

    private static final Unit LiveEpisodeItemEntry(Modifier2 modifier, Modifier2 modifier2, int i, Composer composer, int i2) {
        // Bit 0 forces recomposition of the restarted item.
        LiveEpisodeItem(modifier, modifier2, composer, ComposeCoreHelper.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void LiveEpisodesCarouselSkeleton(Modifier2 modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier2 itemWidth;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2007141238);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if (startRestartGroup.shouldSkip(i3 & 1, (i3 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier = companion;
            }
            ValueState collectAsState = FlowStateHelper.collectAsState(((LiveEpisodesManager) startRestartGroup.consume(DWAppKt.getLocalLiveEpisodesManager())).getLiveEpisodes(), startRestartGroup);
            // With no live episodes nothing is emitted, so the carousel takes no space.
            if (!((Collection) liveEpisodesList(collectAsState)).isEmpty()) {
                startRestartGroup.startReplaceableGroup(-209667246);
                WidthHolder widthHolder;
                // With more than one episode the card is 95% of the live card width, leaving the
                // next card peeking in; e.g. 300dp gives 285dp.
                if (liveEpisodesList(collectAsState).size() > 1) {
                    // Separate replaceable groups for each branch keep the slot table stable when
                    // the count crosses one.
                    startRestartGroup.startReplaceableGroup(-422403631);
                    float width = SizingComposeExtKt.width(CardType.LIVE_ITEM_CARD, startRestartGroup, 6) * 0.95f;
                    startRestartGroup.endGroup(false);
                    widthHolder = new WidthHolder(width);
                } else {
                    startRestartGroup.startReplaceableGroup(-209555213);
                    startRestartGroup.endGroup(false);
                    widthHolder = null;
                }
                // A single episode, or no width, falls back to full width.
                if (widthHolder == null || (itemWidth = SizeModifier.width(companion, widthHolder.width)) == null) {
                    itemWidth = SizeModifier.fillMaxWidth(companion, 1.0f);
                }
                // Only the modifier's change bits (mask 14) are passed on; the item width is
                // recomputed each time.
                LiveEpisodeItem(modifier, itemWidth, startRestartGroup, i3 & 14);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-209384712);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdateBlock(modifier, i, i2, (byte) 18);
        }
    }

    /**
     * Reads the current collected value; callers assume it is a List of ShowEpisode.
     */
    private static final List<ShowEpisode> liveEpisodesList(ContentScope state) {
        return (List) state.getValue();
    }

    private static final Unit LiveEpisodesCarouselSkeletonEntry(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        LiveEpisodesCarouselSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit invokeLiveEpisodeItem(Modifier2 modifier, Modifier2 modifier2, int i, Composer composer, int i2) {
        return LiveEpisodeItemEntry(modifier, modifier2, i, composer, i2);
    }

    public static Unit invokeLiveEpisodesCarouselSkeleton(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        return LiveEpisodesCarouselSkeletonEntry(modifier, i, i2, composer, i3);
    }
}
