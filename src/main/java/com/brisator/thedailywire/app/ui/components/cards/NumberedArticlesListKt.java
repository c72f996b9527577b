/*
 * Draws a vertical block of articles. The input list is first filtered down to the items that
 * carry an article. The first survivor becomes a large top card with an image, a title and an info
 * row. Every later survivor becomes a numbered row showing its number, title and byline. Each
 * card's click goes through a no-ripple clickable modifier whose handler is given a remembered
 * last-click long, a 1000 interval and a callback that ends in the shared onArticleClick with that
 * item. Each of the three composables builds a dirty mask from the caller's flags and the
 * composer's change checks, skips its body when nothing changed, and installs a restart block that
 * calls it again with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.ui.components.info.ArticleInfoRowKt;
import com.brisator.thedailywire.app.ui.components.info.InfoMapperKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArticleCardUpdate;
import unnamed.StringResources;
import unnamed.StringUtils2;
import unnamed.RecomposeScope;
import unnamed.EmptySlot;
import unnamed.BytesToLong;
import unnamed.NodeFactoryHolder;
import unnamed.ComposerUpdateHelper;
import unnamed.TextAlignSpec;
import unnamed.MutableLongState;
import unnamed.CollectionUtils;
import unnamed.Role;
import unnamed.ModifierCompanion;
import unnamed.Callback;
import unnamed.LogHelper;
import unnamed.RowMeasurePolicy;
import unnamed.IndicationNode;
import unnamed.HorizontalAlignmentSpec;
import unnamed.Function1;
import unnamed.ComposeCoreHelper;
import unnamed.MeasurePolicy;
import unnamed.ItemClickHandler;
import unnamed.Modifier2;
import unnamed.SetValueBlock;
import unnamed.ComposerEmptyState;
import unnamed.BoxMeasurePolicy;
import unnamed.Composer;
import unnamed.ArticleInfoProvider;
import unnamed.ComposeNodeSetters;
import unnamed.NumberedTopArticleUpdate;
import unnamed.Alignment;
import unnamed.ModifierHelper;
import unnamed.BackgroundHelper;
import unnamed.MeasurePolicyBox;
import unnamed.PaddingModifier;
import unnamed.RoundedCornerShape;
import unnamed.ComposerImpl;
import unnamed.MutableLongStateImpl;
import unnamed.ApiValueMappers;
import unnamed.WeightModifier;
import unnamed.CompositionLocalMap;
import unnamed.EventUtils;
import unnamed.InteractionSource;
import unnamed.TextComponent;
import unnamed.Function3;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.NodeFactory;
import unnamed.SizeModifier;
import unnamed.NumberedArticlesUpdate;
import unnamed.TextStyle;
import unnamed.RememberedModifier;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.Unit;

/**
 * Holds the top-level composables for the numbered-articles component, plus static forwarders that
 * expose the private lambda bodies to other classes.
 */
public final class NumberedArticlesListKt {
    /**
     * Low bits of changed describe items (mask 0x6, with 8 selecting identity comparison) and the
     * next bits describe onArticleClick (mask 0x30); any bit pair left at zero means the caller
     * gave no verdict, so this method asks the composer itself.
     */
    public static final void NumberedArticlesList(List<ComponentItem> items, Function1 onArticleClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1600759495);
        int dirty;
        // When the caller gave no verdict on items, 4 records "changed" and 2 records "same". For
        // example, changed = 0 with a new list gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one pair higher for the callback: 32 means a new instance, 16 means the same
        // one, so a repeat call with both unchanged ends with dirty = 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onArticleClick) ? 32 : 16;
        }
        // The body runs when (dirty & 0x13) != 18, that is, when either argument was flagged
        // changed or bit 1 is set. Example: dirty = 20 gives 20 & 19 = 16, so it runs; dirty = 18
        // gives 18, so skipToGroupEnd is taken instead, unless the first argument forces
        // execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The filtered list lives in a movable group keyed by items.size(). It is built when
            // that group is first entered or items changed, and is otherwise read back from the
            // slot table.
            composerImpl.startMovableGroup(-731578563, items.size());
            boolean itemsChanged = composerImpl.changed(items);
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmptyState.Empty;
            // The Empty sentinel means nothing is remembered yet in this slot. The list is
            // computed then, or when items changed, and stored.
            if (itemsChanged || remembered == empty) {
                // Keep only the items that carry an article
                ArrayList<ComponentItem> withArticles = new ArrayList<>();
                for (ComponentItem element : items) {
                    if (element.getArticle() != null) {
                        withArticles.add(element);
                    }
                }
                composerImpl.updateRememberedValue(withArticles);
                remembered = withArticles;
            }
            // articleItems is the list remembered in the slot, so on recompositions with the same
            // items no filtering loop runs.
            List articleItems = (List) remembered;
            composerImpl.endGroup(false);
            // Modifier chain applied innermost first: test tag, then the inverse background on a
            // rectangle, then horizontal side padding from app dimens (vertical 0), then full
            // width, then height wrapped to the content.
            Modifier2 columnModifier = SizeModifier.wrapContentHeight(SizeModifier.fillMaxWidth(PaddingModifier.paddingSymmetric(
                    BackgroundHelper.background(StringUtils2.withTestTag(ModifierCompanion.INSTANCE, "component.numberedArticles"),
                            ColorKt.getBackgroundInverseBase(), LogHelper.rectangleShape),
                    ThemeKt.getAppDimens(composerImpl, 0).getBigScreenSidePadding_D9Ej5fM(), 0.0F, 2), 1.0F));
            // The column stacks the cards top-down and aligns them to the start edge; its policy
            // is set on the node below.
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            // The composite key hash is captured before the node starts, so the value written to
            // the node identifies this call site's position.
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap localMap = composerImpl.readConsistentCompositionLocalMap();
            Modifier2 materialized = RememberedModifier.materializeModifier(composerImpl, columnModifier);
            // The node is created only while inserting (first composition of this spot); on later
            // passes the existing node is reused and only its properties are refreshed by the
            // setter calls.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, resolved locals, key hash and modifier are applied in the same
            // order for every node emitted in this class.
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setResolvedCompositionLocals, localMap);
            Integer keyHashBoxed = keyHash;
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, keyHashBoxed);
            ModifierHelper.finishCompositeKeyHash(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            // This replaceable group encloses all per-item groups so the set of children can vary
            // between passes without disturbing slots after the loop.
            composerImpl.startReplaceableGroup(237766532);
            int index = 0;
            // index counts positions in the filtered list, so it decides both which card is used
            // and the number printed on numbered rows.
            for (Object element : articleItems) {
                int nextIndex = index + 1;
                // Guards the int counter against wrapping past Integer.MAX_VALUE.
                // throwIndexOverflow is expected to throw, and the trailing throw keeps the
                // compiler's flow analysis satisfied.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ComponentItem item = (ComponentItem) element;
                Article article = item.getArticle();
                // The list was already filtered for non-null articles, but getArticle is read
                // again here, and a null still gets its own empty group so the group structure
                // stays the same on both branches.
                if (article == null) {
                    composerImpl.startReplaceableGroup(601699402);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(601699403);
                    // Two distinct group keys separate the top-card branch from the numbered
                    // branch, so switching an item between them replaces its slots instead of
                    // reusing mismatched ones.
                    if (index == 0) {
                        // The first article is shown as the large top card
                        composerImpl.startReplaceableGroup(1384400580);
                        // Non-short-circuit | makes changedInstance(item) run on every pass. The
                        // handler is rebuilt when the callback's dirty bits equal 32 (new
                        // callback) or the item instance changed; otherwise the remembered one is
                        // reused.
                        boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(item);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The handler captures the shared callback and this item, so a click
                            // reports the item rather than an index.
                            onClick = new ItemClickHandler(onArticleClick, item, (byte) 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        NumberedArticlesListKt.NumberedTopArticleCard(article, (Callback) onClick, composerImpl, Article.$stable);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1384599104);
                        boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(item);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickHandler(onArticleClick, item, (byte) 4);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Example with filtered articles [A, B, C]: A goes to the top card, B is
                        // drawn with number 1 and C with number 2, because number is the raw
                        // zero-based index. Article.$stable << 3 moves the stability bits into the
                        // article's flag position, which is the second parameter here.
                        NumberedArticlesListKt.NumberedArticleCard(index, article, (Callback) onClick, composerImpl, Article.$stable << 3);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                }
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            // Closes the column node opened above; the argument true distinguishes it from the
            // plain group ends.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted. Its block
        // captures the original changed value, not dirty, so a restart recomputes the mask from
        // scratch.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberedArticlesUpdate(items, onArticleClick, changed, (byte) 8);
        }
    }

    /**
     * Draws the lead article as a rounded card: a weighted thumbnail, a spacer, the title, a
     * smaller spacer and the article info row, all inside one column.
     */
    private static final void NumberedTopArticleCard(Article article, Callback onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(661000826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(article) : composerImpl.changedInstance(article)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Combines the article bits (4 or 2) with the callback bits (32 or 16) in one expression;
        // when the caller already set bits in 0x30 they are kept as given.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirty;
        // Same skip test as the list: the card is redrawn only when the article or onClick
        // differs, or when the low bit forces it.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // One shared modifier base is reused for the image, spacers and text sizing so each
            // chain starts from an empty modifier.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Debounced click without ripple
            Modifier2 cardModifier = RememberedModifier.composed(PaddingModifier.paddingSymmetric(BackgroundHelper.background(
                    PaddingModifier.padding(StringUtils2.withTestTag(modifier, "componentItem.numberedArticles"), 0.0F, 0.0F, 0.0F, 1.0F, 7),
                    ColorKt.getBackgroundInverseBase(),
                    RoundedCornerShape.of(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM())), 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingLg16_D9Ej5fM(), 1), new Function3() {
                // The interaction source, indication and role are fixed at null for this card;
                // only the click target, the last-click state and onClick vary.
                final InteractionSource $interactionSource;
                final IndicationNode $indication;
                final Role $role;

                {
                    $interactionSource = (InteractionSource) null;
                    $indication = (IndicationNode) null;
                    $role = (Role) null;
                }

                public static final long _access$invoke$lambda_1(MutableLongState lastClick) {
                    return invoke$lambda_1(lastClick);
                }

                public static final void _access$invoke$lambda_2(MutableLongState lastClick, long value) {
                    invoke$lambda_2(lastClick, value);
                }

                // These helpers read and write the last-click value stored in the long state; the
                // static accessors give the click handler class entry to them.
                private static final long invoke$lambda_1(MutableLongState lastClick) {
                    return ((MutableLongStateImpl) lastClick).getLongValue();
                }

                private static final void invoke$lambda_2(MutableLongState lastClick, long value) {
                    ((MutableLongStateImpl) lastClick).setLongValue(value);
                }

                // Runs while the modifier is composed. It keeps a remembered long state that
                // starts at 0 and passes it, with 1000 and onClick, to the handler given to the
                // clickable modifier.
                public final Modifier2 invoke(Modifier2 target, Composer innerComposer, int innerChanged) {
                    ComposerImpl innerImpl = (ComposerImpl) innerComposer;
                    innerImpl.startReplaceableGroup(793909090);
                    Object remembered = innerImpl.rememberedValue();
                    // The state is created only when the slot holds the Empty sentinel; afterwards
                    // the same state object survives recompositions, so the last-click value
                    // persists across them.
                    MutableLongState lastClick = (MutableLongState) (remembered == ComposerEmptyState.Empty
                            ? ComposerUpdateHelper.mutableLongStateOf(0L, innerImpl) : remembered);
                    Modifier2 result = UiExtKt.clickableNoRipple_QzZPfjk(target, $interactionSource, $indication, true, $role,
                            new NumberedArticlesListKt$2$1(1000L, lastClick, onClick));
                    innerImpl.endGroup(false);
                    return result;
                }

                @Override
                public Object invoke(Object target, Object innerComposer, Object innerChanged) {
                    return invoke((Modifier2) target, (Composer) innerComposer, ((Number) innerChanged).intValue());
                }
            });
            // Column contents go top to bottom from the start edge, inside the rounded background
            // and vertical padding applied above.
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap localMap = composerImpl.readConsistentCompositionLocalMap();
            Modifier2 materialized = RememberedModifier.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setResolvedCompositionLocals, localMap);
            Integer keyHashBoxed = keyHash;
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, keyHashBoxed);
            ModifierHelper.finishCompositeKeyHash(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            // A weight of 2.5 with fill set to false makes the image claim space relative to
            // siblings in the column; the rounded corner clip is added on top.
            Modifier2 imageModifier = EventUtils.roundedCornerModifier(composerImpl, 0,
                    WeightModifier.weight(SizeModifier.fillMaxWidth(modifier, 1.0F), 2.5F, false));
            // When the article has no images, null is passed to BaseImage rather than a thumbnail;
            // otherwise the portrait thumbnail is used.
            Images images = article.getImages();
            com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(images != null
                    ? ImagesKt.thumbnailPort(images) : null, imageModifier, null, null, null, null, null, 0.0F, null, composerImpl, 0, 508);
            // The large spacer separates image from title and the small one separates title from
            // the info row; both heights come from the app dimens.
            BytesToLong.spacer(composerImpl, SizeModifier.height(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingLg16_D9Ej5fM()));
            String title = article.getTitle();
            TextStyle p2 = ThemeKt.getAppTypography(composerImpl, 0).getP2();
            TextComponent.text(title, null, ColorKt.getTextInverseBase(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2,
                    composerImpl, 0, 0, 131066);
            BytesToLong.spacer(composerImpl, SizeModifier.height(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            // The info segments are built with both booleans false and a fresh
            // ArticleInfoProvider. The flags pass Article.$stable plus the article's own dirty
            // bits (dirtyAll & 0xe), so the mapper can skip work when the article is unchanged.
            ArticleInfoRowKt.ArticleInfoRow_yrwZFoE(InfoMapperKt.getArticleInfoSegments(article, false, false,
                    new ArticleInfoProvider((byte) 0), composerImpl, Article.$stable | dirtyAll & 0xe, 3), null, null, null, 0L,
                    composerImpl, 0, 30);
            // Closes the column node that holds the image, spacers, title and info row.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the same article and onClick are replayed with the caller's original
            // flags.
            scope.block = new NumberedTopArticleUpdate(article, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws one numbered row as a box holding a row: a large index number, a spacer, then a column
     * with the title and an author byline.
     */
    public static final void NumberedArticleCard(final int number, final Article article, final Callback onClick, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(698050670);
        int dirty;
        // For an int parameter the composer compares by value with changedInt: 4 when number
        // differs, 2 when it matches.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInt(number) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Article bits sit in 0x30 (32 changed, 16 same); bit 0x40 picks identity comparison
            // through changedInstance over changed.
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(article) : composerImpl.changedInstance(article)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // onClick occupies 0x180: 256 for a new callback instance, 128 for the same one.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // With all three arguments unchanged, dirty = 2 | 16 | 128 = 146, and 146 & 0x93 = 146, so
        // the body is skipped; any single change, such as number becoming 4, breaks the equality.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Debounced click without ripple
            Modifier2 clickableModifier = RememberedModifier.composed(PaddingModifier.padding(SizeModifier.fillMaxWidth(
                    StringUtils2.withTestTag(modifier, "componentItem.numberedArticles"), 1.0F), 0.0F, 0.0F, 0.0F, 1.0F, 7),
                    new Function3() {
                // Captured settings for the clickable modifier: no interaction source, indication
                // or role, enabled on, and an interval of 1000 handed to the handler together with
                // onClick.
                final InteractionSource $interactionSource;
                final IndicationNode $indication;
                final boolean $enabled;
                final Role $role;
                final long $debounceInterval;
                final Callback $onClick$inlined;

                {
                    $interactionSource = (InteractionSource) null;
                    $indication = (IndicationNode) null;
                    $enabled = true;
                    $role = (Role) null;
                    $debounceInterval = 1000L;
                    $onClick$inlined = onClick;
                }

                public static final long _access$invoke$lambda_1(MutableLongState lastClick) {
                    return invoke$lambda_1(lastClick);
                }

                public static final void _access$invoke$lambda_2(MutableLongState lastClick, long value) {
                    invoke$lambda_2(lastClick, value);
                }

                private static final long invoke$lambda_1(MutableLongState lastClick) {
                    return ((MutableLongStateImpl) lastClick).getLongValue();
                }

                private static final void invoke$lambda_2(MutableLongState lastClick, long value) {
                    ((MutableLongStateImpl) lastClick).setLongValue(value);
                }

                // Each recomposition of the modifier reuses the remembered last-click state, so
                // the value stored by a previous click is still there when the next click arrives.
                public final Modifier2 invoke(Modifier2 target, Composer innerComposer, int innerChanged) {
                    ComposerImpl innerImpl = (ComposerImpl) innerComposer;
                    innerImpl.startReplaceableGroup(793909090);
                    Object remembered = innerImpl.rememberedValue();
                    MutableLongState lastClick = (MutableLongState) (remembered == ComposerEmptyState.Empty
                            ? ComposerUpdateHelper.mutableLongStateOf(0L, innerImpl) : remembered);
                    Modifier2 result = UiExtKt.clickableNoRipple_QzZPfjk(target, $interactionSource, $indication, $enabled, $role,
                            new NumberedArticlesListKt$1$1($debounceInterval, lastClick, $onClick$inlined));
                    innerImpl.endGroup(false);
                    return result;
                }

                @Override
                public Object invoke(Object target, Object innerComposer, Object innerChanged) {
                    return invoke((Modifier2) target, (Composer) innerComposer, ((Number) innerChanged).intValue());
                }
            });
            // The outer box only carries the clickable modifier and stacks its single child at the
            // top start corner.
            MeasurePolicyBox boxPolicy = BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap localMap = composerImpl.readConsistentCompositionLocalMap();
            Modifier2 boxModifier = RememberedModifier.materializeModifier(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            // inserting and the node factory are read once and reused for the three nested nodes
            // below.
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ModifierHelper.set(composerImpl, setMeasurePolicy, boxPolicy);
            SetValueBlock setLocals = ComposeNodeSetters.setResolvedCompositionLocals;
            ModifierHelper.set(composerImpl, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            SetValueBlock setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ModifierHelper.set(composerImpl, setKeyHash, keyHashBoxed);
            ModifierHelper.finishCompositeKeyHash(composerImpl);
            SetValueBlock setModifier = ComposeNodeSetters.setModifier;
            ModifierHelper.set(composerImpl, setModifier, boxModifier);
            // The inner row draws the inverse background with medium rounded corners and vertical
            // padding, so the clickable area of the outer box sits around the visible card.
            Modifier2 rowModifier = PaddingModifier.paddingSymmetric(BackgroundHelper.background(SizeModifier.fillMaxWidth(modifier, 1.0F),
                    ColorKt.getBackgroundInverseBase(),
                    RoundedCornerShape.of(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM())), 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd10_D9Ej5fM(), 1);
            HorizontalAlignmentSpec centerVertically = Alignment.CenterVertically;
            // Children of the row are laid out from the start edge and centred vertically, so the
            // number lines up with the middle of the title and byline.
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.readConsistentCompositionLocalMap();
            Modifier2 rowMaterialized = RememberedModifier.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, rowPolicy);
            ModifierHelper.set(composerImpl, setLocals, rowLocalMap);
            // For the nested row the key hash is applied through one helper call instead of the
            // separate set and finish calls used for the outer box.
            ComposerUpdateHelper.applyCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, rowMaterialized);
            Modifier2 numberModifier = SizeModifier.widthIn(modifier, 0.0F, 2);
            // The number is printed exactly as given; the list passes its zero-based index, so the
            // first numbered row shows 1.
            String numberText = String.valueOf(number);
            TextStyle display1 = ThemeKt.getAppTypography(composerImpl, 0).getDisplay1();
            TextComponent.text(numberText, numberModifier, ColorKt.getTextInverseText(), 0L, null, 0L, null, new TextAlignSpec(3), 0L, 0,
                    false, 0, 0, null, display1, composerImpl, 48, 0, 130040);
            BytesToLong.spacer(composerImpl, SizeModifier.width(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingSm8_D9Ej5fM()));
            // This column takes the remaining row width after the number and the spacer, and
            // stacks the title above the byline.
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.readConsistentCompositionLocalMap();
            // The bare modifier base is materialized here, so the column has no padding, size or
            // background of its own.
            Modifier2 columnMaterialized = RememberedModifier.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerImpl, setLocals, columnLocalMap);
            ComposerUpdateHelper.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, columnMaterialized);
            String title = article.getTitle();
            TextStyle p2 = ThemeKt.getAppTypography(composerImpl, 0).getP2();
            TextComponent.text(title, null, ColorKt.getTextInverseText(), 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, p2,
                    composerImpl, 0, 24960, 110586);
            BytesToLong.spacer(composerImpl, SizeModifier.height(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            // The byline is "By " joined with the author's name, drawn in the smaller micro style
            // with the strong default colour.
            String byline = ComposerUpdateHelper.concat("By ", article.getAuthor().getName());
            TextStyle micro1 = ThemeKt.getAppTypography(composerImpl, 0).getMicro1();
            TextComponent.text(byline, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, micro1,
                    composerImpl, 0, 0, 131066);
            // A single call ends the column, row and box nodes opened in this method, which
            // otherwise have no endGroup of their own.
            ApiValueMappers.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps number, article, onClick and the caller's original flags so
            // the row can be recomposed alone.
            scope.block = new ArticleCardUpdate(number, article, onClick, changedFlags);
        }
    }

    /**
     * Both click bodies pass the captured item to the shared callback and return Unit; they differ
     * only in which card they serve.
     */
    private static final Unit NumberedArticlesList$lambda$1$0$0$0$0(Function1 $onArticleClick, ComponentItem $item) {
        $onArticleClick.invoke($item);
        return Unit.INSTANCE;
    }

    private static final Unit NumberedArticlesList$lambda$1$0$0$1$0(Function1 $onArticleClick, ComponentItem $item) {
        $onArticleClick.invoke($item);
        return Unit.INSTANCE;
    }

    /**
     * Restart bodies OR bit 1 into the saved flags before re-entering, so dirty & 1 is 1 when
     * shouldExecute is called; the final int argument is not used.
     */
    private static final Unit NumberedArticlesList$lambda$2(List $items, Function1 $onArticleClick, int $$changed, Composer composer, int $$default) {
        NumberedArticlesListKt.NumberedArticlesList($items, $onArticleClick, composer, ComposeCoreHelper.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit NumberedTopArticleCard$lambda$2(Article $article, Callback $onClick, int $$changed, Composer composer, int $$default) {
        NumberedArticlesListKt.NumberedTopArticleCard($article, $onClick, composer, ComposeCoreHelper.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit NumberedArticleCard$lambda$2(int $number, Article $article, Callback $onClick, int $$changed, Composer composer, int $$default) {
        NumberedArticlesListKt.NumberedArticleCard($number, $article, $onClick, composer, ComposeCoreHelper.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the localized minutes-read label inside its own replaceable group, with readTime as
     * the only format argument.
     */
    private static final String NumberedTopArticleCard$lambda$1$0(int readTime, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-412699743);
        String label = StringResources.stringResource(R.string.article_min_read, new Object[]{readTime}, composerImpl);
        composerImpl.endGroup(false);
        return label;
    }

    /**
     * Public forwarders that let other classes reach the private click, label and restart bodies
     * without changing their behavior.
     */
    public static Unit onNumberedArticleClick(Function1 onArticleClick, ComponentItem item) {
        return NumberedArticlesList$lambda$1$0$0$1$0(onArticleClick, item);
    }

    public static String minReadLabel(int readTime, Composer composer, int changed) {
        return NumberedTopArticleCard$lambda$1$0(readTime, composer, changed);
    }

    public static Unit onTopArticleClick(Function1 onArticleClick, ComponentItem item) {
        return NumberedArticlesList$lambda$1$0$0$0$0(onArticleClick, item);
    }

    /**
     * Forwards a list restart to its private body, which re-invokes NumberedArticlesList with the
     * saved arguments.
     */
    public static Unit updateNumberedArticlesList(List items, Function1 onArticleClick, int changed, Composer composer, int force) {
        return NumberedArticlesList$lambda$2(items, onArticleClick, changed, composer, force);
    }

    public static Unit updateNumberedTopArticleCard(Article article, Callback onClick, int changed, Composer composer, int force) {
        return NumberedTopArticleCard$lambda$2(article, onClick, changed, composer, force);
    }

    public static Unit updateNumberedArticleCard(int number, Article article, Callback onClick, int changed, Composer composer, int force) {
        return NumberedArticleCard$lambda$2(number, article, onClick, changed, composer, force);
    }
}
