/*
 * Renders a vertical stack of article cards from a list of component items. The first item gets a
 * large card with a title, an optional wide thumbnail, an optional subhead and a metadata row;
 * later items get a compact card with only a title and a metadata row. FeaturedVerticalCarousel
 * walks the list, skips items with no article, and builds one remembered click handler per item
 * that forwards it to onItemClick. It then calls FirstFeaturedCard or FeaturedCard, adding a
 * spacer, divider and spacer between neighbours. Each composable computes per-argument changed
 * flags, skips its body when every input is unchanged, and stores a restart block that calls it
 * again with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import android.text.Html;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.ui.components.info.ArticleInfoRowKt;
import com.brisator.thedailywire.app.ui.components.info.InfoMapperKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.Collection;
import java.util.List;

import unnamed.AlignmentValues;
import unnamed.ArrangementValues;
import unnamed.ArticleCardClickHandler;
import unnamed.ArticleCardRecomposeBlock;
import unnamed.AspectRatioHelper;
import unnamed.BackgroundHelper;
import unnamed.Callback;
import unnamed.ClickIndication;
import unnamed.ClickInteractionSource;
import unnamed.ClickRole;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUpdater;
import unnamed.ComposerConstants;
import unnamed.ComposerEmptyState;
import unnamed.CornerShapes;
import unnamed.DividerHelper;
import unnamed.EmptyModifier;
import unnamed.InfoSegmentCallback;
import unnamed.ListRecomposeBlock;
import unnamed.LocalsMap;
import unnamed.LongState;
import unnamed.LongStateImpl;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RememberedModifier;
import unnamed.RestartScope;
import unnamed.ShapeHolder;
import unnamed.SizeModifier;
import unnamed.SpacerHelper;
import unnamed.StringResources;
import unnamed.TestTags;
import unnamed.TextComponent;
import unnamed.TextStyleValue;
import unnamed.ThemeValues;
import unnamed.TriCallback;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeCompanion;
import unnamed.UnitResult;
import unnamed.ValueCallback;

/**
 * Holds only static members: three composables, their restart and string helpers, and public
 * wrappers that expose the private helpers under other names.
 */
public final class FeaturedVerticalCarouselKt {
    /**
     * Draws the compact card used for every item after the first. Bits of i carry what the caller
     * already knows about each argument, and bit 4 of i2 means the modifier was omitted. A column
     * node holds the title, a gap, and the metadata row.
     */
    public static final void FeaturedCard(Article article, Callback onCardClick, UiModifier modifier, UiComposer composer, int i, int i2) {
        // getClass() on a null argument throws NullPointerException, so both required arguments
        // are rejected before the composer is touched.
        article.getClass();
        onCardClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-214426691);
        // Changed flags for recomposition
        int flags;
        // Bits 1–2 of i describe the article slot. When they are clear, the composer is asked
        // directly: 4 means changed, 2 means the same. Bit 3 chooses an identity check
        // (changedInstance) over an equality check.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composerImpl.changed(article) : composerImpl.changedInstance(article)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Bits 4–5 do the same for the callback: 32 means changed, 16 means the same.
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onCardClick) ? 32 : 16;
        }
        // When the modifier was omitted, its slot is marked 0x180 (treated as static), and the
        // EmptyModifier default is swapped in below.
        int defaultModifier = i2 & 4;
        UiModifier modifier2;
        if (defaultModifier != 0) {
            flags |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Example: article same (2), callback same (16), modifier same (128) and bit 0 clear gives
        // flags & 0x93 == 146, so the second argument is false and the body may be skipped. If any
        // slot reports changed, or bit 0 is set, the masked value differs from 146 and the body
        // runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            }
            // Tags the caller's modifier for tests, then wraps it in a composed modifier so the
            // click state below is remembered per card instance.
            UiModifier clickable = RememberedModifier.composed(TestTags.testTag(modifier2, "componentItem.featuredVerticalCarousel.subsequent"), new TriCallback() {
                // All three click options are fixed to null and passed unchanged to
                // clickableNoRipple.
                final ClickInteractionSource interactionSource;
                final ClickIndication indication;
                final ClickRole role;

                {
                    interactionSource = (ClickInteractionSource) null;
                    indication = (ClickIndication) null;
                    role = (ClickRole) null;
                }

                // Static accessors that read and write the remembered LongState through its
                // LongStateImpl.
                public static final long _access$invoke$lambda_1(LongState state) {
                    return invoke$lambda_1(state);
                }

                public static final void _access$invoke$lambda_2(LongState state, long value) {
                    invoke$lambda_2(state, value);
                }

                private static final long invoke$lambda_1(LongState state) {
                    return ((LongStateImpl) state).getLongValue();
                }

                private static final void invoke$lambda_2(LongState state, long value) {
                    ((LongStateImpl) state).setLongValue(value);
                }

                // Runs inside its own replace group. It fetches the remembered LongState (starting
                // at 0) or creates one on the first pass, then builds a click modifier with
                // enabled=true. The handler receives 1000L, that state and onCardClick.
                public final UiModifier invoke(UiModifier composed, UiComposer composer2, int i4) {
                    composed.getClass();
                    UiComposerImpl innerComposer = (UiComposerImpl) composer2;
                    innerComposer.startReplaceGroup(793909090);
                    Object rememberedValue = innerComposer.rememberedValue();
                    // Comparing against ComposerConstants.EMPTY is how a first composition is told
                    // apart from a later one that already holds the state.
                    LongState lastClick = (LongState) (rememberedValue == ComposerConstants.EMPTY ? ComposeHelpers.rememberLongState(0L, innerComposer) : rememberedValue);
                    UiModifier clickableNoRipple_QzZPfjk = UiExtKt.clickableNoRipple_QzZPfjk(composed, interactionSource, indication, true, role,
                            new FeaturedVerticalCarouselKt$1$1(1000L, lastClick, onCardClick));
                    innerComposer.end(false);
                    return clickableNoRipple_QzZPfjk;
                }

                // Bridges the untyped TriCallback signature to the typed invoke above by casting
                // each argument.
                @Override
                public Object invoke(Object modifier4, Object composer2, Object num) {
                    return invoke((UiModifier) modifier4, (UiComposer) composer2, ((Number) num).intValue());
                }
            });
            // Column layout node
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.TOP, AlignmentValues.START, composerImpl, 0);
            // Folds the 64-bit compound key into an int so it can be stored on the layout node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            // Materializes the composed modifier here, so the click state inside it is created in
            // this card's composition.
            UiModifier materialized = RememberedModifier.materialize(composerImpl, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.FACTORY);
            } else {
                composerImpl.useNode();
            }
            // Sets the measure policy, locals, key hash and modifier on the node; end(true) below
            // closes it.
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeUpdater.commitKeyHash(composerImpl);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
            UiModifier titleModifier = TestTags.testTag(emptyModifier, "componentItem.featuredVerticalCarousel.title");
            String title = article.getTitle();
            // Title style for the compact card: md font size, 22 line height, semibold weight.
            TextStyleValue titleStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(composerImpl, 0).getFontSize()
                    .getMd_XSAIIZE(), ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine22_XSAIIZE(),
                    ThemeKt.getAppTypographyV2(composerImpl, 0).getFontWeight().getSemibold(), null, composerImpl, 0, 8);
            // The 48 passed as the changed mask marks the tagged modifier argument as static.
            TextComponent.render(title, titleModifier, ThemeValues.textColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            SpacerHelper.spacer(composerImpl, SizeModifier.height(emptyModifier, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            UiModifier metadataModifier = TestTags.testTag(emptyModifier, "componentItem.featuredVerticalCarousel.metadata");
            // Builds the metadata segments from the article and shows them in xs text with a 16
            // line height. Masking flags with 0xe passes on only the article's changed bits,
            // combined with Article.$stable.
            ArticleInfoRowKt.ArticleInfoRow_yrwZFoE(InfoMapperKt.getArticleInfoSegments(article, false, false,
                    new InfoSegmentCallback((byte) 25), composerImpl, flags & 0xe | Article.$stable, 3), metadataModifier, null,
                    DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(composerImpl, 0).getFontSize().getXs_XSAIIZE(),
                    ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine16_XSAIIZE(), ThemeValues.regularFontWeight(0, composerImpl), null, composerImpl, 0, 8),
                    0L, composerImpl, 48, 20);
            composerImpl.end(true);
        } else {
            // The skip branch leaves the node and its children as they are.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block re-invokes this card with the same
        // article, callback, modifier and flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ArticleCardRecomposeBlock(article, onCardClick, modifier2, i, i2, (byte) 1);
        }
    }

    /**
     * Resolves the article_min_read string with i as its format argument, inside its own replace
     * group.
     */
    private static final String FeaturedCard$lambda$1$0(int i, UiComposer composer, int i4) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(-525957854);
        String minRead = StringResources.resolve(R.string.article_min_read, new Object[]{i}, composerImpl);
        composerImpl.end(false);
        return minRead;
    }

    /**
     * Restart entry point. Calling with i | 1 sets bit 0, which forces the body to run, as traced
     * above.
     */
    private static final UnitResult FeaturedCard$lambda$2(Article article, Callback onCardClick, UiModifier modifier, int i, int i2, UiComposer composer, int i4) {
        FeaturedCard(article, onCardClick, modifier, composer, ComposeCoreHelper.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    /**
     * Lays out all items in a single padded column on a background. There is no lazy list, so
     * every item is composed on each pass. Bits 1–3 of i describe articles, and bits 4–5 describe
     * onItemClick.
     */
    public static final void FeaturedVerticalCarousel(List<ComponentItem> articles, ValueCallback onItemClick, UiComposer composer, int i) {
        articles.getClass();
        onItemClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1068054169);
        // Changed flags for recomposition
        int articlesFlags;
        if ((i & 6) == 0) {
            articlesFlags = (((i & 8) == 0 ? composerImpl.changed(articles) : composerImpl.changedInstance(articles)) ? 4 : 2) | i;
        } else {
            articlesFlags = i;
        }
        // 32 marks a changed callback and 16 an unchanged one. Unlike the cards, there is no
        // modifier slot, so the skip mask is 0x13 against 18.
        int flags = (i & 0x30) == 0 ? articlesFlags | (composerImpl.changedInstance(onItemClick) ? 32 : 16) : articlesFlags;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Container modifier: test tag, then a background with the default shape, then
            // horizontal padding and threeXl vertical padding.
            UiModifier containerModifier = PaddingModifier.padding(BackgroundHelper.background(TestTags.testTag(emptyModifier, "component.featuredVerticalCarousel"), ComposeHelpers.backgroundColor(0, composerImpl), ShapeHolder.DEFAULT_SHAPE), ThemeValues.horizontalPadding(0, composerImpl),
                    ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM());
            // Column layout node
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.TOP, AlignmentValues.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier materialized = RememberedModifier.materialize(composerImpl, containerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeUpdater.commitKeyHash(composerImpl);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
            // Empty and non-empty lists open replace groups with different keys, so switching
            // between them is seen as a structural change.
            if (!((Collection) articles).isEmpty()) {
                composerImpl.startReplaceGroup(860008274);
                int index = 0;
                for (Object element : articles) {
                    int nextIndex = index + 1;
                    // The index can only go negative if it wraps past Integer.MAX_VALUE; the
                    // helper throws instead of continuing with a bad index.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ComponentItem componentItem = (ComponentItem) element;
                    // Example with 3 items: indices 0 and 1 get a divider below them, and index 2
                    // does not. The flag depends only on position, so an item with no article
                    // still gets its divider.
                    int hasDivider = index < articles.size() - 1 ? 1 : 0;
                    ComposerEmptyState empty = ComposerConstants.EMPTY;
                    // Only position 0 uses the large card. If the first item has no article,
                    // nothing large is drawn, and the second item still uses the compact card.
                    if (index == 0) {
                        composerImpl.startReplaceGroup(1110192802);
                        Article article = componentItem.getArticle();
                        // A missing article emits an empty group under its own key, keeping the
                        // group structure matched across passes.
                        if (article == null) {
                            composerImpl.startReplaceGroup(1110192801);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1110192802);
                            // The handler is rebuilt when onItemClick was reported changed (its
                            // slot bits equal 32) or the item instance changed. Using the
                            // non-short-circuit | makes changedInstance run on every pass.
                            boolean changed = (flags & 0x70) == 32 | composerImpl.changedInstance(componentItem);
                            Object rememberedValue = composerImpl.rememberedValue();
                            // Otherwise the handler stored on an earlier pass is reused, so the
                            // card's callback argument keeps its identity and it can skip.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ArticleCardClickHandler(onItemClick, componentItem, (byte) 0);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // Passing 4 as the default mask marks the modifier as omitted, so the
                            // card uses EmptyModifier.
                            FirstFeaturedCard(article, (Callback) rememberedValue, null, composerImpl, Article.$stable, 4);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else {
                        // Same remember-or-rebuild pattern as the first item. It uses separate
                        // group keys and a handler built with tag byte 1 instead of 0.
                        composerImpl.startReplaceGroup(1110520999);
                        Article article2 = componentItem.getArticle();
                        if (article2 == null) {
                            composerImpl.startReplaceGroup(1110520998);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1110520999);
                            boolean changed2 = (flags & 0x70) == 32 | composerImpl.changedInstance(componentItem);
                            Object rememberedValue2 = composerImpl.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ArticleCardClickHandler(onItemClick, componentItem, (byte) 1);
                                composerImpl.updateRememberedValue(rememberedValue2);
                            }
                            FeaturedCard(article2, (Callback) rememberedValue2, null, composerImpl, Article.$stable, 4);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    }
                    // Separator between items: threeXl spacer, a 1.0f-thick divider in the bold
                    // neutral border colour, then another threeXl spacer.
                    if (hasDivider != 0) {
                        composerImpl.startReplaceGroup(1110825357);
                        SpacerHelper.spacer(composerImpl, SizeModifier.height(emptyModifier, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM()));
                        DividerHelper.divider(ThemeKt.getAppColorsV2(composerImpl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(),
                                1.0f, null, composerImpl, 48, 1);
                        SpacerHelper.spacer(composerImpl, SizeModifier.height(emptyModifier, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM()));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1111105969);
                        composerImpl.end(false);
                    }
                    index = nextIndex;
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(861158591);
                composerImpl.end(false);
            }
            // Closes the column node opened above. The skip branch below leaves every child as it
            // is.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the list and callback, so a restart redraws the whole stack.
            restartScope.block = new ListRecomposeBlock(articles, onItemClick, i, (byte) 3);
        }
    }

    /**
     * Forwards the clicked item to onItemClick. The handler for subsequent items has the same
     * body.
     */
    private static final UnitResult FeaturedVerticalCarousel$lambda$0$0$0$0$0(ValueCallback onItemClick, ComponentItem item) {
        onItemClick.invoke(item);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult FeaturedVerticalCarousel$lambda$0$0$1$0$0(ValueCallback onItemClick, ComponentItem item) {
        onItemClick.invoke(item);
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry for the list. Bit 0 forces the body to run.
     */
    private static final UnitResult FeaturedVerticalCarousel$lambda$1(List list, ValueCallback onItemClick, int i, UiComposer composer, int i2) {
        FeaturedVerticalCarousel(list, onItemClick, composer, ComposeCoreHelper.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the large card for the first item. Argument flags and default handling match
     * FeaturedCard. The content adds an optional image and subhead between the title and the
     * metadata.
     */
    public static final void FirstFeaturedCard(Article article, Callback onCardClick, UiModifier modifier, UiComposer composer, int i, int i2) {
        article.getClass();
        onCardClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1693165553);
        // Changed flags for recomposition
        int flags;
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composerImpl.changed(article) : composerImpl.changedInstance(article)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onCardClick) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        UiModifier modifier2;
        if (defaultModifier != 0) {
            flags |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Same skip rule as FeaturedCard: the body is skipped only when all three slots report
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            }
            // Same click wrapper as the compact card, tagged as the first card and given its own
            // handler class.
            UiModifier clickable = RememberedModifier.composed(TestTags.testTag(modifier2, "componentItem.featuredVerticalCarousel.first"), new TriCallback() {
                final ClickInteractionSource interactionSource;
                final ClickIndication indication;
                final ClickRole role;

                {
                    interactionSource = (ClickInteractionSource) null;
                    indication = (ClickIndication) null;
                    role = (ClickRole) null;
                }

                public static final long _access$invoke$lambda_1(LongState state) {
                    return invoke$lambda_1(state);
                }

                public static final void _access$invoke$lambda_2(LongState state, long value) {
                    invoke$lambda_2(state, value);
                }

                private static final long invoke$lambda_1(LongState state) {
                    return ((LongStateImpl) state).getLongValue();
                }

                private static final void invoke$lambda_2(LongState state, long value) {
                    ((LongStateImpl) state).setLongValue(value);
                }

                public final UiModifier invoke(UiModifier composed, UiComposer composer2, int i4) {
                    composed.getClass();
                    UiComposerImpl innerComposer = (UiComposerImpl) composer2;
                    innerComposer.startReplaceGroup(793909090);
                    Object rememberedValue = innerComposer.rememberedValue();
                    LongState lastClick = (LongState) (rememberedValue == ComposerConstants.EMPTY ? ComposeHelpers.rememberLongState(0L, innerComposer) : rememberedValue);
                    UiModifier clickableNoRipple_QzZPfjk = UiExtKt.clickableNoRipple_QzZPfjk(composed, interactionSource, indication, true, role,
                            new FeaturedVerticalCarouselKt$2$1(1000L, lastClick, onCardClick));
                    innerComposer.end(false);
                    return clickableNoRipple_QzZPfjk;
                }

                @Override
                public Object invoke(Object modifier4, Object composer2, Object num) {
                    return invoke((UiModifier) modifier4, (UiComposer) composer2, ((Number) num).intValue());
                }
            });
            // Column layout node
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.TOP, AlignmentValues.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier materialized = RememberedModifier.materialize(composerImpl, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_KEY_HASH, keyHashValue);
            ComposeUpdater.commitKeyHash(composerImpl);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
            UiModifier titleModifier = TestTags.testTag(emptyModifier, "componentItem.featuredVerticalCarousel.title");
            String title = article.getTitle();
            // Larger title than the compact card: lg font size, 28 line height, semibold weight.
            TextStyleValue titleStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(composerImpl, 0).getFontSize()
                    .getLg_XSAIIZE(), ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine28_XSAIIZE(),
                    ThemeKt.getAppTypographyV2(composerImpl, 0).getFontWeight().getSemibold(), null, composerImpl, 0, 8);
            TextComponent.render(title, titleModifier, ThemeValues.textColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            SpacerHelper.spacer(composerImpl, SizeModifier.height(emptyModifier, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()));
            // Both a missing images object and a missing portrait thumbnail give null, and then no
            // image or its trailing spacer is drawn.
            Images images = article.getImages();
            String thumbnailPort = images != null ? ImagesKt.thumbnailPort(images) : null;
            if (thumbnailPort == null) {
                composerImpl.startReplaceGroup(-1888766789);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1888766788);
                // The image fills the width at aspect ratio 1.7777778 (16/9) with small rounded
                // corners. For example, a 360-wide card gives an image about 202.5 high.
                com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(thumbnailPort,
                        ComposeUpdater.clip(AspectRatioHelper.aspectRatio(SizeModifier.fillMaxWidth(TestTags.testTag(emptyModifier, "componentItem.featuredVerticalCarousel.image"), 1.0f), 1.7777778f,
                        false), CornerShapes.rounded(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM())), null, null,
                        null, null, null, 0.0f, null, composerImpl, 0, 508);
                SpacerHelper.spacer(composerImpl, SizeModifier.height(emptyModifier, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()));
                composerImpl.end(false);
            }
            // The subhead is optional. When it is null, an empty group keeps the structure stable
            // and no lg spacer is added.
            if (article.getSubHead() == null) {
                composerImpl.startReplaceGroup(-1888286909);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1888286908);
                UiModifier subtitleModifier = TestTags.testTag(emptyModifier, "componentItem.featuredVerticalCarousel.subtitle");
                // Html.fromHtml in mode 0 parses the markup, and toString drops the spans, leaving
                // plain text.
                String subtitle = Html.fromHtml(article.getSubHead(), 0).toString();
                TextStyleValue subtitleStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeValues.smallFontSize(0, composerImpl),
                        ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine20_XSAIIZE(), ThemeValues.regularFontWeight(0, composerImpl), null, composerImpl,
                        0, 8);
                TextComponent.render(subtitle, subtitleModifier, ThemeValues.textColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, subtitleStyle, composerImpl, 48, 24960,
                        110584);
                SpacerHelper.spacer(composerImpl, SizeModifier.height(emptyModifier, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
                composerImpl.end(false);
            }
            UiModifier metadataModifier = TestTags.testTag(emptyModifier, "componentItem.featuredVerticalCarousel.metadata");
            // Metadata row identical to the compact card's, built with a different segment
            // callback tag.
            ArticleInfoRowKt.ArticleInfoRow_yrwZFoE(InfoMapperKt.getArticleInfoSegments(article, false, false,
                    new InfoSegmentCallback((byte) 24), composerImpl, flags & 0xe | Article.$stable, 3), metadataModifier, null,
                    DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(composerImpl, 0).getFontSize().getXs_XSAIIZE(),
                    ThemeKt.getAppTypographyV2(composerImpl, 0).getLineHeight().getLine16_XSAIIZE(), ThemeValues.regularFontWeight(0, composerImpl), null, composerImpl, 0, 8),
                    0L, composerImpl, 48, 20);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Tag byte 0 in the restart block distinguishes this card from FeaturedCard, which
            // uses 1.
            restartScope.block = new ArticleCardRecomposeBlock(article, onCardClick, modifier2, i, i2, (byte) 0);
        }
    }

    /**
     * Same min-read string lookup as the compact card's helper, under a different group key.
     */
    private static final String FirstFeaturedCard$lambda$1$2(int i, UiComposer composer, int i4) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(-1219250359);
        String minRead = StringResources.resolve(R.string.article_min_read, new Object[]{i}, composerImpl);
        composerImpl.end(false);
        return minRead;
    }

    /**
     * Restart entry for the large card. Bit 0 of the flags forces the body to run.
     */
    private static final UnitResult FirstFeaturedCard$lambda$2(Article article, Callback onCardClick, UiModifier modifier, int i, int i2, UiComposer composer, int i4) {
        FirstFeaturedCard(article, onCardClick, modifier, composer, ComposeCoreHelper.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    /**
     * Public wrapper around the large card's min-read string helper.
     */
    public static String firstFeaturedCardMinRead(int i, UiComposer composer, int i4) {
        return FirstFeaturedCard$lambda$1$2(i, composer, i4);
    }

    /**
     * Public wrapper around the list's restart entry.
     */
    public static UnitResult restartFeaturedVerticalCarousel(List list, ValueCallback onItemClick, int i, UiComposer composer, int i2) {
        return FeaturedVerticalCarousel$lambda$1(list, onItemClick, i, composer, i2);
    }

    /**
     * Public wrapper that forwards a subsequent item's click.
     */
    public static UnitResult onSubsequentItemClick(ValueCallback onItemClick, ComponentItem item) {
        return FeaturedVerticalCarousel$lambda$0$0$1$0$0(onItemClick, item);
    }

    /**
     * Public wrapper around the large card's restart entry.
     */
    public static UnitResult restartFirstFeaturedCard(Article article, Callback onCardClick, UiModifier modifier, int i, int i2, UiComposer composer, int i4) {
        return FirstFeaturedCard$lambda$2(article, onCardClick, modifier, i, i2, composer, i4);
    }

    /**
     * Public wrapper around the compact card's restart entry.
     */
    public static UnitResult restartFeaturedCard(Article article, Callback onCardClick, UiModifier modifier, int i, int i2, UiComposer composer, int i4) {
        return FeaturedCard$lambda$2(article, onCardClick, modifier, i, i2, composer, i4);
    }

    /**
     * Public wrapper around the compact card's min-read string helper.
     */
    public static String featuredCardMinRead(int i, UiComposer composer, int i4) {
        return FeaturedCard$lambda$1$0(i, composer, i4);
    }

    /**
     * Public wrapper that forwards the first item's click.
     */
    public static UnitResult onFirstItemClick(ValueCallback onItemClick, ComponentItem item) {
        return FeaturedVerticalCarousel$lambda$0$0$0$0$0(onItemClick, item);
    }
}
