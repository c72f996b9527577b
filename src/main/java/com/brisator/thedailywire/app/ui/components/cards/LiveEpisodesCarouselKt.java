package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.BlinkingLiveDotKt;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlignmentValue;
import unnamed.ArticleTitleState;
import unnamed.Arrangement;
import unnamed.AspectRatios;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.BytesToLong;
import unnamed.ComposableLambdaBlock;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.ContentPadding;
import unnamed.ContentPagerHost;
import unnamed.CrossAxisAlignments;
import unnamed.ErrorEvent;
import unnamed.FillModifier;
import unnamed.Function3;
import unnamed.HorizontalArrangement;
import unnamed.IconComponent;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.LayoutOps;
import unnamed.LazyContentBlock;
import unnamed.LazyListItemsScope;
import unnamed.LazyRows;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.MutableLongStateImpl;
import unnamed.NoArgFunction;
import unnamed.NodeFactory;
import unnamed.OutlineShape;
import unnamed.PaddingModifier;
import unnamed.PainterResources;
import unnamed.PainterUtil;
import unnamed.ParcelWriter;
import unnamed.RecomposeBlock;
import unnamed.RecomposeBlockWithDefaults;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.Role;
import unnamed.RoundedCornerShape;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeState;
import unnamed.SetValueBlock;
import unnamed.Shapes;
import unnamed.SizeModifier;
import unnamed.SlotUtils;
import unnamed.SpacedArrangement;
import unnamed.StringFormatter;
import unnamed.StringResources;
import unnamed.TestTags;
import unnamed.TextComponent;
import unnamed.TextScale;
import unnamed.TextStyle;
import unnamed.UiNodes;
import unnamed.Unit;
import unnamed.UnitCallback;

public final class LiveEpisodesCarouselKt {

    /**
     * Draws one live episode card: poster with a live badge, title and show name in a column, then
     * an overflow icon, all in one row. Each callback is tracked separately so a change to one
     * does not force the others to be re-read.
     */
    static final void LiveEpisodeCard(final Modifier2 modifier, final ShowEpisode episode, final NoArgFunction onPlayClick, final NoArgFunction onOverflowClick, Composer composer, final int changed) {
        int dirty;
        ScopeState scopeState = (ScopeState) composer;
        scopeState.startRestartGroup(-858438910);
        // Bits 6, 48, 384 and 3072 hold the change state of the four parameters in order; a
        // parameter is compared only when the caller has not already said whether it changed.
        if ((changed & 6) == 0) {
            dirty = (scopeState.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 from the caller picks identity comparison over equality for the episode.
            dirty |= ((changed & 64) == 0 ? scopeState.changed(episode) : scopeState.changedInstance(episode)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= scopeState.changedInstance(onPlayClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= scopeState.changedInstance(onOverflowClick) ? 2048 : 1024;
        }
        // 1171 masks the skip bit plus the four parameter slots; 1170 means every slot reports
        // "unchanged", so the body may be skipped unless recomposition is forced.
        if (scopeState.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier2 modifierShaped = SizeModifier.wrapContentSize(LayoutOps.clip(TestTags.testTag(modifier, "componentItem.liveEpisodes"), RoundedCornerShape.create(ThemeKt.getAppDimensV2(scopeState, 0).getBorderRadius().getSm_D9Ej5fM())));
            long backgroundColor = ThemeKt.getAppColorsV2(scopeState, 0).getBackground().getNeutral().getMedium().getDefault_0d7_KjU();
            OutlineShape rectangleShape = Shapes.RECTANGLE;
            // The whole card is clickable and starts playback. The click is wrapped with a 1000 ms
            // window kept in a remembered long state, so taps within a second of the last accepted
            // tap are meant to be dropped.
            Modifier2 modifierD = RememberedModifier.composed(PaddingModifier.padding(ParcelWriter.background(modifierShaped, backgroundColor, rectangleShape), ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getMd_D9Ej5fM()), new Function3() {
                final InteractionSource $interactionSource = null;
                final IndicationNode $indication = null;
                final Role $role = null;

                private static final long invoke$lambda$1(ArticleTitleState state) {
                    return ((MutableLongStateImpl) state).getLongValue();
                }

                private static final void invoke$lambda$2(ArticleTitleState state, long value) {
                    ((MutableLongStateImpl) state).setLongValue(value);
                }

                public final Modifier2 invoke(Modifier2 composed, Composer composer2, int changed2) {
                    ScopeState scopeState2 = (ScopeState) composer2;
                    scopeState2.startReplaceGroup(793909090);
                    Object objK = scopeState2.rememberedValue();
                    // The last click time is created once per card and survives recomposition;
                    // recreating it each time would reset the one-second window.
                    if (objK == ComposerEmptyState.EMPTY) {
                        objK = ComposerUpdateHelper.rememberLongState(0L, scopeState2);
                    }
                    ArticleTitleState lastClickState = (ArticleTitleState) objK;
                    Modifier2 modifier2ClickableNoRipple_QzZPfjk = UiExtKt.clickableNoRipple_QzZPfjk(composed, this.$interactionSource, this.$indication, true, this.$role, new LiveEpisodesCarouselKt$1$1(1000L, lastClickState, onPlayClick));
                    scopeState2.end(false);
                    return modifier2ClickableNoRipple_QzZPfjk;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier2) o, (Composer) o1, ((Number) o2).intValue());
                }
            });
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(CrossAxisAlignments.TOP_START, false);
            int keyHash = Long.hashCode(scopeState.compoundKeyHash);
            CompositionLocalMap compositionLocalMapL = scopeState.currentCompositionLocalMap();
            Modifier2 modifierT = RememberedModifier.materialize(scopeState, modifierD);
            // Each layout node here is opened with startReusableNode and must be closed by a
            // matching end(true); the nesting is outer box, row, poster box, badge row, then
            // column.
            scopeState.startReusableNode();
            boolean inserting = scopeState.inserting;
            NodeFactory nodeFactory = UiNodes.constructor;
            // A new node is built only on first composition; later passes reuse the existing node
            // and just update its properties.
            if (inserting) {
                scopeState.createNode(nodeFactory);
            } else {
                scopeState.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            LayoutOps.set(scopeState, setMeasurePolicy, boxPolicy);
            SetValueBlock setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            LayoutOps.set(scopeState, setCompositionLocalMap, compositionLocalMapL);
            Integer keyHashValue = keyHash;
            SetValueBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            LayoutOps.set(scopeState, setCompositeKeyHash, keyHashValue);
            // The key hash has to be set before the modifier so the node is identified correctly
            // when the modifier is applied.
            LayoutOps.afterKeyHash(scopeState);
            SetValueBlock setModifier = ComposeNodeSetters.setModifier;
            LayoutOps.set(scopeState, setModifier, modifierT);
            AlignmentValue centerVertically = CrossAxisAlignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangement.START;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, scopeState, 48);
            int keyHash2 = Long.hashCode(scopeState.compoundKeyHash);
            CompositionLocalMap compositionLocalMapL2 = scopeState.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierT2 = RememberedModifier.materialize(scopeState, companion);
            scopeState.startReusableNode();
            if (scopeState.inserting) {
                scopeState.createNode(nodeFactory);
            } else {
                scopeState.useNode();
            }
            LayoutOps.set(scopeState, setMeasurePolicy, rowMeasurePolicy);
            LayoutOps.set(scopeState, setCompositionLocalMap, compositionLocalMapL2);
            ComposerUpdateHelper.setCompositeKeyHash(keyHash2, scopeState, setCompositeKeyHash, scopeState);
            LayoutOps.set(scopeState, setModifier, modifierT2);
            ImageType liveItemPoster = ImageType.LIVE_ITEM_POSTER;
            // The poster takes its width and aspect ratio from the LIVE_ITEM_POSTER sizing config,
            // so its height follows from width divided by ratio.
            Modifier2 modifierA = LayoutOps.clip(AspectRatios.aspectRatio(SizeModifier.width(companion, SizingComposeExtKt.width(liveItemPoster, scopeState, 6)), SizingComposeExtKt.aspectRatio(liveItemPoster, scopeState, 6), false), RoundedCornerShape.create(ThemeKt.getAppDimensV2(scopeState, 0).getBorderRadius().getSm_D9Ej5fM()));
            MeasurePolicy boxPolicy2 = BoxMeasurePolicy.create(CrossAxisAlignments.CENTER, false);
            int keyHash3 = Long.hashCode(scopeState.compoundKeyHash);
            CompositionLocalMap compositionLocalMapL3 = scopeState.currentCompositionLocalMap();
            Modifier2 modifierT3 = RememberedModifier.materialize(scopeState, modifierA);
            scopeState.startReusableNode();
            if (scopeState.inserting) {
                scopeState.createNode(nodeFactory);
            } else {
                scopeState.useNode();
            }
            LayoutOps.set(scopeState, setMeasurePolicy, boxPolicy2);
            LayoutOps.set(scopeState, setCompositionLocalMap, compositionLocalMapL3);
            ComposerUpdateHelper.setCompositeKeyHash(keyHash3, scopeState, setCompositeKeyHash, scopeState);
            LayoutOps.set(scopeState, setModifier, modifierT3);
            FillModifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            Images images = episode.getImages();
            // A missing image set passes null to BaseImage instead of failing.
            com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(images != null ? ImagesKt.thumbnailLand(images) : null, fillMaxSize, null, null, null, null, null, 0.0f, null, scopeState, 28080, 480);
            // Live badge drawn over the poster
            Modifier2 modifierBadge = PaddingModifier.padding(ParcelWriter.background(LayoutOps.clip(PaddingModifier.padding(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM()), RoundedCornerShape.create(ThemeKt.getAppDimensV2(scopeState, 0).getBorderRadius().getSm_D9Ej5fM())), ThemeKt.getAppColorsV2(scopeState, 0).getOverlay().getNeutral().getStrong().getDefault_0d7_KjU(), rectangleShape), ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM());
            // The badge row is placed inside the poster box, which centers its children, so the
            // badge sits over the middle of the poster.
            RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, scopeState, 48);
            int keyHash4 = Long.hashCode(scopeState.compoundKeyHash);
            CompositionLocalMap compositionLocalMapL4 = scopeState.currentCompositionLocalMap();
            Modifier2 modifierT4 = RememberedModifier.materialize(scopeState, modifierBadge);
            scopeState.startReusableNode();
            if (scopeState.inserting) {
                scopeState.createNode(nodeFactory);
            } else {
                scopeState.useNode();
            }
            LayoutOps.set(scopeState, setMeasurePolicy, rowMeasurePolicy2);
            LayoutOps.set(scopeState, setCompositionLocalMap, compositionLocalMapL4);
            ComposerUpdateHelper.setCompositeKeyHash(keyHash4, scopeState, setCompositeKeyHash, scopeState);
            LayoutOps.set(scopeState, setModifier, modifierT4);
            BlinkingLiveDotKt.BlinkingLiveDot_vJenqF0(ThemeKt.getAppColorsV2(scopeState, 0).getIcon().getBrand().getBold().getDefault_0d7_KjU(), 8.0f, PaddingModifier.padding(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM()), scopeState, 48, 0);
            BytesToLong.spacer(scopeState, SizeModifier.width(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM()));
            String strY = StringResources.stringResource(scopeState, R.string.label_live);
            TextStyle labelStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(scopeState, 0).getFontSize().getXs_XSAIIZE(), ThemeKt.getAppTypographyV2(scopeState, 0).getLineHeight().getLine16_XSAIIZE(), StringFormatter.labelFontWeight(0, scopeState), null, scopeState, 0, 8);
            TextComponent.text(strY, null, ThemeKt.getAppColorsV2(scopeState, 0).getText().getAlways().getLight_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, scopeState, 0, 0, 131066);
            BytesToLong.spacer(scopeState, SizeModifier.width(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM()));
            // Closes the badge row and then the poster box; dropping either end would place the
            // following spacer inside the poster.
            scopeState.end(true);
            scopeState.end(true);
            BytesToLong.spacer(scopeState, SizeModifier.width(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getMd_D9Ej5fM()));
            // The text column grows to fill the remaining row width, with a fixed height equal to
            // the poster height, so the text block lines up with the image.
            Modifier2 modifierA2 = SizeModifier.height(new TextScale(1.0f, true), SizingComposeExtKt.height(liveItemPoster, scopeState, 6));
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangement.TOP, CrossAxisAlignments.START, scopeState, 6);
            int keyHash5 = Long.hashCode(scopeState.compoundKeyHash);
            CompositionLocalMap compositionLocalMapL5 = scopeState.currentCompositionLocalMap();
            Modifier2 modifierT5 = RememberedModifier.materialize(scopeState, modifierA2);
            scopeState.startReusableNode();
            if (scopeState.inserting) {
                scopeState.createNode(nodeFactory);
            } else {
                scopeState.useNode();
            }
            LayoutOps.set(scopeState, setMeasurePolicy, columnPolicy);
            LayoutOps.set(scopeState, setCompositionLocalMap, compositionLocalMapL5);
            ComposerUpdateHelper.setCompositeKeyHash(keyHash5, scopeState, setCompositeKeyHash, scopeState);
            LayoutOps.set(scopeState, setModifier, modifierT5);
            TextScale titleWeight = new TextScale(1.0f, false);
            String title = episode.getTitle();
            TextStyle textStyleDWTextStyle_xURJcj8 = DWTypographyV2Kt.DWTextStyle_xURJcj8(StringFormatter.titleFontSize(0, scopeState), ThemeKt.getAppTypographyV2(scopeState, 0).getLineHeight().getLine18_XSAIIZE(), ThemeKt.getAppTypographyV2(scopeState, 0).getFontWeight().getMedium(), null, scopeState, 0, 8);
            // The title wraps to at most 3 lines with the given overflow mode; a long title never
            // makes the card taller than the poster column.
            TextComponent.text(title, titleWeight, StringFormatter.titleColor(0, scopeState), 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyleDWTextStyle_xURJcj8, scopeState, 0, 24960, 110584);
            BytesToLong.spacer(scopeState, SizeModifier.height(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXs_D9Ej5fM()));
            String parentTitle = episode.getParentTitle();
            // A missing show name shows as empty text, so the card layout stays the same.
            if (parentTitle == null) {
                parentTitle = "";
            }
            TextStyle parentTitleStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(scopeState, 0).getFontSize().getXs_XSAIIZE(), ThemeKt.getAppTypographyV2(scopeState, 0).getLineHeight().getLine16_XSAIIZE(), StringFormatter.labelFontWeight(0, scopeState), null, scopeState, 0, 8);
            TextComponent.text(parentTitle, null, StringFormatter.subtitleColor(0, scopeState), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, parentTitleStyle, scopeState, 0, 24960, 110586);
            // Closes the text column before the overflow icon, which must stay a direct child of
            // the row.
            scopeState.end(true);
            BytesToLong.spacer(scopeState, SizeModifier.width(companion, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getSm_D9Ej5fM()));
            // The overflow icon has its own click handler with the same one-second window,
            // separate from the card's play click.
            Modifier2 modifierD2 = RememberedModifier.composed(SizeModifier.size(TestTags.testTag(companion, "componentItem.liveEpisodes.moreMenuButton"), ThemeKt.getAppDimensV2(scopeState, 0).getSize().getLg_D9Ej5fM()), new Function3() {
                final InteractionSource $interactionSource = null;
                final IndicationNode $indication = null;
                final Role $role = null;

                private static final long invoke$lambda$1(ArticleTitleState state) {
                    return ((MutableLongStateImpl) state).getLongValue();
                }

                private static final void invoke$lambda$2(ArticleTitleState state, long value) {
                    ((MutableLongStateImpl) state).setLongValue(value);
                }

                public final Modifier2 invoke(Modifier2 composed, Composer composer2, int changed2) {
                    ScopeState scopeState2 = (ScopeState) composer2;
                    scopeState2.startReplaceGroup(793909090);
                    Object objK = scopeState2.rememberedValue();
                    if (objK == ComposerEmptyState.EMPTY) {
                        objK = ComposerUpdateHelper.rememberLongState(0L, scopeState2);
                    }
                    ArticleTitleState lastClickState = (ArticleTitleState) objK;
                    Modifier2 modifier2ClickableNoRipple_QzZPfjk = UiExtKt.clickableNoRipple_QzZPfjk(composed, this.$interactionSource, this.$indication, true, this.$role, new LiveEpisodesCarouselKt$2$1(1000L, lastClickState, onOverflowClick));
                    scopeState2.end(false);
                    return modifier2ClickableNoRipple_QzZPfjk;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier2) o, (Composer) o1, ((Number) o2).intValue());
                }
            });
            IconComponent.icon(PainterResources.painterResource(R.drawable.ic_overflow_vertical, scopeState, 0), "episode options", modifierD2, ThemeKt.getAppColorsV2(scopeState, 0).getIcon().getNeutral().getSubtlest().getDefault_0d7_KjU(), scopeState, PainterUtil.$stable | 48, 0);
            // Closes the row and then the outer box, matching the two nodes opened first.
            scopeState.end(true);
            scopeState.end(true);
        } else {
            scopeState.skipToGroupEnd();
        }
        // The restart block composes the card again with the same arguments when only this scope
        // is invalidated.
        RecomposeScope recomposeScopeR = scopeState.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new RecomposeBlock(modifier, episode, onPlayClick, onOverflowClick, changed, (byte) 13);
        }
    }

    private static final Unit LiveEpisodeCard$lambda$2(
        Modifier2 modifier2,
        ShowEpisode showEpisode,
        NoArgFunction onPlayClick,
        NoArgFunction onOverflowClick,
        int changed,
        Composer composer,
        int force
    ) {
        // Setting bit 1 marks the restart as forced, so the card body runs even if no parameter
        // changed.
        LiveEpisodeCard(modifier2, showEpisode, onPlayClick, onOverflowClick, composer, SlotUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows only the component items that carry a show episode, in a horizontal lazy row. An empty
     * result still builds the row, which then has no cards.
     */
    public static final void LiveEpisodesCarousel(
        Component component,
        UnitCallback onPlayClick,
        OverflowRelatedContentVisibility overflowRelatedContentVisibility,
        Composer composer,
        int changed,
        int defaults
    ) {
        int dirty;
        ScopeState scopeState = (ScopeState) composer;
        scopeState.startRestartGroup(-1948086016);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? scopeState.changed(component) : scopeState.changedInstance(component)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= scopeState.changedInstance(onPlayClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 4 of defaults means the caller left out the visibility argument; it is then
            // treated as unchanged here and replaced by the default below.
            if ((defaults & 4) == 0) {
                switch (changed & 512) {
                    case 0:
                        if (scopeState.changed(overflowRelatedContentVisibility)) {
                            dirty |= 256;
                            break;
                        }
                        dirty |= 128;
                        break;
                    default:
                        if (scopeState.changedInstance(overflowRelatedContentVisibility)) {
                            dirty |= 256;
                            break;
                        }
                        dirty |= 128;
                        break;
                }
            } else {
                dirty |= 128;
            }
        }
        if (scopeState.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            scopeState.startDefaults();
            // Defaults are applied only on a fresh call or when they are invalid. On a skipped
            // defaults pass the earlier value stays in place.
            if ((changed & 1) == 0 || scopeState.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    overflowRelatedContentVisibility = new OverflowRelatedContentVisibility(false, false, 3, null);
                    // -897 clears bits 128, 256 and 512, the whole change slot of the defaulted
                    // visibility argument.
                    dirty &= -897;
                }
            } else {
                scopeState.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            scopeState.endDefaults();
            EventsManager eventsManager = (EventsManager) scopeState.consume(DWAppKt.getLocalEventsManager());
            Iterable iterable = (Iterable) component.getItems();
            ArrayList filteredItems = new ArrayList<>();
            for (Object item : iterable) {
                if (((ComponentItem) item).getShowEpisode() != null) {
                    filteredItems.add(item);
                }
            }
            float carouselCardWidth;
            // With more than one card each card is 95% of the configured width, so part of the
            // next card shows at the edge. For example, 400 becomes 380. A single card uses the
            // full width.
            if (filteredItems.size() > 1) {
                scopeState.startReplaceGroup(495091879);
                carouselCardWidth = SizingComposeExtKt.width(CardType.LIVE_ITEM_CARD, scopeState, 6) * 0.95f;
            } else {
                scopeState.startReplaceGroup(495094055);
                carouselCardWidth = SizingComposeExtKt.width(CardType.LIVE_ITEM_CARD, scopeState, 6);
            }
            scopeState.end(false);
            Modifier2 modifierM = PaddingModifier.paddingSymmetric(ParcelWriter.background(SizeModifier.fillMaxWidth(TestTags.testTag(ModifierCompanion.INSTANCE, "component.liveEpisodes"), 1.0f), ComposerUpdateHelper.backgroundColor(0, scopeState), Shapes.RECTANGLE), 0.0f, ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXl_D9Ej5fM(), 1);
            float itemSpacing = ComposerUpdateHelper.itemSpacing(0, scopeState);
            SpacedArrangement horizontalArrangement = new SpacedArrangement(itemSpacing, true, new ErrorEvent((byte) 1));
            ContentPadding contentPadding = PaddingModifier.paddingValues(ThemeKt.getAppDimensV2(scopeState, 0).getSpacing().getXl_D9Ej5fM(), 0.0f, 2);
            // The item builder is rebuilt when any captured value changes. The list is compared by
            // identity and is a new list on every pass, so in practice it is rebuilt each time
            // this body runs.
            boolean zC = scopeState.changedInstance(filteredItems) | scopeState.changed(carouselCardWidth) | (dirty & 112) == 32 | scopeState.changedInstance(eventsManager)
                    | (((dirty & 896) ^ 384) > 256 && scopeState.changedInstance(overflowRelatedContentVisibility) || (dirty & 384) == 256);
            Object objK = scopeState.rememberedValue();
            if (zC || objK == ComposerEmptyState.EMPTY) {
                objK = new LazyContentBlock(filteredItems, carouselCardWidth, onPlayClick, eventsManager, overflowRelatedContentVisibility);
                scopeState.updateRememberedValue(objK);
            }
            LazyRows.lazyRow(modifierM, null, contentPadding, horizontalArrangement, null, null, false, null, (UnitCallback) objK, scopeState, 0, 490);
        } else {
            scopeState.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = scopeState.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new RecomposeBlockWithDefaults(component, onPlayClick, overflowRelatedContentVisibility, changed, defaults, (byte) 1);
        }
    }

    /**
     * Adds one lazy item per filtered episode. Key is null, so items are tracked by position, and
     * every item has the same null content type.
     */
    private static final Unit addLiveEpisodeItems(
        List filteredItems,
        float carouselCardWidth,
        UnitCallback onPlayClick,
        EventsManager eventsManager,
        OverflowRelatedContentVisibility overflowRelatedContentVisibility,
        ContentPagerHost contentPagerHost
    ) {
        final LiveEpisodesCarouselItemsNoKey itemContentType = LiveEpisodesCarouselItemsNoKey.INSTANCE;
        ((LazyListItemsScope) contentPagerHost).items(filteredItems.size(), null, new LiveEpisodesCarouselItemsContentType(itemContentType, filteredItems), new ComposableLambdaBlock(802480018, new LiveEpisodesCarouselItemsContent(filteredItems, filteredItems, carouselCardWidth, onPlayClick, eventsManager, overflowRelatedContentVisibility), true));
        return Unit.INSTANCE;
    }

    private static final Unit LiveEpisodesCarousel$lambda$2(
        Component component,
        UnitCallback onPlayClick,
        OverflowRelatedContentVisibility overflowRelatedContentVisibility,
        int changed,
        int defaults,
        Composer composer,
        int force
    ) {
        LiveEpisodesCarousel(component, onPlayClick, overflowRelatedContentVisibility, composer, SlotUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit liveEpisodesCarouselItems(ArrayList filteredItems, float carouselCardWidth, UnitCallback onPlayClick,
            EventsManager eventsManager, OverflowRelatedContentVisibility overflowRelatedContentVisibility,
            ContentPagerHost contentPagerHost) {
        return addLiveEpisodeItems(filteredItems, carouselCardWidth, onPlayClick, eventsManager, overflowRelatedContentVisibility, contentPagerHost);
    }

    public static Unit liveEpisodesCarouselRestart(Component component, UnitCallback onPlayClick,
            OverflowRelatedContentVisibility overflowRelatedContentVisibility, int changed, int defaults, Composer composer,
            int force) {
        return LiveEpisodesCarousel$lambda$2(component, onPlayClick, overflowRelatedContentVisibility, changed, defaults, composer, force);
    }

    public static Unit liveEpisodeCardRestart(Modifier2 modifier2, ShowEpisode showEpisode, NoArgFunction onPlayClick,
            NoArgFunction onOverflowClick, int changed, Composer composer, int force) {
        return LiveEpisodeCard$lambda$2(modifier2, showEpisode, onPlayClick, onOverflowClick, changed, composer, force);
    }
}
