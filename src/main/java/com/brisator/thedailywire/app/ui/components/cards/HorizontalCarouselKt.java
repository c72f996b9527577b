/*
 * Renders a horizontally scrolling strip of article cards. HorizontalCarousel keeps only the items
 * that carry an article and remembers that list. It also remembers a CarouselContent built from
 * that list, the callbacks and a card width derived from the portrait screen width, and passes it
 * to LazyRow with snapping and side padding. buildCarouselItems registers the item count, a
 * content-type function that returns null and a CarouselItemContent renderer on the lazy scope.
 * HorizontalCarouselCardContent draws one card behind a debounced click: a thumbnail box with an
 * optional badge, the title and an info row. Each composable stores a restart block that re-enters
 * it with its original changed flags.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.ui.components.BadgeTextLabelKt;
import com.brisator.thedailywire.app.ui.components.info.ArticleInfoRowKt;
import com.brisator.thedailywire.app.ui.components.info.InfoMapperKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.AspectRatioModifier;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.BytesToLong;
import unnamed.CardRestartBlock;
import unnamed.CarouselContent;
import unnamed.CarouselRestartBlock;
import unnamed.ComposableLabelLambda;
import unnamed.ComposableLambda;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeRuntimeHelper;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentPadding;
import unnamed.ContentPagerHost;
import unnamed.EmptyValue;
import unnamed.ErrorEvent;
import unnamed.EventUtils;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.LazyRowHelper;
import unnamed.LazyScope;
import unnamed.MeasurePolicyBox;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.NodeSetter;
import unnamed.PaddingModifier;
import unnamed.PagerSnapConfig;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.Role;
import unnamed.RoundedCornerShape;
import unnamed.ShapeDefaults;
import unnamed.SizeModifier;
import unnamed.StringResources;
import unnamed.StringUtils2;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.Updater;

public final class HorizontalCarouselKt {
    /**
     * Card width as a fraction of the portrait width; with a portrait width of 360 the card is
     * 0.778 × 360 = 280.08 wide.
     */
    private static final float CAROUSEL_WIDTH_FACTOR = 0.778F;
    /**
     * Aspect ratio applied to the card after its width has been fixed to cardWidth.
     */
    private static final float CAROUSEL_HEIGHT_FACTOR = 1.2142857F;
    private static final float THUMBNAIL_WIDTH_FACTOR = 1.0F;
    /**
     * Aspect ratio of the thumbnail, which fills the card width at fraction
     * THUMBNAIL_WIDTH_FACTOR.
     */
    private static final float THUMBNAIL_HEIGHT_FACTOR = 1.9448276F;
    static final int MIN_ITEMS_FOR_BATCH_LOAD_THRESHOLD = 20;
    static final int LOAD_NEXT_ITEMS_OFFSET = 10;
    /**
     * Passed as the second argument of PagerSnapConfig for every carousel.
     */
    private static final boolean PAGER_SNAP_ANIMATE = true;

    /**
     * Renders horizontal carousel for articles
     *
     * @param items list of [ComponentItem]
     * @param onCardClick card selected handler
     * @param loadNextItems items loader handler
     */
    public static final void HorizontalCarousel(
            List<ComponentItem> items,
            Function1 onCardClick,
            Function0 loadNextItems,
            Composer $composer,
            int changed
    ) {
        // The restart group opened here is closed by endRestartGroup; the executing branch and the
        // skipping branch both reach that call.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(562720973);
        int dirty;
        // The dirty mask uses one slot per parameter: items takes 2 or 4 (mask 6), onCardClick 16
        // or 32 (mask 48) and loadNextItems 128 or 256 (mask 384), and the higher value records a
        // change. A slot the caller has already filled is kept; bit 8 of changed makes items use
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCardClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(loadNextItems) ? 256 : 128;
        }
        // The body runs unless dirty & 147 equals 146, which happens only when bit 1 is clear and
        // each slot holds its unchanged value (2 + 16 + 128). Example: if only onCardClick
        // changed, 32 replaces 16, the masked value becomes 2 + 128 = 130 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // This width is passed to every card and takes part in the invalidation check for the
            // remembered content.
            float cardWidth = CAROUSEL_WIDTH_FACTOR * UiExtKt.getPortraitWidthDp(composerImpl, 0);
            // The movable group, keyed by the item count, wraps only the remembered filtering and
            // is closed by end(false) once the filtered list has been read.
            composerImpl.startMovableGroup(-391016559, items.size());
            boolean itemsChanged = composerImpl.changed(items);
            Object cached = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmptyState.EMPTY;
            // The filtered list is built once per group and reused until the items list itself
            // changes.
            if (itemsChanged || cached == empty) {
                // Keep only the items that carry an article
                ArrayList<ComponentItem> withArticles = new ArrayList<>();
                // Iterates in list order, so the filtered list keeps the original order; when no
                // item has an article the remembered list is empty.
                for (ComponentItem item : items) {
                    if (item.getArticle() != null) {
                        withArticles.add(item);
                    }
                }
                composerImpl.updateRememberedValue(withArticles);
                cached = withArticles;
            }
            List filteredItems = (List) cached;
            composerImpl.end(false);
            // The modifier chain is a test tag, full width and an inverse-base background with a
            // rectangle shape; applyCarouselModifier then wraps the result.
            Modifier2 modifier = EventUtils.applyCarouselModifier(composerImpl, 0,
                    BackgroundHelper.background(SizeModifier.fillMaxWidth(StringUtils2.testTag(ModifierCompanion.INSTANCE,
                            "component.horizontalCarousel"), 1.0F), ColorKt.getBackgroundInverseBase(),
                            ShapeDefaults.RECTANGLE), 0.0F, 1);

            float itemSpacing = ThemeKt.getAppDimens(composerImpl, 0).getRowItemMediumSpacer_D9Ej5fM();
            // The snap configuration takes the medium row spacer from the app dimens as its first
            // argument.
            PagerSnapConfig snapConfig = new PagerSnapConfig(itemSpacing, PAGER_SNAP_ANIMATE,
                    new ErrorEvent((byte) 1));

            // Content padding built from the big-screen side padding, with 0 as the second value.
            ContentPadding
                    contentPadding = PaddingModifier.create(
                    ThemeKt.getAppDimens(composerImpl, 0).getBigScreenSidePadding_D9Ej5fM(),
                    0.0F, 2);

            // The content is rebuilt when the filtered list instance, onCardClick (32 under mask
            // 112), the card width or loadNextItems (256 under mask 896) has changed. The
            // non-short-circuit | operators make every check run on each pass.
            boolean invalid = composerImpl.changedInstance(filteredItems) | (dirty & 112) == 32
                    | composerImpl.changedFloat(cardWidth) | (dirty & 896) == 256;
            Object content = composerImpl.rememberedValue();
            // content == empty covers the first composition, when nothing has been remembered yet.
            if (invalid || content == empty) {
                content = new CarouselContent(
                        filteredItems, onCardClick, cardWidth, loadNextItems, (byte) 0
                );
                composerImpl.updateRememberedValue(content);
            }

            // LazyRow receives the remembered CarouselContent as its content function, so an
            // unchanged carousel keeps the same instance across recompositions.
            LazyRowHelper.LazyRow(modifier, null, contentPadding, snapConfig,
                    null, null, false, null,
                    (Function1) content, composerImpl,
                    0, 490);
        } else {
            // Skipping leaves the previously emitted row in place.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the caller's changed flags rather than the computed dirty mask.
            scope.restartBlock = new CarouselRestartBlock(items, onCardClick, loadNextItems, changed, (byte) 0);
        }
    }

    /**
     * Fills the lazy row with carousel items
     */
    private static Unit buildCarouselItems(List items,
                                           Function1 onCardClick,
                                           float cardWidth,
                                           Function0 loadNextItems,
                                           LazyScope scope) {
        // The lazy scope gets exactly items.size() entries, and position i in the row maps to
        // index i of this list.
        int itemsSize = items.size();

        // Every position gets the same null content type.
        CarouselContentTypeFunction contentFn = new CarouselContentTypeFunction(items);
        // The same list is passed in two argument positions of CarouselItemContent.
        CarouselItemContent innerContent = new CarouselItemContent(items,
                onCardClick,
                cardWidth, items,
                loadNextItems
        );
        // The renderer is wrapped in a ComposableLambda with a fixed key, then registered on the
        // scope together with the count, a null key function and the content-type function.
        ComposableLambda c = new ComposableLambda(2039820996, innerContent, true);
        ((ContentPagerHost) scope).items(itemsSize, null, contentFn, c);
        return Unit.INSTANCE;
    }

    private static Unit HorizontalCarousel$lambda$2(List items, Function1 onCardClick, Function0 loadNextItems,
                                                    int changed, Composer $composer, int flags) {
        // ORs bit 1 into the captured flags and passes them through updateChangedFlags before
        // re-entering HorizontalCarousel.
        HorizontalCarousel(items, onCardClick, loadNextItems, $composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void HorizontalCarouselCardContent(String badgeText,
                                                            Article article,
                                                            Function0 onItemClick,
                                                            float cardWidth,
                                                            Composer $composer,
                                                            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-703411441);
        // Same slot scheme, here for four parameters: badgeText 2 or 4, article 16 or 32 (bit 64
        // selects changedInstance), onItemClick 128 or 256, and cardWidth 1024 or 2048.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | ((composerImpl.changed(badgeText) ? 4 : 2));
        }

        if ((changed & 48) == 0) {
            dirty |= (changed & 64) == 0
                    ? (composerImpl.changed(article) ? 32 : 16)
                    : (composerImpl.changedInstance(article) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(cardWidth) ? 2048 : 1024;
        }

        // 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when bit 1 is clear and all four
        // slots report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier2 modifier = StringUtils2.testTag(ModifierCompanion.INSTANCE, "componentItem.horizontalCarousel");
            // The composed modifier holds its own last-click state, so each card debounces its
            // taps separately.
            Modifier2 rememberedModifier =
                    RememberedModifier.composed(modifier, new Function3() {
                        final InteractionSource interactionSource;
                        final IndicationNode indication;
                        final Role role;

                        {
                            // Interaction source, indication and role are all null when passed to
                            // clickableNoRipple.
                            interactionSource = null;
                            indication = null;
                            role = null;
                        }

                        private static long lastClickTime(MutableLongState clickState) {
                            return ((MutableLongStateImpl) clickState).getLongValue();
                        }

                        private static void setLastClickTime(MutableLongState clickState, long time) {
                            ((MutableLongStateImpl) clickState).setLongValue(time);
                        }

                        public final Modifier2 invoke(Modifier2 target, Composer composer, int flags) {
                            ComposerImpl innerComposer = (ComposerImpl) composer;
                            innerComposer.startReplaceGroup(793909090);
                            Object cached = innerComposer.rememberedValue();
                            // Reuses the remembered long state, or creates one holding 0 on first
                            // composition; with 0 stored, the first tap passes once the clock
                            // reads at least 1000 ms.
                            MutableLongState clickState = (MutableLongState) (cached == ComposerEmptyState.EMPTY
                                    ? ComposeRuntimeHelper.rememberMutableLongState(0L, innerComposer) : cached);
                            Modifier2 clickable = UiExtKt.clickableNoRipple_QzZPfjk(target, interactionSource, indication,
                                    true, role, () -> {
                                        // Debounced click: taps within 1000 ms of the last handled one are ignored
                                        long now = System.currentTimeMillis();
                                        // Example: after a handled tap at 5000 ms, a tap at 5600
                                        // ms is dropped (600 < 1000), while a tap at 6000 ms is
                                        // handled (1000 >= 1000) and stores 6000 before
                                        // onItemClick runs.
                                        if (now - lastClickTime(clickState) >= 1000L) {
                                            setLastClickTime(clickState, now);
                                            onItemClick.invoke();
                                        }
                                        return Unit.INSTANCE;
                                    });
                            // Closes the replace group opened at the start of invoke.
                            innerComposer.end(false);
                            return clickable;
                        }

                        @Override
                        public Object invoke(Object target, Object composer, Object flags) {
                            return invoke((Modifier2) target, (Composer) composer, ((Number) flags).intValue());
                        }
                    });

            // The width is fixed to cardWidth and the height follows from CAROUSEL_HEIGHT_FACTOR;
            // the click modifier comes first in the chain, so the whole sized card is the tap
            // target.
            Modifier2 carouselModifier =
                    AspectRatioModifier.aspectRatio(SizeModifier.width(rememberedModifier, cardWidth),
                            CAROUSEL_HEIGHT_FACTOR, false);

            // The background uses rounded corners of the medium corner size from app dimens.
            carouselModifier = BackgroundHelper.background(carouselModifier, ColorKt.getBackgroundInverseBase(),
                    RoundedCornerShape.of(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM()));
            // Outer column with top arrangement and start alignment. Its compound key hash,
            // composition locals and materialized modifier are read before the node is started and
            // are written into it afterwards.
            BoxMeasurePolicyHolder baseColumnMeasure = BoxMeasure.columnMeasurePolicy(Arrangement.TOP, Alignment.START,
                    composerImpl, 0);
            int baseColumnCompKey = Long.hashCode(composerImpl.compoundKeyHash);

            CompositionLocalMap baseColumnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 baseColumnMod = RememberedModifier.materialize(composerImpl, carouselModifier);

            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node at this position is reused.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // Writes the measure policy, composition locals, compound key hash and modifier into
            // the column node in that order, and calls afterCompositeKeyHash before the modifier
            // is set.
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, baseColumnMeasure);
            NodeSetter setLocalMap = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, setLocalMap, baseColumnLocalMap);
            Integer baseColumnKeyHash = baseColumnCompKey;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composerImpl, setCompositeKeyHash, baseColumnKeyHash);
            Updater.afterCompositeKeyHash(composerImpl);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, baseColumnMod);
            Alignment boxAlignment = Alignment.TOP_START;
            // The inner box aligns its children to the top-start corner, so the badge is drawn
            // over the thumbnail at that corner.
            MeasurePolicyBox boxMeasure = BoxMeasurePolicy.boxMeasurePolicy(boxAlignment, false);
            int boxCompKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 baseBoxModifier = RememberedModifier.materialize(composerImpl, ModifierCompanion.INSTANCE);
            // The box node follows the same create-or-reuse and setter sequence as the column,
            // with the key hash written through a helper.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, setMeasurePolicy, boxMeasure);
            Updater.set(composerImpl, setLocalMap, boxLocalMap);
            ComposeRuntimeHelper.setCompositeKeyHash(boxCompKey, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, baseBoxModifier);
            // The thumbnail fills the card width and takes its height from
            // THUMBNAIL_HEIGHT_FACTOR; applyImageModifier then wraps the result.
            Modifier2 thumbnailModifier = AspectRatioModifier.aspectRatio(
                    SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, THUMBNAIL_WIDTH_FACTOR),
                    THUMBNAIL_HEIGHT_FACTOR, false);
            thumbnailModifier = EventUtils.applyImageModifier(
                    composerImpl,
                    0,
                    thumbnailModifier
            );

            Images images = article.getImages();

            // When the article has no images, null is passed as the image source; otherwise the
            // result of fullLand is used.
            com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(
                    images != null ? ImagesKt.fullLand(images) : null,
                    thumbnailModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    null,
                    composerImpl,
                    0,
                    508);

            // The two branches use different replace-group keys, so gaining or losing a badge
            // swaps groups instead of reusing the other branch's slots; the null branch emits an
            // empty group.
            if (badgeText == null) {
                composerImpl.startReplaceGroup(-641630032);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-641630031);
                BadgeTextLabelKt.BadgeTextLabel(null, badgeText, null, composerImpl, 0, 5);
                composerImpl.end(false);
            }

            // end(true) closes the box node, while the column stays open for the spacers, title
            // and info row.
            composerImpl.end(true);

            // Spacer between the thumbnail box and the title, using the large spacing dimen.
            Modifier2 boxHeightModifier = SizeModifier.height(ModifierCompanion.INSTANCE,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingLg16_D9Ej5fM());

            BytesToLong.Spacer(composerImpl, boxHeightModifier);
            String title = article.getTitle();
            TextStyle titleStyle = ThemeKt.getAppTypography(composerImpl, 0).getP2();
            // The title is drawn in the inverse text color with the P2 typography style.
            TextComponent.Text(title,
                    null,
                    ColorKt.getTextInverseBase(),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    0, 24960, 110586);

            // A smaller spacer separates the title from the info row.
            boxHeightModifier = SizeModifier.height(ModifierCompanion.INSTANCE,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM());

            BytesToLong.Spacer(composerImpl, boxHeightModifier);

            // dirty >> 3 & 14 shifts the article slot into the first-parameter position for the
            // callee: a changed article (32) becomes 4, an unchanged one (16) becomes 2, and bit
            // 64 becomes 8. Article.$stable is ORed into the result.
            List articleInfoSegments = InfoMapperKt
                    .getArticleInfoSegments(article,
                            false,
                            false,
                            new ComposableLabelLambda((byte) 26),
                            composerImpl, Article.$stable
                                    | dirty >> 3 & 14,
                            3);

            // Renders the segments computed above in a single row.
            ArticleInfoRowKt.ArticleInfoRow_yrwZFoE(articleInfoSegments,
                    null,
                    null,
                    null,
                    0L,
                    composerImpl,
                    0, 30);

            // Closes the column node, which holds the box, spacers, title and info row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the four arguments together with the caller's original
            // changed flags.
            scope.restartBlock = new CardRestartBlock(badgeText, article, onItemClick, cardWidth, changed, (byte) 1);
        }
    }

    /**
     * Looks up the article_min_read string with count as its single format argument, inside a
     * replace group.
     */
    private static final String minReadLabel(int count, Composer $composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(911168822);
        String label =
                StringResources.stringResource(R.string.article_min_read, new Object[]{count}, composerImpl);

        composerImpl.end(false);
        return label;
    }

    private static final Unit HorizontalCarouselCard(String badgeText,
                                                     Article article,
                                                     Function0 onItemClick,
                                                     float cardWidth,
                                                     int changed,
                                                     Composer $composer,
                                                     int flags) {
        // ORs bit 1 into the captured flags and passes them through updateChangedFlags before
        // re-entering the card body.
        HorizontalCarouselCardContent(badgeText, article, onItemClick, cardWidth, $composer,
                ComposeCoreHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public restart entry for a card; it forwards every argument to HorizontalCarouselCard.
     */
    public static Unit restartHorizontalCarouselCard(String badgeText, Article article, Function0 onItemClick,
                                                     float cardWidth, int changed, Composer $composer, int flags) {
        return HorizontalCarouselCard(badgeText, article, onItemClick, cardWidth, changed, $composer, flags);
    }

    /**
     * Gives code outside this class access to the private card body, passing the flags through
     * unchanged.
     */
    public static final void _access$HorizontalCarouselCardContent(String badgeText, Article article,
                                                                   Function0 onItemClick, float cardWidth,
                                                                   Composer $composer, int changed) {
        HorizontalCarouselCardContent(badgeText, article, onItemClick, cardWidth, $composer, changed);
    }

    /**
     * Public access to minReadLabel with the same arguments.
     */
    public static String articleMinReadLabel(int count, Composer $composer, int changed) {
        return minReadLabel(count, $composer, changed);
    }

    /**
     * Public access to buildCarouselItems, which fills a lazy scope with the given items.
     */
    public static Unit fillCarouselItems(List items, Function1 onCardClick, float cardWidth, Function0 loadNextItems,
                                         LazyScope scope) {
        return buildCarouselItems(items, onCardClick, cardWidth, loadNextItems, scope);
    }

    /**
     * Public restart entry for the carousel; it forwards to the restart lambda.
     */
    public static Unit restartHorizontalCarousel(List items, Function1 onCardClick, Function0 loadNextItems,
                                                 int changed, Composer $composer, int flags) {
        return HorizontalCarousel$lambda$2(items, onCardClick, loadNextItems, changed, $composer, flags);
    }
}
