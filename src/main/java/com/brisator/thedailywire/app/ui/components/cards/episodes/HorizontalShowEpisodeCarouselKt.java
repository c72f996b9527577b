/*
 * Renders a horizontally scrolling carousel of show-episode cards for one Component.
 * HorizontalShowEpisodeCarousel reads playback state, the user's access level and the events
 * manager from composition locals, and keeps only items that carry a show episode. It then picks
 * test tags from the render type, estimates one card height, and composes an optional header plus
 * a lazy row whose items come from EpisodeItemContent. Each item calls
 * LandscapePodcastEpisodeCard, which derives an EpisodeCardState and tints a background gradient
 * with the poster's average hue. The card body method then lays out poster, text and action row.
 * The height estimate repeats that body's paddings, spacers and line heights, so the two must
 * change together.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpisodeCardState;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PlaybackManagerState;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.cards.HeaderCardKt;
import com.brisator.thedailywire.app.ui.components.info.InfoMapperKt;
import com.brisator.thedailywire.app.ui.components.info.ItemInfoRowKt;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadComponentsKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.app.ui.utils.UtilsKt;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import unnamed.Alignment;
import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.AspectRatioModifier;
import unnamed.BoxLayout;
import unnamed.BoxWithConstraintsLayout;
import unnamed.BoxWithConstraintsScope;
import unnamed.BoxWithConstraintsScopeImpl;
import unnamed.Brushes;
import unnamed.Callback;
import unnamed.CarouselRestartLambda;
import unnamed.ChangedFlags;
import unnamed.CollectionSearch;
import unnamed.ColorCompanion;
import unnamed.ColorModifiers;
import unnamed.ColorPainter;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComponentSpacing;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableLambdas;
import unnamed.ComposeUtils;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.Constraints;
import unnamed.ContentScale;
import unnamed.Density;
import unnamed.Dp;
import unnamed.EmptySlot;
import unnamed.EpisodeCardContentLambda;
import unnamed.EpisodeEntityLambda;
import unnamed.Equality;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.Icons;
import unnamed.ImageRequest;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestOptions;
import unnamed.ImageSuccessLambda;
import unnamed.ImageSuccessState;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.ItemClickLambda;
import unnamed.IterableSizes;
import unnamed.LazyListIntervalScope;
import unnamed.LazyListScope;
import unnamed.LazyRows;
import unnamed.MeasurePolicy;
import unnamed.MediaItem;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.MutableValueState;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.PaddingModifier;
import unnamed.PaddingValues;
import unnamed.Painter;
import unnamed.Painters;
import unnamed.RecomposeScope;
import unnamed.ResourceText;
import unnamed.Role;
import unnamed.RoundedCorners;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import unnamed.SizeModifier;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StateFactory;
import unnamed.StateFlows;
import unnamed.StringResources;
import unnamed.TextLayouts;
import unnamed.TextStyle;
import unnamed.ThemeValues;
import unnamed.UiNode;
import unnamed.UiNodeFactories;
import unnamed.Unit;
import unnamed.ValuePair;
import unnamed.ValueState;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class HorizontalShowEpisodeCarouselKt {
    /**
     * The caller passes per-parameter change info in changed. In defaults, bit 4 asks for a
     * default onDownloadStateClick and bit 8 for a default overflow visibility. The restart path
     * calls back with the resolved values.
     */
    public static final void HorizontalShowEpisodeCarousel(Component component, Function1 onPlayClick,
            Function1 onDownloadStateClick, OverflowRelatedContentVisibility overflowRelatedContentVisibility,
            Composer composer, int changed, int defaults) {
        OverflowRelatedContentVisibility visibility = overflowRelatedContentVisibility;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup on both the run and the skip
        // paths.
        composerImpl.startRestartGroup(-1591311301);
        int dirty;
        if ((changed & 6) == 0) {
            // For component, bit 8 of changed selects an identity comparison over equality; the
            // slot then gets 4 for changed or 2 for unchanged.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onPlayClick is compared by identity: 32 means changed, 16 unchanged.
            dirty |= composerImpl.changedInstance(onPlayClick) ? 32 : 16;
        }
        int downloadClickDefault = defaults & 4;
        Function1 downloadClick;
        if (downloadClickDefault != 0) {
            // A defaulted download handler gets its whole slot (0x180) set, so the composer is not
            // asked about an argument that is about to be replaced.
            dirty |= 0x180;
            downloadClick = onDownloadStateClick;
        } else if ((changed & 0x180) == 0) {
            downloadClick = onDownloadStateClick;
            dirty |= composerImpl.changedInstance(onDownloadStateClick) ? 256 : 128;
        } else {
            downloadClick = onDownloadStateClick;
        }
        if ((changed & 0xc00) == 0) {
            // Visibility counts as unchanged (1024) when defaulted. Otherwise the composer
            // compares it by equality, or by identity when changed has 0x1000, and gives 2048 on a
            // difference.
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0
                    ? composerImpl.changed(overflowRelatedContentVisibility)
                    : composerImpl.changedInstance(overflowRelatedContentVisibility)) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit plus one bit per parameter. The body is skipped only when that
        // masked value equals 1170 (0x492), the pattern where every parameter reads unchanged and
        // the low bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Default values are computed between startDefaults and endDefaults.
            composerImpl.startDefaults();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            // On a restart (low bit of changed set) with defaults still valid, the defaults group
            // is skipped and the values handed back by the restart path are kept. A defaulted
            // visibility still has its dirty bits cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (downloadClickDefault != 0) {
                    // The default download handler is remembered, so the same ItemClickLambda
                    // instance is reused on later passes.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ItemClickLambda((byte) 26);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    downloadClick = (Function1) remembered;
                }
                if ((defaults & 8) != 0) {
                    // Default visibility. Clearing bits 0x1c00 sends the later visibility check to
                    // the composer, because (0 ^ 0xc00) = 3072, which is greater than 2048.
                    visibility = new OverflowRelatedContentVisibility(false, false, 3, null);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // The playback, auth and events managers come from composition locals, so this
            // composable must sit below whatever provides them.
            PlaybackManager playbackManager = (PlaybackManager) composerImpl.consume(DWAppKt.getLocalPlaybackManager());
            MutableValueState playbackState = StateFlows.collectAsState(playbackManager.getPlaybackManagerState(),
                    composerImpl);
            // Both values come from the latest PlaybackManagerState held in the collected state.
            MediaItem currentPlayingMedia = HorizontalShowEpisodeCarousel$lambda$1(playbackState).getMediaItem();
            boolean isPlaying = HorizontalShowEpisodeCarousel$lambda$1(playbackState).isPlayingNow();
            UserInfo userInfoValue = ((AuthManager) composerImpl.consume(DWAppKt.getLocalAuthManager()))
                    .getUserInfoValue();
            // With no user info the access level stays null, and getCardState then looks for null
            // among the episode's mapped levels.
            UserSubscriptionLevel accessLevel;
            if (userInfoValue != null) {
                accessLevel = userInfoValue.getAccessLevel();
            } else {
                accessLevel = null;
            }
            EventsManager eventsManager = (EventsManager) composerImpl.consume(DWAppKt.getLocalEventsManager());
            Iterable<ComponentItem> items = (Iterable) component.getItems();
            // Only items that carry a show episode are shown.
            ArrayList episodeItems = new ArrayList<>();
            for (ComponentItem item : items) {
                if (item.getShowEpisode() != null) {
                    episodeItems.add(item);
                }
            }
            // WhenMappings.$EnumSwitchMapping$0 gives 1 only for
            // FOLLOWED_HORIZONTAL_SHOW_EPISODES_CAROUSEL. Every other render type reads 0 and
            // takes the default branch, so each of the four switches picks either the followed or
            // the plain tag family.
            ComponentRenderType renderType = component.getRenderType();
            int[] renderTypeMapping = WhenMappings.$EnumSwitchMapping$0;
            String componentTestTag;
            switch (renderTypeMapping[renderType.ordinal()]) {
                case 1:
                    componentTestTag = "component.followedHorizontalShowEpisodesCarousel";
                    break;
                default:
                    componentTestTag = "component.horizontalShowEpisodesCarousel";
                    break;
            }
            String componentItemTestTag;
            switch (renderTypeMapping[component.getRenderType().ordinal()]) {
                case 1:
                    componentItemTestTag = "componentItem.followedHorizontalShowEpisodesCarousel";
                    break;
                default:
                    componentItemTestTag = "componentItem.horizontalShowEpisodesCarousel";
                    break;
            }
            String playButtonTestTag;
            switch (renderTypeMapping[component.getRenderType().ordinal()]) {
                case 1:
                    playButtonTestTag = "componentItem.followedHorizontalShowEpisodesCarousel.playButton";
                    break;
                default:
                    playButtonTestTag = "componentItem.horizontalShowEpisodesCarousel.playButton";
                    break;
            }
            String overflowButtonTestTag;
            switch (renderTypeMapping[component.getRenderType().ordinal()]) {
                case 1:
                    overflowButtonTestTag = "componentItem.followedHorizontalShowEpisodesCarousel.moreMenuButton";
                    break;
                default:
                    overflowButtonTestTag = "componentItem.horizontalShowEpisodesCarousel.moreMenuButton";
                    break;
            }
            // Card width minus Lg spacing on both sides, matching the padding the card body
            // applies. If the card were 300 wide with Lg at 16, the poster would be 268 wide.
            float contentWidthValue = SizingComposeExtKt.width(CardType.SHOW_EPISODE_HORIZONTAL, composerImpl, 6)
                    - ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM() * 2.0F;
            Dp contentWidth = new Dp(contentWidthValue);
            Dp zeroWidth = new Dp(0.0F);
            // Clamped so that padding wider than the card gives zero: with a width of 20 and Lg at
            // 16, 20 - 32 = -12 becomes 0.
            Dp imageWidth = contentWidth.compareTo(zeroWidth) < 0 ? zeroWidth : contentWidth;
            float aspectRatio = SizingComposeExtKt.aspectRatio(ImageType.SHOW_EPISODE_HORIZONTAL_POSTER, composerImpl, 6);
            // Poster height is width divided by the aspect ratio; a 268-wide poster at ratio 2
            // would be 134 tall.
            float imageHeight = imageWidth.value / aspectRatio;
            // The height estimate sits in its own replace group, closed right after the sum.
            composerImpl.startReplaceGroup(-241734434);
            // Card height: poster, title lines, parent title, info row and the action row.
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            // Lg twice for the body's top and bottom padding, plus the poster, then Lg for the
            // spacer under the poster.
            float heightSum = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM() * 2.0F + imageHeight;
            heightSum += ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM();
            // Two Line22 heights for the title. Line heights are text units and are converted to
            // dp with the current density before being added.
            heightSum += density.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine22_XSAIIZE())
                    * 2.0F;
            // Then an Md spacer, a Line16 parent-title line, an Md spacer, a Line16 info row, an
            // Lg spacer, and Size Lg for the action row's icons. The terms follow the body's
            // order, so a new row or spacer there needs a term here.
            heightSum += ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
            heightSum += density.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine16_XSAIIZE());
            heightSum += ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM();
            heightSum += density.toDp(ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine16_XSAIIZE());
            heightSum += ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM();
            heightSum += ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM();
            // One height for the whole row, passed to every item through EpisodeItemContent.
            float cardHeight = heightSum;
            composerImpl.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Column: tagged with the component tag, full width, surface background, the
            // component's top padding and FourXl bottom spacing.
            Modifier columnModifier = PaddingModifier.padding(
                    ColorModifiers.background(
                            SizeModifier.fillMaxWidth(StringResources.testTag(modifierCompanion, componentTestTag), 1.0F),
                            ComposerUpdateHelper.surfaceColor(0, composerImpl), Shapes.RECTANGLE),
                    0.0F, ComponentSpacing.topPadding(0, composerImpl), 0.0F,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getFourXl_D9Ej5fM(), 5);
            // Children stack from the top and align to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            // The key hash and the current locals are read before the node is opened, then set on
            // it together with the measure policy and the modifier.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composerImpl, columnModifier);
            UiNode.Companion.getClass();
            // The node opened here stays open until the end(true) after the lazy row, so the
            // header and the row become its children.
            composerImpl.startReusableNode();
            // inserting is true when this position is composed for the first time, so a node is
            // created; later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.setNodeValue(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            ComposeUtils.setNodeValue(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, compositeKeyHashValue);
            ComposeUtils.finishCompositeKeyHash(composerImpl);
            ComposeUtils.setNodeValue(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);
            boolean visibilityChanged;
            // Separate replace-group keys per branch keep header and no-header slots apart when
            // the component gains or loses a header.
            if (component.getHeader() == null) {
                composerImpl.startReplaceGroup(-544112023);
                composerImpl.end(false);
                visibilityChanged = false;
            } else {
                composerImpl.startReplaceGroup(-544112022);
                Header header = component.getHeader();
                float headerStartPadding = ThemeValues.headerPadding(0, composerImpl);
                float headerTopPadding = ThemeValues.headerPadding(0, composerImpl);
                float headerEndPadding = ThemeValues.headerPadding(0, composerImpl);
                int headerChanged = Header.$stable | 0x30000;
                visibilityChanged = false;
                // The header uses the theme's header padding on start, top and end.
                HeaderCardKt.HeaderCard_hX_2lFY(header, false, null, headerStartPadding, headerTopPadding, 0.0F,
                        headerEndPadding, false, composerImpl, headerChanged, 134);
                composerImpl.end(false);
            }
            Modifier rowModifier = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
            // Items are spaced by the carousel spacing, and the row gets Xl horizontal content
            // padding, which insets the first and last cards.
            float itemSpacing = ComposerUpdateHelper.carouselSpacing(0, composerImpl);
            SpacedArrangement itemArrangement = new SpacedArrangement(itemSpacing, true, new AlignmentLambda((byte) 1));
            PaddingValues contentPadding = PaddingModifier.horizontalPaddingValues(
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM(), 0.0F, 2);
            // Every value the row lambda captures is checked. episodeItems is a new list on each
            // run of this body, so its identity check reports a change whenever the body runs.
            boolean itemsChanged = composerImpl.changedInstance(episodeItems);
            // component counts as changed when the caller flagged it (4), or, in identity mode
            // (bit 8), when its instance differs.
            boolean componentChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(component);
            // A null access level is compared as -1, other levels by ordinal.
            boolean invalid = itemsChanged | componentChanged | composerImpl.changed(componentItemTestTag)
                    | composerImpl.changedFloat(cardHeight)
                    | composerImpl.changedInt(accessLevel == null ? -1 : accessLevel.ordinal());
            invalid = invalid | composerImpl.changedInstance(currentPlayingMedia);
            invalid = invalid | composerImpl.changedBoolean(isPlaying);
            // The caller's flags decide for the two handlers: 32 means onPlayClick changed and 256
            // means onDownloadStateClick changed.
            invalid = invalid | (dirty & 0x70) == 32 | composerImpl.changedInstance(playbackManager);
            invalid = invalid | (dirty & 0x380) == 256 | composerImpl.changedInstance(eventsManager);
            // If the caller passed no flag, dirty holds 2048 or 1024 from the composer, and only
            // 2048 counts as changed. With the bits cleared by defaulting, (0 ^ 0xc00) = 3072,
            // which is greater than 2048, so the composer's identity check decides.
            if ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedInstance(visibility) || (dirty & 0xc00) == 2048) {
                visibilityChanged = true;
            }
            invalid = invalid | visibilityChanged | composerImpl.changed(playButtonTestTag);
            invalid = invalid | composerImpl.changed(overflowButtonTestTag);
            Object rowContent = composerImpl.rememberedValue();
            // The row content is rebuilt only on the first pass or when any check above reports a
            // change; otherwise the stored lambda is reused.
            if (invalid || rowContent == empty) {
                // Local copies are needed because a lambda may capture only effectively final
                // variables, and downloadClick, accessLevel and visibility are reassigned above.
                Function1 downloadCallback = downloadClick;
                UserSubscriptionLevel level = accessLevel;
                OverflowRelatedContentVisibility visibilityValue = visibility;
                Function1 itemsContent = scope -> horizontalShowEpisodeCarouselItems(episodeItems, component,
                        componentItemTestTag, cardHeight, level, currentPlayingMedia, isPlaying, onPlayClick,
                        playbackManager, downloadCallback, eventsManager, visibilityValue, playButtonTestTag,
                        overflowButtonTestTag, (LazyListScope) scope);
                composerImpl.updateRememberedValue(itemsContent);
                rowContent = itemsContent;
            }
            // The lazy row gets the full-width modifier, the content padding, the spaced
            // arrangement and the remembered item builder.
            LazyRows.lazyRow(rowModifier, null, contentPadding, itemArrangement, null, null, false, null,
                    (Function1) rowContent, composerImpl, 6, 490);
            // Closes the column node opened before the header.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the whole group is skipped and the previous content stays.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets an update block holding the resolved download handler and
        // visibility, along with the incoming changed and defaults values.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CarouselRestartLambda(component, onPlayClick, downloadClick, visibility,
                    changed, defaults, (byte) 10);
        }
    }

    /**
     * Ignores its item and returns Unit; ignoreComponentItem exposes it.
     */
    private static final Unit HorizontalShowEpisodeCarousel$lambda$0$0(ComponentItem item) {
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the collected playback state; the cast expects a PlaybackManagerState value.
     */
    private static final PlaybackManagerState HorizontalShowEpisodeCarousel$lambda$1(ValueState state) {
        return (PlaybackManagerState) state.getValue();
    }

    /**
     * Registers one lazy-row item per list entry, with no keys and a content type from
     * NullItemKey, so every item's type is null. A single EpisodeItemContent is shared by all
     * indices and wrapped as a composable lambda.
     */
    private static final Unit HorizontalShowEpisodeCarousel$lambda$4$1$0(List list, Component component,
            String componentItemTestTag, float cardHeight, UserSubscriptionLevel accessLevel,
            MediaItem currentPlayingMedia, boolean isPlaying, Function1 onPlayClick, PlaybackManager playbackManager,
            Function1 onDownloadStateClick, EventsManager eventsManager,
            OverflowRelatedContentVisibility visibility, String playButtonTestTag, String overflowButtonTestTag,
            LazyListScope lazyListScope) {
        NullItemKey contentType = NullItemKey.INSTANCE;
        int size = list.size();
        ItemContentTypeFunction itemContentType = new ItemContentTypeFunction(contentType, list);
        EpisodeItemContent itemContent = new EpisodeItemContent(list, component, componentItemTestTag, cardHeight,
                accessLevel, currentPlayingMedia, isPlaying, onPlayClick, playbackManager, onDownloadStateClick,
                eventsManager, visibility, playButtonTestTag, overflowButtonTestTag);
        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(802480018, itemContent, true);
        ((LazyListIntervalScope) lazyListScope).items(size, null, itemContentType, itemLambda);
        return Unit.INSTANCE;
    }

    /**
     * Restart body: reruns the carousel with the low bit of changed set and the same defaults
     * mask, which lets the defaults group be skipped.
     */
    private static final Unit HorizontalShowEpisodeCarousel$lambda$5(Component component, Function1 onPlayClick,
            Function1 onDownloadStateClick, OverflowRelatedContentVisibility visibility, int changed, int defaults,
            Composer composer, int force) {
        HorizontalShowEpisodeCarousel(component, onPlayClick, onDownloadStateClick, visibility, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Twelve parameters need two flag words: changed covers modifier through playButtonTestTag,
     * and changed1 covers the download and overflow test tags.
     */
    static final void LandscapePodcastEpisodeCard(Modifier modifier, UserSubscriptionLevel accessLevel,
            String currentMediaId, boolean isPlaying, ShowEpisode episode, Callback onPlayClick,
            Callback onPlaybackToggle, Callback onDownloadStateClick, Callback onOverflowClick,
            String playButtonTestTag, String downloadButtonTestTag, String overflowButtonTestTag, Composer composer,
            int changed, int changed1) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Closed by endRestartGroup at the end, on both the run and the skip paths.
        composerImpl.startRestartGroup(520340593);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Access level is compared by ordinal, with null as -1.
            dirty |= composerImpl.changedInt(accessLevel == null ? -1 : accessLevel.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(currentMediaId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 switches the episode check from equality to identity; 16384 means changed
            // and 8192 unchanged.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(episode) : composerImpl.changedInstance(episode))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPlayClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPlaybackToggle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDownloadStateClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOverflowClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(playButtonTestTag) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composerImpl.changed(downloadButtonTestTag) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // The overflow tag uses the second slot of changed1: 32 means changed, 16 unchanged.
        int dirty1 = (changed1 & 0x30) == 0
                ? dirty1Base | (composerImpl.changed(overflowButtonTestTag) ? 32 : 16)
                : dirty1Base;
        // The body is skipped only when every slot of changed reads unchanged with the low bit
        // clear (0x12492492) and both tag slots of changed1 do too (18); any difference runs it.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            long surfaceColor = ComposerUpdateHelper.surfaceColor(0, composerImpl);
            // Surfaces with luminance below 0.5 count as dark.
            boolean isDark = ColorModifiers.luminance(surfaceColor) < 0.5F;
            // The hue state is remembered against the episode id. A new id swaps in a fresh null
            // state, so a card reused for another episode drops the previous poster's hue.
            boolean idChanged = composerImpl.changed(episode.getId());
            Object remembered = composerImpl.rememberedValue();
            if (idChanged || remembered == ComposerEmptyState.EMPTY) {
                remembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValueState dominantHue = (MutableValueState) remembered;
            // Tints the top of the card gradient with the poster's average hue once it is known.
            Number hue = LandscapePodcastEpisodeCard$lambda$1(dominantHue);
            long gradientTopColor;
            if (hue != null) {
                float hueValue = hue.floatValue();
                // Saturation is fixed at 0.4, and lightness is 0.14 on dark surfaces or 0.88 on
                // light ones. For example, hue 200 on a dark surface gives hsl(200, 0.4, 0.14).
                gradientTopColor = ColorCompanion.hsl(hueValue, 0.4F, isDark ? 0.14F : 0.88F);
            } else {
                // Until a hue is stored, the gradient starts at the surface color, so the
                // background is flat.
                gradientTopColor = surfaceColor;
            }
            boolean upcoming = episode.isUpcoming();
            boolean isCurrentMedia;
            // Upcoming episodes never count as current, even when their id matches the playing
            // media.
            if (Equality.areEqual(currentMediaId, episode.getId()) && !upcoming) {
                isCurrentMedia = true;
            } else {
                isCurrentMedia = false;
            }
            EpisodeCardState cardState;
            // For the current media only play or pause matters: PLAYING while playing, DEFAULT
            // while paused. Lock, live and upcoming rules apply only to other episodes, through
            // getCardState.
            if (isCurrentMedia && isPlaying) {
                cardState = EpisodeCardState.PLAYING;
            } else if (isCurrentMedia) {
                cardState = EpisodeCardState.DEFAULT;
            } else {
                cardState = getCardState(episode, accessLevel);
            }
            // The same card type, CardType.SHOW_EPISODE_HORIZONTAL, that the carousel used for its
            // height estimate.
            float width = SizingComposeExtKt.width(CardType.SHOW_EPISODE_HORIZONTAL, composerImpl, 6);
            // The card is clipped to Sm corners, given the card-type width, and then given the
            // surface color.
            Modifier cardModifier = ColorModifiers.background(SizeModifier.width(ComposeUtils.clip(modifier,
                    RoundedCorners.shape(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM())),
                    width), surfaceColor, Shapes.RECTANGLE);
            // Stops: the tint at 0 fades into the surface color by 0.85 of the height and stays
            // surface to the bottom.
            ValuePair[] colorStops = new ValuePair[3];
            Float firstStop = 0.0F;
            ColorValue firstColor = new ColorValue(gradientTopColor);
            colorStops[0] = new ValuePair(firstStop, firstColor);
            Float secondStop = 0.85F;
            ColorValue secondColor = new ColorValue(surfaceColor);
            colorStops[1] = new ValuePair(secondStop, secondColor);
            Float lastStop = 1.0F;
            ColorValue lastColor = new ColorValue(surfaceColor);
            colorStops[2] = new ValuePair(lastStop, lastColor);
            // The box passes its constraints to the content lambda, so the body can size itself
            // from the maximum width.
            BoxWithConstraintsLayout.boxWithConstraints(ComposedModifiers.composed(
                    ColorModifiers.backgroundBrush(cardModifier, Brushes.verticalGradient(colorStops, 0.0F, 0.0F, 14)),
                    new Function3() {
                        // The whole card is clickable through this modifier. It remembers its own
                        // last-click time and attaches a handler without ripple, built from a 1000
                        // ms interval, that time, cardState and onPlayClick. These three fields
                        // are null.
                        final InteractionSource interactionSource;
                        final IndicationNode indication;
                        final Role role;

                        {
                            interactionSource = null;
                            indication = null;
                            role = null;
                        }

                        // Accessors for the remembered time, the same shape as those on
                        // DebouncedClickModifier.
                        public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
                            return invoke$lambda_1(lastClickTime);
                        }

                        public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long time) {
                            invoke$lambda_2(lastClickTime, time);
                        }

                        private static final long invoke$lambda_1(MutableLongState lastClickTime) {
                            return ((MutableLongStateImpl) lastClickTime).getLongValue();
                        }

                        private static final void invoke$lambda_2(MutableLongState lastClickTime, long time) {
                            ((MutableLongStateImpl) lastClickTime).setLongValue(time);
                        }

                        public final Modifier invoke(Modifier target, Composer innerComposer, int innerChanged) {
                            ComposerImpl innerComposerImpl = (ComposerImpl) innerComposer;
                            innerComposerImpl.startReplaceGroup(793909090);
                            // On first composition a long state starting at 0 is created.
                            Object rememberedTime = innerComposerImpl.rememberedValue();
                            MutableLongState lastClickTime = (MutableLongState) (rememberedTime == ComposerEmptyState.EMPTY
                                    ? ComposerUpdateHelper.rememberLongState(0L, innerComposerImpl)
                                    : rememberedTime);
                            // enabled is true, while interaction source, indication and role are
                            // the null fields.
                            Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk(target, interactionSource,
                                    indication, true, role,
                                    new CardClickCallback(1000L, lastClickTime, cardState, onPlayClick));
                            // Closes the replace group before the modifier is returned.
                            innerComposerImpl.end(false);
                            return clickable;
                        }

                        @Override
                        public Object invoke(Object target, Object innerComposer, Object innerChanged) {
                            // Untyped entry: unboxes innerChanged.
                            return invoke((Modifier) target, (Composer) innerComposer,
                                    ((Number) innerChanged).intValue());
                        }
                    }), null, false,
                    ComposableLambdas.rememberComposableLambda(-91871801,
                            new EpisodeCardContentLambda(episode, dominantHue, cardState, downloadButtonTestTag,
                                    onDownloadStateClick, overflowButtonTestTag, playButtonTestTag, isCurrentMedia,
                                    onPlaybackToggle, onPlayClick, onOverflowClick),
                            composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Same restart handling as the carousel.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The update block reruns this card with the same arguments through
            // restartLandscapePodcastEpisodeCard, which sets the low bit of changed.
            recomposeScope.updateBlock = (restartComposer, force) -> restartLandscapePodcastEpisodeCard(modifier,
                    accessLevel, currentMediaId, isPlaying, episode, onPlayClick, onPlaybackToggle,
                    onDownloadStateClick, onOverflowClick, playButtonTestTag, downloadButtonTestTag,
                    overflowButtonTestTag, changed, changed1, (Composer) restartComposer, (Integer) force);
        }
    }

    /**
     * Reads the stored hue; it is null until a hue has been stored.
     */
    private static final Float LandscapePodcastEpisodeCard$lambda$1(MutableValueState state) {
        return (Float) state.getValue();
    }

    /**
     * Stores a hue in degrees, as produced by Color.colorToHSV.
     */
    private static final void LandscapePodcastEpisodeCard$lambda$2(MutableValueState state, Float hue) {
        state.setValue(hue);
    }

    /**
     * Card body inside the constrained box: an outer SPACE_BETWEEN column holds a top column and
     * an action row. The top column has the poster box with its badge and optional progress, the
     * title, the parent title and the info row. The action row has the play control with its
     * status label, an optional download control and the overflow button. Each layout node is
     * opened with startReusableNode and closed by an end(true) in reverse order, so adding a child
     * must keep that nesting intact.
     */
    private static final Unit LandscapePodcastEpisodeCard$lambda$5(ShowEpisode episode, MutableValueState dominantHue,
            EpisodeCardState cardState, String downloadButtonTestTag, Callback onDownloadStateClick,
            String overflowButtonTestTag, String playButtonTestTag, boolean isCurrentMedia, Callback onPlaybackToggle,
            Callback onPlayClick, Callback onOverflowClick, BoxWithConstraintsScope scope, Composer composer,
            int changed) {
        // Scope flag: 4 for changed, 2 for unchanged, asked only when the caller gave none.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18: scope unchanged (2), bit 16 set and the low
        // bit clear.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            BoxWithConstraintsScopeImpl scopeImpl = (BoxWithConstraintsScopeImpl) scope;
            // The box's maximum width, converted from pixels to dp, minus Lg on both sides. This
            // matches the carousel's poster width when the box spans the card width.
            float availableWidth = scopeImpl.density.pxToDp(Constraints.maxWidth(scopeImpl.constraints))
                    - ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM() * 2.0F;
            Dp measuredWidth = new Dp(availableWidth);
            Dp zeroWidth = new Dp(0.0F);
            // Clamped at zero for boxes narrower than their padding.
            Dp contentWidth = measuredWidth.compareTo(zeroWidth) < 0 ? zeroWidth : measuredWidth;
            float largeSpacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Lg padding on all sides, with contentWidth passed to minDimension as the lower
            // bound.
            Modifier outerModifier = SizeModifier.minDimension(PaddingModifier.paddingAll(modifierCompanion,
                    largeSpacing), contentWidth.value, 0.0F, 2);
            HorizontalAlignment startAlignment = Alignments.START;
            // SPACE_BETWEEN keeps the top column at the top and the action row at the bottom when
            // the card is taller than its content.
            ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.SPACE_BETWEEN,
                    startAlignment, composerImpl, 6);
            int outerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap outerLocalMap = composerImpl.currentLocalMap();
            Modifier outerMaterialized = ComposedModifiers.materializeModifier(composerImpl, outerModifier);
            UiNode.Companion.getClass();
            // Outer node; closed by the last end(true) in this method.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = UiNodeFactories.constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils.setNodeValue(composerImpl, setLocalMap, outerLocalMap);
            Integer outerHashValue = outerHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.setNodeValue(composerImpl, setCompositeKeyHash, outerHashValue);
            ComposeUtils.finishCompositeKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.setNodeValue(composerImpl, setModifier, outerMaterialized);
            // Top column; closed by the end(true) after the Lg spacer under the info row.
            ColumnMeasurePolicy topPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, startAlignment,
                    composerImpl, 0);
            int topHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap topLocalMap = composerImpl.currentLocalMap();
            Modifier topMaterialized = ComposedModifiers.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, setMeasurePolicy, topPolicy);
            ComposeUtils.setNodeValue(composerImpl, setLocalMap, topLocalMap);
            ComposerUpdateHelper.setCompositeKeyHash(topHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUtils.setNodeValue(composerImpl, setModifier, topMaterialized);
            // Poster box: full width, the aspect ratio of the horizontal poster image type,
            // clipped to Sm corners.
            Modifier imageBoxModifier = ComposeUtils.clip(AspectRatioModifier.aspectRatio(
                    SizeModifier.fillMaxWidth(modifierCompanion, 1.0F),
                    SizingComposeExtKt.aspectRatio(ImageType.SHOW_EPISODE_HORIZONTAL_POSTER, composerImpl, 6), false),
                    RoundedCorners.shape(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM()));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materializeModifier(composerImpl, imageBoxModifier);
            // Box node; closed after the badge and the progress indicator.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            ComposerUpdateHelper.setCompositeKeyHash(boxHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUtils.setNodeValue(composerImpl, setModifier, boxMaterialized);
            Modifier imageModifier = ComposeUtils.clip(SizeModifier.FILL_MAX_SIZE,
                    RoundedCorners.shape(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM()));
            Alignment centerAlignment = Alignments.CENTER;
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(
                    (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT));
            Images images = episode.getImages();
            // Without images, the request data is null.
            requestBuilder.data = images != null ? ImagesKt.thumbnailLandCropTop(images) : null;
            ImageRequestOptions.applyDefaults(requestBuilder);
            ImageRequest imageRequest = requestBuilder.build();
            // Placeholder, error and fallback painters all use the same placeholder color.
            ColorPainter placeholderPainter = new ColorPainter(ColorKt.getImagePlaceholderColor());
            ColorPainter fallbackPainter = new ColorPainter(ColorKt.getImagePlaceholderColor());
            ColorPainter errorPainter = new ColorPainter(ColorKt.getImagePlaceholderColor());
            // The success handler is remembered against the hue state object and rebuilt when that
            // object changes, for example after an episode id change.
            boolean hueStateChanged = composerImpl.changed(dominantHue);
            Object onImageSuccess = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (hueStateChanged || onImageSuccess == empty) {
                onImageSuccess = new ImageSuccessLambda(dominantHue, (byte) 14);
                composerImpl.updateRememberedValue(onImageSuccess);
            }
            ComposeUtils.asyncImage(imageRequest, "show episode image", imageModifier, placeholderPainter,
                    errorPainter, fallbackPainter, (Function1) onImageSuccess, centerAlignment, ContentScale.DEFAULT,
                    0.0F, composerImpl, 805605424, 6, 31040);
            Modifier badgeModifier = PaddingModifier.paddingAll(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM());
            int episodeStable = ShowEpisode.$stable;
            // The badge is drawn inside the poster box with Lg padding.
            EpisodeCardBadgeKt.EpisodeCardBadge(episode, cardState, badgeModifier, composerImpl, episodeStable, 0);
            // The progress indicator appears only when the episode has progress or is played; each
            // branch has its own replace group.
            if (!episode.hasProgress() && !episode.isPlayed()) {
                composerImpl.startReplaceGroup(-1045957239);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1046052378);
                EpisodeCardProgressIndicatorKt.EpisodeCardProgressIndicator(episode, composerImpl, episodeStable);
                composerImpl.end(false);
            }
            // Closes the poster box.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
            String title = episode.getTitle();
            TextStyle titleStyle = DWTypographyV2Kt.DWtitleTextStyle(composerImpl, 0);
            // Title in the primary text color with the title text style.
            TextLayouts.text(title, null, ThemeValues.primaryTextColor(0, composerImpl), 0L, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
            Spacers.spacer(composerImpl, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            // The parent title falls back to the show's title, then to an empty string, so the
            // label is composed even when neither exists.
            String parentTitle = episode.getParentTitle();
            // Stays empty unless the card state is LOCKED or COMPLETED; it is set further down.
            String statusLabel = "";
            if (parentTitle == null) {
                Show show = episode.getShow();
                if (show != null) {
                    parentTitle = show.getTitle();
                } else {
                    parentTitle = null;
                }
                if (parentTitle == null) {
                    parentTitle = "";
                }
            }
            TextStyle parentTitleStyle = DWTypographyV2Kt.DWLabelTextStyle(composerImpl, 0);
            TextLayouts.text(parentTitle, null, ThemeValues.secondaryTextColor(0, composerImpl), 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, parentTitleStyle, composerImpl, 0, 24960, 110586);
            Spacers.spacer(composerImpl, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            // Info segments derived from the episode, in label style and the secondary color.
            ItemInfoRowKt.ItemInfoRow_yrwZFoE(InfoMapperKt.getEpisodeInfoSegments(episode), null, null,
                    DWTypographyV2Kt.DWLabelTextStyle(composerImpl, 0), ThemeValues.secondaryTextColor(0, composerImpl),
                    composerImpl, 0, 6);
            Spacers.spacer(composerImpl, SizeModifier.height(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
            // Closes the top column.
            composerImpl.end(true);
            Modifier actionRowModifier = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            // Action row: full width, children centered vertically.
            RowMeasurePolicy actionRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            int actionRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap actionRowLocalMap = composerImpl.currentLocalMap();
            Modifier actionRowMaterialized = ComposedModifiers.materializeModifier(composerImpl, actionRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, setMeasurePolicy, actionRowPolicy);
            ComposeUtils.setNodeValue(composerImpl, setLocalMap, actionRowLocalMap);
            ComposerUpdateHelper.setCompositeKeyHash(actionRowHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUtils.setNodeValue(composerImpl, setModifier, actionRowMaterialized);
            // $EnumSwitchMapping$2 numbers LOCKED 1, PLAYING 2, COMPLETED 3, UPCOMING 4 and LIVE
            // 5; any other state reads 0.
            int[] cardStateMapping = WhenMappings.$EnumSwitchMapping$2;
            int playIcon;
            // LOCKED shows the lock icon, PLAYING the pause icon and COMPLETED the completed icon.
            // Every other state, including UPCOMING and LIVE, shows the play icon.
            switch (cardStateMapping[cardState.ordinal()]) {
                case 1:
                    playIcon = R.drawable.ic_lock_get_access;
                    break;
                case 2:
                    playIcon = R.drawable.ic_pause_show_episode;
                    break;
                case 3:
                    playIcon = R.drawable.ic_completed;
                    break;
                default:
                    playIcon = R.drawable.ic_play;
                    break;
            }
            RowMeasurePolicy playRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            int playRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap playRowLocalMap = composerImpl.currentLocalMap();
            Modifier playRowMaterialized = ComposedModifiers.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, setMeasurePolicy, playRowPolicy);
            ComposeUtils.setNodeValue(composerImpl, setLocalMap, playRowLocalMap);
            ComposerUpdateHelper.setCompositeKeyHash(playRowHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeUtils.setNodeValue(composerImpl, setModifier, playRowMaterialized);
            String stateSuffix;
            // States 1 to 5 append a dot and the lower-case enum name, while DEFAULT and other
            // unmapped states append nothing. For example, LOCKED on a plain carousel gives
            // componentItem.horizontalShowEpisodesCarousel.playButton.locked.
            switch (cardStateMapping[cardState.ordinal()]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    {
                        String stateName = cardState.name().toLowerCase(Locale.ROOT);
                        stateSuffix = ".".concat(stateName);
                        break;
                    }
                default:
                    stateSuffix = "";
                    break;
            }
            // Play control: a Size Lg square with the suffixed tag, clickable through
            // PlayClickModifier with a 1000 ms interval.
            Modifier playModifier = ComposedModifiers.composed(SizeModifier.size(
                    StringResources.testTag(modifierCompanion, playButtonTestTag + stateSuffix),
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM()),
                    new PlayClickModifier(null, null, true, null, 1000L, cardState, isCurrentMedia, onPlaybackToggle,
                            onPlayClick));
            Painter playPainter = Painters.painterResource(playIcon, composerImpl, 0);
            long playIconTint;
            // UPCOMING uses the disabled tint; every other state uses the default one.
            if (cardState == EpisodeCardState.UPCOMING) {
                composerImpl.startReplaceGroup(398043725);
                playIconTint = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold()
                        .getDisabled_0d7_KjU();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(398045900);
                playIconTint = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getBold()
                        .getDefault_0d7_KjU();
                composerImpl.end(false);
            }
            int painterChanged = Painter.$stable | 0x30;
            Icons.icon(playPainter, "", playModifier, playIconTint, composerImpl, painterChanged, 0);
            // LOCKED gets the get-access label and COMPLETED the played label. Other states keep
            // the empty label, and each branch has its own replace group.
            switch (cardStateMapping[cardState.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(398050158);
                    statusLabel = ResourceText.stringResource(composerImpl, R.string.label_get_access);
                    composerImpl.end(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(398053226);
                    statusLabel = ResourceText.stringResource(composerImpl, R.string.label_played);
                    composerImpl.end(false);
                    break;
                default:
                    composerImpl.startReplaceGroup(-545183527);
                    composerImpl.end(false);
                    break;
            }
            Spacers.spacer(composerImpl, SizeModifier.width(modifierCompanion,
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            TextStyle statusStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeValues.labelColor(0, composerImpl),
                    ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine18_XSAIIZE(), null, null,
                    composerImpl, 0, 12);
            // The status label is drawn even when empty, using labelColor and Line18 height.
            TextLayouts.text(statusLabel, null, ThemeValues.primaryTextColor(0, composerImpl), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl, 0, 0, 131066);
            // Closes the play row.
            composerImpl.end(true);
            // The weight spacer takes the leftover width and pushes the download and overflow
            // controls to the row end.
            Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
            // The download control appears only when the episode allows downloads; otherwise an
            // empty replace group takes its place.
            if (episode.getAllowDownload()) {
                composerImpl.startReplaceGroup(1492648287);
                MediaDownload.State downloadState = episode.getDownloadState();
                Modifier downloadModifier = PaddingModifier.paddingSymmetric(
                        StringResources.testTag(modifierCompanion, downloadButtonTestTag),
                        ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM(), 0.0F, 2);
                // The download progress is passed along with the download state.
                float downloadProgress = episode.getDownloadProgress();
                long downloadTint = ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getSubtlest()
                        .getDefault_0d7_KjU();
                // The entity provider is remembered per episode instance.
                boolean episodeChanged = composerImpl.changedInstance(episode);
                Object entityProvider = composerImpl.rememberedValue();
                if (episodeChanged || entityProvider == empty) {
                    entityProvider = new EpisodeEntityLambda(episode, (byte) 0);
                    composerImpl.updateRememberedValue(entityProvider);
                }
                DownloadComponentsKt.DownloadState_Gdeddnk(downloadState, downloadModifier, downloadTint,
                        downloadProgress, 0.0F, onDownloadStateClick, (Callback) entityProvider, composerImpl, 0, 16);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1493190849);
                composerImpl.end(false);
            }
            // Overflow button: a Size Lg square, debounced at 1000 ms through
            // DebouncedClickModifier.
            Modifier overflowModifier = ComposedModifiers.composed(SizeModifier.size(
                    StringResources.testTag(modifierCompanion, overflowButtonTestTag),
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getLg_D9Ej5fM()),
                    new DebouncedClickModifier(null, null, true, null, 1000L, onOverflowClick));
            Icons.icon(Painters.painterResource(R.drawable.ic_overflow_vertical, composerImpl, 0), "episode options",
                    overflowModifier,
                    ThemeKt.getAppColorsV2(composerImpl, 0).getIcon().getNeutral().getSubtlest().getDefault_0d7_KjU(),
                    composerImpl, painterChanged, 0);
            // Closes the action row, then the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit on both the run and the skip paths.
        return Unit.INSTANCE;
    }

    /**
     * Turns the loaded drawable into a bitmap, averages its color, converts that to HSV and stores
     * only the hue (hsv[0], from 0 up to 360) in dominantHue. Saturation and value are dropped,
     * since the tint fixes them.
     */
    private static final Unit LandscapePodcastEpisodeCard$lambda$5$0$0$0$0$0(MutableValueState dominantHue,
            ImageSuccessState state) {
        Bitmap bitmap = UtilsKt.toBitmap(state.result.drawable);
        float[] hsv = new float[3];
        Color.colorToHSV(UtilsKt.getAverageColor(bitmap), hsv);
        LandscapePodcastEpisodeCard$lambda$2(dominantHue, hsv[0]);
        return Unit.INSTANCE;
    }

    /**
     * Returns the same episode, typed as a ComponentItemEntity.
     */
    private static final ComponentItemEntity LandscapePodcastEpisodeCard$lambda$5$0$1$1$0(ShowEpisode episode) {
        return episode;
    }

    /**
     * Restart body for the card: the low bit is set on changed only, and changed1 goes through
     * updateChangedFlags as it is.
     */
    private static final Unit LandscapePodcastEpisodeCard$lambda$6(Modifier modifier, UserSubscriptionLevel accessLevel,
            String currentMediaId, boolean isPlaying, ShowEpisode episode, Callback onPlayClick,
            Callback onPlaybackToggle, Callback onDownloadStateClick, Callback onOverflowClick,
            String playButtonTestTag, String downloadButtonTestTag, String overflowButtonTestTag, int changed,
            int changed1, Composer composer, int force) {
        LandscapePodcastEpisodeCard(modifier, accessLevel, currentMediaId, isPlaying, episode, onPlayClick,
                onPlaybackToggle, onDownloadStateClick, onOverflowClick, playButtonTestTag, downloadButtonTestTag,
                overflowButtonTestTag, composer, ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * The public methods from here down delegate their arguments as they are to the private bodies
     * above.
     */
    public static Unit restartHorizontalShowEpisodeCarousel(Component component, Function1 onPlayClick,
            Function1 onDownloadStateClick, OverflowRelatedContentVisibility visibility, int changed, int defaults,
            Composer composer, int force) {
        return HorizontalShowEpisodeCarousel$lambda$5(component, onPlayClick, onDownloadStateClick, visibility,
                changed, defaults, composer, force);
    }

    public static Unit onEpisodeImageLoaded(MutableValueState dominantHue, ImageSuccessState state) {
        return LandscapePodcastEpisodeCard$lambda$5$0$0$0$0$0(dominantHue, state);
    }

    public static Unit ignoreComponentItem(ComponentItem item) {
        return HorizontalShowEpisodeCarousel$lambda$0$0(item);
    }

    public static Unit landscapePodcastEpisodeCardContent(ShowEpisode episode, MutableValueState dominantHue,
            EpisodeCardState cardState, String downloadButtonTestTag, Callback onDownloadStateClick,
            String overflowButtonTestTag, String playButtonTestTag, boolean isCurrentMedia, Callback onPlaybackToggle,
            Callback onPlayClick, Callback onOverflowClick, BoxWithConstraintsScope scope, Composer composer,
            int changed) {
        return LandscapePodcastEpisodeCard$lambda$5(episode, dominantHue, cardState, downloadButtonTestTag,
                onDownloadStateClick, overflowButtonTestTag, playButtonTestTag, isCurrentMedia, onPlaybackToggle,
                onPlayClick, onOverflowClick, scope, composer, changed);
    }

    public static ComponentItemEntity episodeAsComponentItemEntity(ShowEpisode episode) {
        return LandscapePodcastEpisodeCard$lambda$5$0$1$1$0(episode);
    }

    public static Unit horizontalShowEpisodeCarouselItems(ArrayList list, Component component,
            String componentItemTestTag, float cardHeight, UserSubscriptionLevel accessLevel,
            MediaItem currentPlayingMedia, boolean isPlaying, Function1 onPlayClick, PlaybackManager playbackManager,
            Function1 onDownloadStateClick, EventsManager eventsManager, OverflowRelatedContentVisibility visibility,
            String playButtonTestTag, String overflowButtonTestTag, LazyListScope lazyListScope) {
        return HorizontalShowEpisodeCarousel$lambda$4$1$0(list, component, componentItemTestTag, cardHeight,
                accessLevel, currentPlayingMedia, isPlaying, onPlayClick, playbackManager, onDownloadStateClick,
                eventsManager, visibility, playButtonTestTag, overflowButtonTestTag, lazyListScope);
    }

    public static Unit restartLandscapePodcastEpisodeCard(Modifier modifier, UserSubscriptionLevel accessLevel,
            String currentMediaId, boolean isPlaying, ShowEpisode episode, Callback onPlayClick,
            Callback onPlaybackToggle, Callback onDownloadStateClick, Callback onOverflowClick,
            String playButtonTestTag, String downloadButtonTestTag, String overflowButtonTestTag, int changed,
            int changed1, Composer composer, int force) {
        return LandscapePodcastEpisodeCard$lambda$6(modifier, accessLevel, currentMediaId, isPlaying, episode,
                onPlayClick, onPlaybackToggle, onDownloadStateClick, onOverflowClick, playButtonTestTag,
                downloadButtonTestTag, overflowButtonTestTag, changed, changed1, composer, force);
    }

    /**
     * Decides the state of an episode that is not the current media, checking lock, live,
     * upcoming, played and then publication status, in that order. A live episode limited to
     * levels the user lacks is LOCKED, because the lock check comes first. A played draft is
     * COMPLETED, because played is checked before status.
     */
    private static final EpisodeCardState getCardState(ShowEpisode episode, UserSubscriptionLevel level) {
        Iterable<String> availableFor = (Iterable) episode.getAvailableFor();
        // Presized from the collection size, or 10 when the iterable is not a collection.
        Collection levels = new ArrayList<>(IterableSizes.collectionSizeOrDefault(availableFor, 10));
        for (String value : availableFor) {
            // Each availableFor string is mapped to a subscription level.
            levels.add(UserSubscriptionLevel.Companion.toSubscriptionLevel(value));
        }
        // Locked when the episode is limited to levels that do not include the user's.
        if (!levels.isEmpty() && !CollectionSearch.contains(levels, level)) {
            // An empty availableFor list means no restriction, so the lock is skipped.
            return EpisodeCardState.LOCKED;
        }
        if (episode.isLive()) {
            return EpisodeCardState.LIVE;
        }
        if (episode.isUpcoming()) {
            return EpisodeCardState.UPCOMING;
        }
        if (episode.isPlayed()) {
            return EpisodeCardState.COMPLETED;
        }
        // Any status other than DRAFT or UNPUBLISHED counts as DEFAULT.
        if (episode.getStatus() != Status.DRAFT && episode.getStatus() != Status.UNPUBLISHED) {
            return EpisodeCardState.DEFAULT;
        }
        return EpisodeCardState.NOT_ACCESSIBLE;
    }

    /**
     * Lookup tables from enum ordinals to the case numbers used by the switches above; constants
     * that are not listed stay 0 and land in default.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            int[] renderTypes = new int[ComponentRenderType.values().length];
            try {
                // Each entry is guarded by NoSuchFieldError, so a constant absent at run time
                // leaves its slot at 0.
                renderTypes[ComponentRenderType.FOLLOWED_HORIZONTAL_SHOW_EPISODES_CAROUSEL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = renderTypes;
            // Download states are numbered 1 to 8 in the order of the assignments below.
            int[] downloadStates = new int[MediaDownload.State.values().length];
            try {
                downloadStates[MediaDownload.State.QUEUED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                downloadStates[MediaDownload.State.RESTARTING.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                downloadStates[MediaDownload.State.REMOVING.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                downloadStates[MediaDownload.State.DOWNLOADING.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                downloadStates[MediaDownload.State.STOPPED.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                downloadStates[MediaDownload.State.COMPLETED.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                downloadStates[MediaDownload.State.FAILED.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                downloadStates[MediaDownload.State.EXPIRED.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = downloadStates;
            int[] cardStates = new int[EpisodeCardState.values().length];
            try {
                cardStates[EpisodeCardState.LOCKED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                cardStates[EpisodeCardState.PLAYING.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                cardStates[EpisodeCardState.COMPLETED.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                cardStates[EpisodeCardState.UPCOMING.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                cardStates[EpisodeCardState.LIVE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$2 = cardStates;
        }
    }
}
