/*
 * Renders a horizontally looping pager of pinned show-episode and video items. Each page is a
 * full-size card with a background image, a darkening gradient, an optional badge, a logo and a
 * title, a metadata row and a play row. PinnedCarousel filters the component's items with
 * isPinnedCarouselItem and sizes a box to 65% of the window height. For more than one item, the
 * pager inside that box reports Integer.MAX_VALUE virtual pages, and each page index is reduced
 * modulo the item count to pick a real item. PinnedCarouselPage dispatches on the item type to the
 * episode or video card; each maps the item into a PinnedCarouselContent and hands it to
 * PinnedCarouselCard, which calls PinnedCarouselMetadata. Each function that opens a restart group
 * folds parameter change bits into its flags, may skip when nothing changed, and registers a
 * restart block before leaving, including on early returns.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video;
import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.components.PagerIndicatorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt$clickableDebounceNoRipple$1;
import com.brisator.thedailywire.components.utils.TimeUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.StringUtils2;
import unnamed.RecomposeScope;
import unnamed.EmptySlot;
import unnamed.BytesToLong;
import unnamed.NodeFactoryHolder;
import unnamed.ComposerUpdateHelper;
import unnamed.MutableLongState;
import unnamed.PagerItemScope;
import unnamed.Role;
import unnamed.ee3;
import unnamed.ModifierCompanion;
import unnamed.WindowMetricsInfo;
import unnamed.Callback;
import unnamed.SolidColorPainter;
import unnamed.WindowMetricsInfoImpl;
import unnamed.TextDecorations;
import unnamed.LogHelper;
import unnamed.RowMeasurePolicy;
import unnamed.IndicationNode;
import unnamed.HorizontalAlignmentSpec;
import unnamed.Function1;
import unnamed.ComposeCoreHelper;
import unnamed.ImageLoadSuccess;
import unnamed.MeasurePolicy;
import unnamed.he3;
import unnamed.Modifier2;
import unnamed.Holder;
import unnamed.SetValueBlock;
import unnamed.ComposerEmptyState;
import unnamed.BoxMeasurePolicy;
import unnamed.StringUtil;
import unnamed.ComposableLambdaWrapper;
import unnamed.Composer;
import unnamed.ComposeNodeSetters;
import unnamed.PagerStateBase;
import unnamed.ReadableBuffer;
import unnamed.ErrorEvent;
import unnamed.CompositionLocals;
import unnamed.ImageScaling;
import unnamed.PainterResources;
import unnamed.PagerStates;
import unnamed.LambdaFunction;
import unnamed.ni0;
import unnamed.HttpFlags;
import unnamed.Alignment;
import unnamed.ModifierHelper;
import unnamed.FloatStateHolder;
import unnamed.BackgroundHelper;
import unnamed.MeasurePolicyBox;
import unnamed.PaddingModifier;
import unnamed.MutableFloatStateImpl;
import unnamed.PainterUtil;
import unnamed.MutableIntStateImpl;
import unnamed.RoundedCornerShape;
import unnamed.BoxScopeImpl;
import unnamed.ComposerImpl;
import unnamed.ClassScope;
import unnamed.MutableLongStateImpl;
import unnamed.ApiValueMappers;
import unnamed.ConstraintsScope;
import unnamed.AspectRatioModifier;
import unnamed.SpacedArrangement;
import unnamed.BucketedConfig;
import unnamed.CompositionLocalMap;
import unnamed.ua7;
import unnamed.ConstraintsScopeImpl;
import unnamed.Function2;
import unnamed.GradientBrushes;
import unnamed.va7;
import unnamed.ColorValue;
import unnamed.DelayKt;
import unnamed.InteractionSource;
import unnamed.TextComponent;
import unnamed.StringFormatter;
import unnamed.Function3;
import unnamed.Arrangement;
import unnamed.CarouselCallback;
import unnamed.wa7;
import unnamed.BoxMeasure;
import unnamed.FillModifier;
import unnamed.NodeFactory;
import unnamed.SizeModifier;
import unnamed.x84;
import unnamed.DefaultPagerState;
import unnamed.TextStyle;
import unnamed.RememberedModifier;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.Unit;
import unnamed.IconComponent;

/**
 * Holds only static members; callers enter through PinnedCarousel, hasPinnedCarouselItems and the
 * public forwarding methods near the end, which call the private lambdas.
 */
public final class PinnedCarouselKt {

    /**
     * Draws the bullet that sits between duration, genre and author in the metadata row, in the
     * xsm w600 body style and the secondary text colour. It takes no parameters, so the skip
     * decision rests only on bit 1 and on whether any flag bit is set.
     */
    private static final void MetadataSeparator(Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2102201158);
        if (composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            TextStyle style = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getXsm().getW600();
            TextComponent.text("\u2022", null, StringFormatter.secondaryTextColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; the restart block is attached only when a scope exists,
        // and it lets the composer rerun this separator on its own.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ee3(changedFlags, (byte) 21);
        }
    }

    /**
     * Restart path for MetadataSeparator: ORs bit 1 into the saved flags, the bit the body passes
     * to shouldExecute as its first argument, then calls the separator again.
     */
    private static final Unit MetadataSeparator$lambda$0(int changedFlags, Composer composer, int force) {
        MetadataSeparator(composer, ComposeCoreHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. It filters the component's items and emits nothing when none qualify.
     * Otherwise it lays out a full-width box 65% of the window height tall, holding the looping
     * pager and a progress indicator aligned to the box's bottom centre. The three callbacks are
     * not invoked here; they are captured by each page's content lambda.
     */
    public static final void PinnedCarousel(Component component, Function1 onItemClick, Function1 onVideoPlayClick, Function2 onItemShare, Composer composer, int stableBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1552289117);
        int bits;
        // Each parameter owns a slot of flag bits: component 0x6, onItemClick 0x30,
        // onVideoPlayClick 0x180, onItemShare 0xc00. A slot the caller left at 0 is filled with
        // its changed bit (4, 32, 256, 2048) or its unchanged bit (2, 16, 128, 1024). Bit 8
        // selects changedInstance over changed for the component.
        if ((stableBits & 6) == 0) {
            bits = (((stableBits & 8) == 0 ? composerImpl.changed(component) : composerImpl.changedInstance(component)) ? 4 : 2) | stableBits;
        } else {
            bits = stableBits;
        }
        if ((stableBits & 0x30) == 0) {
            bits |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((stableBits & 0x180) == 0) {
            bits |= composerImpl.changedInstance(onVideoPlayClick) ? 256 : 128;
        }
        if ((stableBits & 0xc00) == 0) {
            bits |= composerImpl.changedInstance(onItemShare) ? 2048 : 1024;
        }
        RecomposeScope endRestartGroup;
        wa7 restartBlock;
        // The mask 0x493 keeps bit 1 plus the low bit of each slot. When all four parameters
        // report unchanged, the masked value is 2+16+128+1024 = 1170 and the body may be skipped.
        // If one changed, for example component giving 4 instead of 2, the value becomes 1168 and
        // the body runs.
        if (composerImpl.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            // Keeps only items accepted by isPinnedCarouselItem, in their original order;
            // hasPinnedCarouselItems applies the same test.
            Iterable<ComponentItem> items = (Iterable) component.getItems();
            ArrayList list = new ArrayList<>();
            for (Object item : items) {
                if (isPinnedCarouselItem((ComponentItem) item)) {
                    list.add(item);
                }
            }
            // With no valid items nothing is drawn. The restart group is still closed and given
            // its own restart block before returning, because the shared exit at the end of the
            // method is not reached on this path.
            if (list.isEmpty()) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new wa7(component, onItemClick, onVideoPlayClick, onItemShare, stableBits, (byte) 0);
                    endRestartGroup.updateScope = restartBlock;
                    return;
                }
                return;
            }
            // One item starts the pager at page 0. More items start it at a large multiple of the
            // item count, leaving room to swipe backwards; see loopingInitialPage.
            int loopingInitialPage = loopingInitialPage(list.size());
            // The object handed to PagerStates.remember as its Callback is created on first
            // composition, when the slot holds EMPTY. It is rebuilt whenever the list instance
            // differs from the one compared last time.
            boolean h = composerImpl.changedInstance(list);
            Object pageCount = composerImpl.rememberedValue();
            if (h || pageCount == ComposerEmptyState.EMPTY) {
                pageCount = new x84(list, (byte) 1);
                composerImpl.updateRememberedValue(pageCount);
            }
            DefaultPagerState pagerState = PagerStates.remember(loopingInitialPage, (Callback) pageCount, composerImpl, 0, 2);
            composerImpl.startReplaceGroup(-1396174175);
            // Reads the window container size and the density inside a small replace group. The
            // low 32 bits of the packed size go through the density's toDp and serve as the height
            // that the box is scaled from.
            float screenHeight = ((ReadableBuffer) composerImpl.consume(CompositionLocals.density)).toDp((int) (((WindowMetricsInfoImpl) (WindowMetricsInfo) composerImpl.consume(CompositionLocals.windowInfo)).containerSize() & 0xffffffffL));
            composerImpl.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Example: a container 800 tall gives a box 0.65 × 800 = 520 tall at full width. The
            // test tag lets UI tests locate the carousel.
            Modifier2 m = SizeModifier.height(SizeModifier.fillMaxWidth(StringUtils2.testTag(modifierCompanion, "component.pinnedCarousel"), 1.0F), screenHeight * 0.65F);
            MeasurePolicyBox boxPolicy = BoxMeasurePolicy.measurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap l = composerImpl.currentCompositionLocalMap();
            Modifier2 m2 = RememberedModifier.materialize(composerImpl, m);
            // Node emission pattern used throughout this class: create a node on first insertion,
            // otherwise reuse the existing one. Then set the measure policy, composition locals,
            // compound key hash and modifier, in that order, before emitting children. The
            // end(true) call further down closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositionLocalMap, l);
            Integer keyHashValue = keyHash;
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, keyHashValue);
            ModifierHelper.syncCompositeKeyHash(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setModifier, m2);
            // The pager fills the box, and each page is composed by a lambda built from the
            // filtered list and the three callbacks. The box stacks children in emission order, so
            // the indicator emitted next is drawn over the pages.
            HttpFlags.horizontalPager(pagerState, SizeModifier.fillMaxSize, null, null, 0.0F, null, null, false, null, null, null, DelayKt.composableLambda(1589775082, new CarouselCallback(list, onItemShare, onVideoPlayClick, onItemClick, (byte) 2), composerImpl), composerImpl, 48, 16380);
            Holder indicatorAlignment = Alignment.bottomCenter;
            // The indicator receives the real item count and a fractional position already folded
            // into [0, size) by loopingPageOffset, so it tracks the real item even though the
            // pager's page index is near the middle of the int range.
            PagerIndicatorKt.PagerIndicatorWithProgress(BoxScopeImpl.INSTANCE.align(modifierCompanion, indicatorAlignment), list.size(), pagerState, loopingPageOffset(pagerState, list.size()), false, 0L, false, null, null, null, composerImpl, 0, 1008);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Normal exit: the restart block keeps the caller's original stableBits, not the computed
        // bits, so a later restart recomputes every comparison.
        restartBlock = new wa7(component, onItemClick, onVideoPlayClick, onItemShare, stableBits, (byte) 1);
        endRestartGroup.updateScope = restartBlock;
    }

    /**
     * Restart path registered by the no-items exit; it ORs bit 1 into the saved flags and calls
     * PinnedCarousel again.
     */
    private static final Unit PinnedCarousel$lambda$0(Component component, Function1 onItemClick, Function1 onVideoPlayClick, Function2 onItemShare, int stableBits, Composer composer, int force) {
        PinnedCarousel(component, onItemClick, onVideoPlayClick, onItemShare, composer, ComposeCoreHelper.updateChangedFlags(stableBits | 1));
        return Unit.INSTANCE;
    }

    /**
     * Page count for the pager: Integer.MAX_VALUE for two or more items, otherwise 1.
     */
    private static final int PinnedCarousel$lambda$1$0(List validItems) {
        return loopingPageCount(validItems.size());
    }

    /**
     * Composes one virtual pager page. The page index uses the 0x30 slot: 32 when it changed, 16
     * when not. The masked value equals 144 (16+128) only when the page is unchanged, bit 128 is
     * set and bit 1 is clear; only then may the body be skipped.
     */
    private static final Unit PinnedCarousel$lambda$3$0(List validItems, Function2 onItemShare, Function1 onVideoPlayClick, Function1 onItemClick, PagerItemScope pagerScope, int page, Composer composer, int changedFlags) {
        if ((changedFlags & 0x30) == 0) {
            changedFlags = (((ComposerImpl) composer).changedInt(page) ? 32 : 16) | changedFlags;
        }
        boolean shouldCompose = (changedFlags & 0x91) != 144;
        int forceBit = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
            // Reduces the virtual page to a real item. Example with 3 items: page 1073741824 gives
            // 1073741824 % 3 = 1, the second item, and the starting page 1073741823 gives 0, the
            // first.
            ComponentItem componentItem = (ComponentItem) validItems.get(page % validItems.size());
            // Three callbacks are remembered in a fixed order, because each rememberedValue call
            // reads the next slot; reordering them or making one conditional would pair values
            // with the wrong slots. Each is rebuilt only when the item instance or a callback it
            // captures changes, so the page receives the same instances across recompositions.
            boolean h = composerImpl.changed(onItemShare) | composerImpl.changedInstance(componentItem);
            Object K = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (h || K == empty) {
                K = new LambdaFunction(onItemShare, componentItem, (byte) 16);
                composerImpl.updateRememberedValue(K);
            }
            Function1 function1 = (Function1) K;
            boolean h2 = composerImpl.changed(onVideoPlayClick) | composerImpl.changedInstance(componentItem);
            Object K2 = composerImpl.rememberedValue();
            if (h2 || K2 == empty) {
                K2 = new he3(onVideoPlayClick, componentItem, (byte) 5);
                composerImpl.updateRememberedValue(K2);
            }
            Callback callback = (Callback) K2;
            boolean f = composerImpl.changedInstance(componentItem) | composerImpl.changed(onVideoPlayClick) | composerImpl.changed(onItemClick);
            Object K3 = composerImpl.rememberedValue();
            if (f || K3 == empty) {
                K3 = new ua7(componentItem, onVideoPlayClick, onItemClick, (byte) 0);
                composerImpl.updateRememberedValue(K3);
            }
            // The three remembered objects become the author-selected, play and card-click
            // arguments of PinnedCarouselPage, in that order.
            PinnedCarouselPage(componentItem, function1, callback, (Callback) K3, composerImpl, ComponentItem.$stable);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the captured item and the given string to onItemShare.
     */
    private static final Unit PinnedCarousel$lambda$3$0$0$0(Function2 onItemShare, ComponentItem item, String it) {
        onItemShare.invoke(item, it);
        return Unit.INSTANCE;
    }

    /**
     * Hands the captured item to the play callback.
     */
    private static final Unit PinnedCarousel$lambda$3$0$1$0(Function1 onPlay, ComponentItem item) {
        onPlay.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Routes a click by item type: show episodes go to the first callback, videos to the second,
     * and any other type is ignored.
     */
    private static final Unit PinnedCarousel$lambda$3$0$2$0(ComponentItem item, Function1 onShowEpisodeSelected, Function1 onVideoSelected) {
        ComponentItem.DataType type = item.getType();
        switch (type) {
            case SHOW_EPISODE:
                {
                    onShowEpisodeSelected.invoke(item);
                    break;
                }
            case VIDEO:
                {
                    onVideoSelected.invoke(item);
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path registered by the normal exit of PinnedCarousel; it reruns PinnedCarousel with
     * bit 1 ORed into the saved flags.
     */
    private static final Unit PinnedCarousel$lambda$4(Component component, Function1 onItemClick, Function1 onVideoPlayClick, Function2 onItemShare, int stableBits, Composer composer, int force) {
        PinnedCarousel(component, onItemClick, onVideoPlayClick, onItemShare, composer, ComposeCoreHelper.updateChangedFlags(stableBits | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one page's card. The background image fills the box, a three-stop vertical gradient
     * covers it, and a column aligned to the bottom start holds the optional badge, logo and
     * title, then the metadata and play rows. A tap anywhere calls onCardClick through a no-ripple
     * modifier given 1000 as its interval. The play row calls onPlayClick only when the content
     * reports isCtaPlayable.
     */
    private static final void PinnedCarouselCard(PinnedCarouselContent pinnedCarouselContent, String str, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, Composer composer, int i) {
        int bits = i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(831930323);
        // Five slots: content 0x6, title 0x30, onAuthorSelected 0x180, onPlayClick 0xc00,
        // onCardClick 0x6000. Each slot the caller left at 0 is filled with its changed or
        // unchanged bit.
        if ((i & 6) == 0) {
            bits = (composerImpl.changed(pinnedCarouselContent) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            bits |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            bits |= composerImpl.changedInstance(onAuthorSelected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            bits |= composerImpl.changedInstance(onPlayClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            bits |= composerImpl.changedInstance(onCardClick) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 1 and each slot's low bit. 9362 = 2+16+128+1024+8192 is the
        // all-unchanged value, the only case in which the body may be skipped.
        if (composerImpl.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {
            FillModifier fillMaxSize = SizeModifier.fillMaxSize;
            // The same fillMaxSize modifier is reused for the outer box, the background image and
            // the gradient layer, so all three cover the same area.
            Modifier2 m = RememberedModifier.composed(fillMaxSize, new UiExtKt$clickableDebounceNoRipple$1(null, null, true, null, 1000L, onCardClick));
            MeasurePolicyBox boxPolicy = BoxMeasurePolicy.measurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap l = composerImpl.currentCompositionLocalMap();
            Modifier2 m2 = RememberedModifier.materialize(composerImpl, m);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ModifierHelper.set(composerImpl, setMeasurePolicy, boxPolicy);
            SetValueBlock setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ModifierHelper.set(composerImpl, setCompositionLocalMap, l);
            Integer keyHashValue = keyHash;
            SetValueBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ModifierHelper.set(composerImpl, setCompositeKeyHash, keyHashValue);
            ModifierHelper.syncCompositeKeyHash(composerImpl);
            SetValueBlock setModifier = ComposeNodeSetters.setModifier;
            ModifierHelper.set(composerImpl, setModifier, m2);
            // Emitted first, so the gradient and column emitted after it are drawn above the
            // image.
            ImagesKt.BaseImage(pinnedCarouselContent.getBackgroundImage(), fillMaxSize, null, null, null, null, null, 0.0F, null, composerImpl, 48, 508);
            // Darkening overlay: faint tint at the top, clear in the middle, solid at the bottom
            BucketedConfig[] gradientStops = new BucketedConfig[3];
            Float topStop = 0.0F;
            long topColor = ColorValue.withAlpha(ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), 0.08F);
            ColorValue topColorValue = new ColorValue(topColor);
            gradientStops[0] = new BucketedConfig(topStop, topColorValue);
            Float middleStop = 0.45F;
            long middleColor = ColorValue.TRANSPARENT;
            ColorValue middleColorValue = new ColorValue(middleColor);
            gradientStops[1] = new BucketedConfig(middleStop, middleColorValue);
            Float bottomStop = 1.0F;
            long bottomColor = ComposerUpdateHelper.gradientEndColor(0, composerImpl);
            ColorValue bottomColorValue = new ColorValue(bottomColor);
            gradientStops[2] = new BucketedConfig(bottomStop, bottomColorValue);
            // The gradient is painted on an empty box the size of the card. The top stop uses the
            // neutral bold colour at alpha 0.08, and the bottom stop uses gradientEndColor.
            BoxMeasurePolicy.box(BackgroundHelper.withBrush(fillMaxSize, GradientBrushes.verticalGradient(gradientStops, 0.0F, 0.0F, 14)), composerImpl, 0);
            Holder contentAlignment = Alignment.bottomStart;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Aligns the content column to the card's bottom start, padded by
            // StringFormatter.horizontalPadding and the theme's fourXl spacing.
            Modifier2 p = PaddingModifier.padding(boxScope.align(modifierCompanion, contentAlignment), StringFormatter.horizontalPadding(0, composerImpl), ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getFourXl_D9Ej5fM());
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.columnPolicy(Arrangement.top, Alignment.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap l2 = composerImpl.currentCompositionLocalMap();
            Modifier2 m3 = RememberedModifier.materialize(composerImpl, p);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, columnPolicy);
            ModifierHelper.set(composerImpl, setCompositionLocalMap, l2);
            // The column and row nodes set the key hash through applyCompositeKeyHash instead of
            // the separate set and sync calls used for the outer box.
            ComposerUpdateHelper.applyCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, m3);
            // Each optional part uses a replace group with a different key in each branch. When a
            // part appears or disappears, the key change makes the composer replace the group
            // rather than reuse slots laid out for the other branch. The badge sits on a rounded
            // background of the neutral bold colour at 72% alpha and is followed by lg spacing.
            if (pinnedCarouselContent.getBadgeText() != null) {
                composerImpl.startReplaceGroup(1235660329);
                Modifier2 badgeModifier = PaddingModifier.padding(BackgroundHelper.withColor(ModifierHelper.clip(modifierCompanion, RoundedCornerShape.of(ThemeKt.getAppDimensV2(composerImpl, 0).getBorderRadius().getSm_D9Ej5fM())), ColorValue.withAlpha(ThemeKt.getAppColorsV2(composerImpl, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), 0.72F), LogHelper.rectangleShape), ComposerUpdateHelper.badgeHorizontalPadding(0, composerImpl), ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM());
                String badgeText = pinnedCarouselContent.getBadgeText();
                TextStyle badgeStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getSm().getW400();
                TextComponent.text(badgeText, badgeModifier, StringFormatter.primaryTextColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 0, 0, 131064);
                BytesToLong.spacer(composerImpl, SizeModifier.height(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1236338795);
                composerImpl.end(false);
            }
            // The logo is composed inside boxWithConstraints because its width limit depends on
            // the width available; the lambda captures only the logo URL.
            String logoImage = pinnedCarouselContent.getLogoImage();
            if (logoImage == null) {
                composerImpl.startReplaceGroup(1236405847);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1236405848);
                ClassScope.boxWithConstraints(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), null, false, DelayKt.composableLambda(964200555, new ComposableLambdaWrapper(logoImage, (byte) 3), composerImpl), composerImpl, 3078, 6);
                BytesToLong.spacer(composerImpl, SizeModifier.height(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
                composerImpl.end(false);
            }
            // The title appears only when non-null; video cards always pass null, so only
            // show-episode cards can show one.
            if (str == null) {
                composerImpl.startReplaceGroup(1237502441);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1237502442);
                TextStyle titleStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getMd().getW600();
                TextComponent.text(str, null, StringFormatter.primaryTextColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
                BytesToLong.spacer(composerImpl, SizeModifier.height(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
                composerImpl.end(false);
            }
            // Flag remap for PinnedCarouselMetadata: the content slot 0xe stays in place, and
            // onAuthorSelected's slot moves from 0x380 down to 0x70 by shifting right by 3. Every
            // other slot is dropped.
            PinnedCarouselMetadata(pinnedCarouselContent, onAuthorSelected, composerImpl, bits & 0xe | bits >> 3 & 0x70);
            BytesToLong.spacer(composerImpl, SizeModifier.height(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM()));
            // When the content is not playable, the row gets the plain modifier, and the icon and
            // text show without click handling.
            Modifier2 d2 = pinnedCarouselContent.isCtaPlayable()
                    ? RememberedModifier.composed(modifierCompanion, new UiExtKt$clickableDebounceNoRipple$1(null, null, true, null, 1000L, onPlayClick)) : modifierCompanion;
            HorizontalAlignmentSpec verticalAlignment = Alignment.centerVertically;
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowPolicy(Arrangement.start, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap l3 = composerImpl.currentCompositionLocalMap();
            Modifier2 m4 = RememberedModifier.materialize(composerImpl, d2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, setMeasurePolicy, rowPolicy);
            ModifierHelper.set(composerImpl, setCompositionLocalMap, l3);
            ComposerUpdateHelper.applyCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ModifierHelper.set(composerImpl, setModifier, m4);
            // The row holds the play icon at the sm size, md spacing, then the call-to-action
            // text, all vertically centred.
            Modifier2 iconModifier = SizeModifier.size(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getSm_D9Ej5fM());
            IconComponent.icon(PainterResources.load(R.drawable.ic_play, composerImpl, 0), null, iconModifier, ComposerUpdateHelper.iconTint(0, composerImpl), composerImpl, PainterUtil.$stable | 0x30, 0);
            BytesToLong.spacer(composerImpl, SizeModifier.width(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getMd_D9Ej5fM()));
            String ctaText = pinnedCarouselContent.getCtaText();
            TextStyle ctaStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getSm().getW600();
            TextComponent.text(ctaText, null, StringFormatter.primaryTextColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composerImpl, 0, 0, 131066);
            // Must balance the three nodes opened above (box, column, row); no other end(true) in
            // this method closes them.
            ApiValueMappers.endGroups(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original flags i, so a restart through
            // restartPinnedCarouselCard compares all five parameters afresh.
            endRestartGroup.updateScope = (given0, given1) -> restartPinnedCarouselCard(pinnedCarouselContent, str, onAuthorSelected, onPlayClick, onCardClick, i, (Composer) given0, (Integer) given1);
        }
    }

    /**
     * Composes the logo inside boxWithConstraints. The aspect-ratio state starts at 1.0 and is
     * recreated at 1.0 whenever logoImage changes, so a new logo never inherits the previous
     * ratio. The image's load callback writes the loaded width/height ratio into the state, which
     * resizes the logo.
     */
    private static final Unit PinnedCarouselCard$lambda$0$0$0$0(String logoImage, ConstraintsScope scope, Composer composer, int changedFlags) {
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean shouldCompose = (changedFlags & 0x13) != 18;
        int forceBit = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
            boolean logoChanged = composerImpl.changed(logoImage);
            Object aspectRatioState = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (logoChanged || aspectRatioState == empty) {
                aspectRatioState = new MutableFloatStateImpl(1.0F);
                composerImpl.updateRememberedValue(aspectRatioState);
            }
            FloatStateHolder aspectRatio = (FloatStateHolder) aspectRatioState;
            // The width is capped at 45% of the constraint's max width and the height at 100;
            // aspectRatio then derives the size from the stored ratio. Example: a max width of 360
            // gives a cap of 0.45 × 360 = 162.
            float maxLogoWidth = ((ConstraintsScopeImpl) scope).maxWidth() * 0.45F;
            Modifier2 logoModifier = AspectRatioModifier.aspectRatio(SizeModifier.limitHeight(SizeModifier.limitWidth(ModifierCompanion.INSTANCE, maxLogoWidth, 1), 0.0F, 100.0F, 1), PinnedCarouselCard$lambda$0$0$0$0$1(aspectRatio), true);
            Holder logoAlignment = Alignment.centerStart;
            // A transparent painter, fit scaling and centre-start alignment are passed to
            // BaseImage, so the whole logo stays visible and sits against the start edge.
            SolidColorPainter transparentPainter = new SolidColorPainter(ColorValue.TRANSPARENT);
            // The load callback is remembered against the state object, which itself changes only
            // when logoImage does.
            boolean stateChanged = composerImpl.changed(aspectRatio);
            Object onLoaded = composerImpl.rememberedValue();
            if (stateChanged || onLoaded == empty) {
                onLoaded = new ni0(aspectRatio, (byte) 2);
                composerImpl.updateRememberedValue(onLoaded);
            }
            Function1 onImageLoaded = (Function1) onLoaded;
            ImagesKt.BaseImage(logoImage, logoModifier, null, null, transparentPainter, ImageScaling.fitMode, logoAlignment, 0.0F, onImageLoaded, composerImpl, 1802240, 140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the stored ratio while the modifier is built, so a later write through the setter
     * below changes the logo's layout.
     */
    private static final float PinnedCarouselCard$lambda$0$0$0$0$1(FloatStateHolder aspectRatio$delegate) {
        return ((MutableFloatStateImpl) aspectRatio$delegate).floatValue();
    }

    private static final void PinnedCarouselCard$lambda$0$0$0$0$2(FloatStateHolder aspectRatio$delegate, float f) {
        ((MutableFloatStateImpl) aspectRatio$delegate).setFloatValue(f);
    }

    /**
     * Unpacks the intrinsic size: the high 32 bits hold the width and the low 32 bits the height,
     * each as float bits. The ratio is stored only when both are greater than 0; a NaN or
     * non-positive dimension fails the comparison and leaves the ratio as it was. Example: a 300 ×
     * 100 image stores 3.0.
     */
    private static final Unit PinnedCarouselCard$lambda$0$0$0$0$3$0(FloatStateHolder aspectRatio$delegate, ImageLoadSuccess loadedImage) {
        long intrinsicSize_NH_jbRc = loadedImage.painter.getIntrinsicSize_NH_jbRc();
        int i = (int) (intrinsicSize_NH_jbRc >> 32);
        if (Float.intBitsToFloat(i) > 0.0F) {
            int i2 = (int) (intrinsicSize_NH_jbRc & 0xffffffffL);
            if (Float.intBitsToFloat(i2) > 0.0F) {
                PinnedCarouselCard$lambda$0$0$0$0$2(aspectRatio$delegate, Float.intBitsToFloat(i) / Float.intBitsToFloat(i2));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart path for PinnedCarouselCard; it ORs bit 1 into the saved flags and calls the card
     * again with the same content and callbacks.
     */
    private static final Unit PinnedCarouselCard$lambda$1(PinnedCarouselContent content, String title, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        PinnedCarouselCard(content, title, onAuthorSelected, onPlayClick, onCardClick, composer, ComposeCoreHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out duration, genre and author in a row with sm spacing between items. A bullet goes
     * before the genre when a duration is shown, and before the author when a duration or genre is
     * shown. Example: duration and author with no genre gives duration • author.
     */
    private static final void PinnedCarouselMetadata(PinnedCarouselContent pinnedCarouselContent, Function1 onAuthorSelected, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1663661525);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(pinnedCarouselContent) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onAuthorSelected) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 1 and the low bits of the content slot 0x6 and the
        // onAuthorSelected slot 0x30. 18 = 2+16 means both are unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            float itemSpacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getSm_D9Ej5fM();
            SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, new ErrorEvent((byte) 1));
            HorizontalAlignmentSpec verticalAlignment = Alignment.centerVertically;
            MeasurePolicy ha = RowMeasurePolicy.rowPolicy(arrangement, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap l = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 m2 = RememberedModifier.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactoryHolder.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ModifierHelper.set(composerImpl, setMeasurePolicy, ha);
            SetValueBlock setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ModifierHelper.set(composerImpl, setCompositionLocalMap, l);
            Integer keyHashValue = keyHash;
            SetValueBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ModifierHelper.set(composerImpl, setCompositeKeyHash, keyHashValue);
            ModifierHelper.syncCompositeKeyHash(composerImpl);
            SetValueBlock setModifier = ComposeNodeSetters.setModifier;
            ModifierHelper.set(composerImpl, setModifier, m2);
            String duration = pinnedCarouselContent.getDuration();
            if (duration == null) {
                composerImpl.startReplaceGroup(1500422074);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1500422075);
                TextStyle durationStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getXsm().getW600();
                TextComponent.text(duration, null, StringFormatter.primaryTextColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            String genre = pinnedCarouselContent.getGenre();
            if (genre == null) {
                composerImpl.startReplaceGroup(1500661890);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1500661891);
                // The separator sits in its own nested replace group with distinct keys per
                // branch, keeping the slots stable when a duration appears or disappears.
                if (pinnedCarouselContent.getDuration() != null) {
                    composerImpl.startReplaceGroup(-1880961477);
                    MetadataSeparator(composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(1819754618);
                }
                composerImpl.end(false);
                TextStyle genreStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getXsm().getW600();
                TextComponent.text(genre, null, StringFormatter.primaryTextColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, genreStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            String authorName = pinnedCarouselContent.getAuthorName();
            if (authorName == null) {
                composerImpl.startReplaceGroup(1500986646);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1500986647);
                // The author comes last, so it needs a separator whenever either earlier item was
                // shown.
                if (pinnedCarouselContent.getDuration() == null && pinnedCarouselContent.getGenre() == null) {
                    composerImpl.startReplaceGroup(2063321241);
                } else {
                    composerImpl.startReplaceGroup(-626178500);
                    MetadataSeparator(composerImpl, 0);
                }
                composerImpl.end(false);
                String authorSlug = pinnedCarouselContent.getAuthorSlug();
                ModifierCompanion companion;
                Modifier2 m;
                // With a slug, the author row gets a composed no-ripple click modifier. It
                // remembers a last-click time starting at 0 and gives the handler the 1000
                // interval, the onAuthorSelected callback and the slug. Without a slug, the row
                // keeps the plain modifier.
                if (authorSlug != null) {
                    m = RememberedModifier.composed(companion = modifierCompanion, new Function3() {
                        final InteractionSource $interactionSource;
                        final IndicationNode $indication;
                        final boolean $enabled;
                        final Role $role;
                        final long $debounceInterval;
                        final Function1 $onAuthorSelected$inlined;
                        final String $slug$inlined;

                        {
                            $interactionSource = (InteractionSource) null;
                            $indication = (IndicationNode) null;
                            $enabled = true;
                            $role = (Role) null;
                            $debounceInterval = 1000L;
                            $onAuthorSelected$inlined = onAuthorSelected;
                            $slug$inlined = authorSlug;
                        }

                        // Static accessors that read and write the remembered last-click time held
                        // in a MutableLongStateImpl.
                        public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
                            return invoke$lambda_1(lastClickTime);
                        }

                        public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long l) {
                            invoke$lambda_2(lastClickTime, l);
                        }

                        private static final long invoke$lambda_1(MutableLongState lastClickTime) {
                            return ((MutableLongStateImpl) lastClickTime).longValue();
                        }

                        private static final void invoke$lambda_2(MutableLongState lastClickTime, long l) {
                            ((MutableLongStateImpl) lastClickTime).setLongValue(l);
                        }

                        // Runs where composed applies the modifier. The replace group keeps the
                        // last-click state in its own slot, and the state is created at 0 only
                        // when that slot is EMPTY, so it persists across recompositions.
                        public final Modifier2 invoke(Modifier2 modifier, Composer composer, int changedFlags) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(793909090);
                            Object remembered = composerImpl.rememberedValue();
                            MutableLongState lastClickTime = (MutableLongState) (remembered == ComposerEmptyState.EMPTY ? ComposerUpdateHelper.rememberLongState(0L, composerImpl) : remembered);
                            Modifier2 clickable = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication, $enabled,
                                    $role,
                                    new PinnedCarouselKt$1$1($debounceInterval, lastClickTime, $onAuthorSelected$inlined,
                                    $slug$inlined));
                            composerImpl.end(false);
                            return clickable;
                        }

                        // Untyped form: casts the arguments and unboxes the flags before calling
                        // the typed invoke.
                        @Override
                        public Object invoke(Object modifier, Object composer, Object changedFlags) {
                            return invoke((Modifier2) modifier, (Composer) composer, ((Number) changedFlags).intValue());
                        }
                    });
                    if (m == null) {
                        m = companion;
                    }
                } else {
                    companion = modifierCompanion;
                    m = companion;
                }
                // The inner row holds the avatar and name and receives the click modifier, so only
                // the author part of the metadata row responds to taps.
                MeasurePolicy ha2 = RowMeasurePolicy.rowPolicy(Arrangement.start, verticalAlignment, composerImpl, 48);
                int authorKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap l2 = composerImpl.currentCompositionLocalMap();
                Modifier2 m3 = RememberedModifier.materialize(composerImpl, m);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ModifierHelper.set(composerImpl, setMeasurePolicy, ha2);
                ModifierHelper.set(composerImpl, setCompositionLocalMap, l2);
                ComposerUpdateHelper.applyCompositeKeyHash(authorKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ModifierHelper.set(composerImpl, setModifier, m3);
                // The avatar is a circle at the sm size followed by xs spacing; it is shown only
                // when an image URL exists.
                String authorImage = pinnedCarouselContent.getAuthorImage();
                if (authorImage == null) {
                    composerImpl.startReplaceGroup(1772357671);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1772357672);
                    ImagesKt.BaseImage(authorImage,
                            ModifierHelper.clip(SizeModifier.size(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSize().getSm_D9Ej5fM()), RoundedCornerShape.circle), null,
                            null, null, null, null, 0.0F, null, composerImpl, 0, 508);
                    BytesToLong.spacer(composerImpl, SizeModifier.width(companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXs_D9Ej5fM()));
                    composerImpl.end(false);
                }
                TextStyle authorStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getXsm().getW600();
                // The name is underlined only when a slug exists, which is the same condition that
                // made the row clickable.
                TextComponent.text(authorName, null, StringFormatter.primaryTextColor(0, composerImpl), 0L, null, 0L, pinnedCarouselContent.getAuthorSlug() != null ? TextDecorations.UNDERLINE : null,
                        null, 0L, 0, false, 1, 0, null, authorStyle, composerImpl, 0, 24576, 114170);
                // Closes the author row node, then the author replace group; the end(true) after
                // the branches closes the outer metadata row.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = (given0, given1) -> restartPinnedCarouselMetadata(pinnedCarouselContent, onAuthorSelected, i, (Composer) given0, (Integer) given1);
        }
    }

    private static final Unit PinnedCarouselMetadata$lambda$1(PinnedCarouselContent content, Function1 onAuthorSelected, int changedFlags, Composer composer, int force) {
        PinnedCarouselMetadata(content, onAuthorSelected, composer, ComposeCoreHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Chooses the card by item type. SHOW_EPISODE and VIDEO each get their own replace-group key;
     * any other type emits an empty group and shows nothing. The item slot and the three callback
     * slots are passed through unchanged, with ComponentItem.$stable ORed in.
     */
    private static final void PinnedCarouselPage(ComponentItem componentItem, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1673290596);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(componentItem) : composerImpl.changedInstance(componentItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onAuthorSelected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onPlayClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(onCardClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ComponentItem.DataType type = componentItem.getType();
            switch (type) {
                case SHOW_EPISODE:
                    composerImpl.startReplaceGroup(1714501248);
                    ShowEpisodePinnedCarouselCard(componentItem, onAuthorSelected, onPlayClick, onCardClick, composerImpl,
                            ComponentItem.$stable | i2 & 0xe | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00);
                    composerImpl.end(false);
                    break;
                case VIDEO:
                    composerImpl.startReplaceGroup(1714508602);
                    VideoPinnedCarouselCard(componentItem, onAuthorSelected, onPlayClick, onCardClick, composerImpl,
                            i2 & 0x1c00 | (ComponentItem.$stable | i2 & 0xe | i2 & 0x70 | i2 & 0x380));
                    composerImpl.end(false);
                    break;
                default:
                    composerImpl.startReplaceGroup(1714514824);
                    composerImpl.end(false);
                    break;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new va7(componentItem, onAuthorSelected, onPlayClick, onCardClick, i, (byte) 2);
        }
    }

    private static final Unit PinnedCarouselPage$lambda$0(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        PinnedCarouselPage(item, onAuthorSelected, onPlayClick, onCardClick, composer, ComposeCoreHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a show-episode item, using the episode title as the card title. It returns without
     * drawing when the item has no episode or the mapping yields no content. Each early return
     * closes the restart group and registers its own restart block first, since the shared exit at
     * the end of the method is skipped.
     */
    private static final void ShowEpisodePinnedCarouselCard(ComponentItem componentItem, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1707737281);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(componentItem) : composerImpl.changedInstance(componentItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onAuthorSelected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onPlayClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(onCardClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            ShowEpisode showEpisode = componentItem.getShowEpisode();
            if (showEpisode == null) {
                RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new va7(componentItem, onAuthorSelected, onPlayClick, onCardClick, i, (byte) 3);
                    return;
                }
                return;
            }
            PinnedCarouselContent showEpisodePinnedCarouselContent = toShowEpisodePinnedCarouselContent(componentItem);
            if (showEpisodePinnedCarouselContent == null) {
                RecomposeScope endRestartGroup2 = composerImpl.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope = new va7(componentItem, onAuthorSelected, onPlayClick, onCardClick, i, (byte) 4);
                    return;
                }
                return;
            }
            // Shifting left by 3 moves the callbacks into the card's slots: onAuthorSelected 0x70
            // → 0x380, onPlayClick 0x380 → 0x1c00, onCardClick 0x1c00 → 0xe000. Masking with
            // 0xff80 clears the content slot, the title slot and the shifted bit 1, so the card
            // compares content and title itself.
            PinnedCarouselCard(showEpisodePinnedCarouselContent, showEpisode.getTitle(), onAuthorSelected, onPlayClick, onCardClick, composerImpl, i2 << 3 & 0xff80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup3 = composerImpl.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.updateScope = new va7(componentItem, onAuthorSelected, onPlayClick, onCardClick, i, (byte) 5);
        }
    }

    private static final Unit ShowEpisodePinnedCarouselCard$lambda$0(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        ShowEpisodePinnedCarouselCard(item, onAuthorSelected, onPlayClick, onCardClick, composer, ComposeCoreHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    private static final Unit ShowEpisodePinnedCarouselCard$lambda$1(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        ShowEpisodePinnedCarouselCard(item, onAuthorSelected, onPlayClick, onCardClick, composer, ComposeCoreHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    private static final Unit ShowEpisodePinnedCarouselCard$lambda$2(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        ShowEpisodePinnedCarouselCard(item, onAuthorSelected, onPlayClick, onCardClick, composer, ComposeCoreHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a video item as a card with no title; when mapping yields no content it returns
     * early, closing the restart group and registering a restart block first.
     */
    private static final void VideoPinnedCarouselCard(ComponentItem componentItem, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1147302748);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(componentItem) : composerImpl.changedInstance(componentItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onAuthorSelected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onPlayClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(onCardClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            PinnedCarouselContent videoPinnedCarouselContent = toVideoPinnedCarouselContent(componentItem);
            if (videoPinnedCarouselContent == null) {
                RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new va7(componentItem, onAuthorSelected, onPlayClick, onCardClick, i, (byte) 0);
                    return;
                }
                return;
            }
            // Same shift as the episode card, but the title slot is set to 0x30 instead of being
            // cleared. That makes (i & 0x30) nonzero in the card, so it does not compare the
            // constant null title.
            int shifted = i2 << 3;
            PinnedCarouselCard(videoPinnedCarouselContent, null, onAuthorSelected, onPlayClick, onCardClick, composerImpl, shifted & 0x380 | 0x30 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = new va7(componentItem, onAuthorSelected, onPlayClick, onCardClick, i, (byte) 1);
        }
    }

    private static final Unit VideoPinnedCarouselCard$lambda$0(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        VideoPinnedCarouselCard(item, onAuthorSelected, onPlayClick, onCardClick, composer, ComposeCoreHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    private static final Unit VideoPinnedCarouselCard$lambda$1(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        VideoPinnedCarouselCard(item, onAuthorSelected, onPlayClick, onCardClick, composer, ComposeCoreHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to PinnedCarouselPage's restart lambda, which reruns the page with bit 1
     * ORed into the saved flags.
     */
    public static Unit restartPinnedCarouselPage(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        return PinnedCarouselPage$lambda$0(item, onAuthorSelected, onPlayClick, onCardClick, changedFlags, composer, force);
    }

    /**
     * Public forwarder to the logo lambda composed inside boxWithConstraints.
     */
    public static Unit pinnedCarouselLogo(String logoImage, ConstraintsScope scope, Composer composer, int changedFlags) {
        return PinnedCarouselCard$lambda$0$0$0$0(logoImage, scope, composer, changedFlags);
    }

    /**
     * Public forwarder to the per-page content lambda; page is the pager's virtual index, not an
     * item index.
     */
    public static Unit pinnedCarouselPageContent(ArrayList validItems, Function2 onItemShare, Function1 onVideoPlayClick, Function1 onItemClick, PagerItemScope pagerScope, int page, Composer composer, int changedFlags) {
        return PinnedCarousel$lambda$3$0(validItems, onItemShare, onVideoPlayClick, onItemClick, pagerScope, page, composer, changedFlags);
    }

    /**
     * Public forwarder to MetadataSeparator's restart lambda.
     */
    public static Unit restartMetadataSeparator(int changedFlags, Composer composer, int force) {
        return MetadataSeparator$lambda$0(changedFlags, composer, force);
    }

    /**
     * Forwards to ShowEpisodePinnedCarouselCard$lambda$2. It and the $0 and $1 forwarders below
     * all rerun the card with bit 1 ORed into the saved flags, whichever exit registered them.
     */
    public static Unit restartShowEpisodeCard(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        return ShowEpisodePinnedCarouselCard$lambda$2(item, onAuthorSelected, onPlayClick, onCardClick, changedFlags, composer, force);
    }

    /**
     * Public forwarder to the logo load callback that stores the width/height ratio.
     */
    public static Unit onLogoLoaded(FloatStateHolder aspectRatio, ImageLoadSuccess loadedImage) {
        return PinnedCarouselCard$lambda$0$0$0$0$3$0(aspectRatio, loadedImage);
    }

    /**
     * Public forwarder to the type-based click routing; note that the item comes last here but
     * first in the private method.
     */
    public static Unit onPageSelected(Function1 onShowEpisodeSelected, Function1 onVideoSelected, ComponentItem item) {
        return PinnedCarousel$lambda$3$0$2$0(item, onShowEpisodeSelected, onVideoSelected);
    }

    /**
     * Public forwarder to the share lambda that passes the item and string to onItemShare.
     */
    public static Unit onPageShare(Function2 onItemShare, ComponentItem item, String it) {
        return PinnedCarousel$lambda$3$0$0$0(onItemShare, item, it);
    }

    /**
     * Applies the same test as PinnedCarousel's filter, stopping at the first qualifying item. An
     * empty collection returns false without iterating. Callers can use it to learn in advance
     * whether PinnedCarousel would draw anything.
     */
    public static final boolean hasPinnedCarouselItems(Component component) {
        Iterable<ComponentItem> items = (Iterable) component.getItems();
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            for (ComponentItem componentItem : items) {
                if (isPinnedCarouselItem(componentItem)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Forwards to VideoPinnedCarouselCard$lambda$0; like the $1 forwarder, it reruns the video
     * card with bit 1 ORed into the saved flags.
     */
    public static Unit restartVideoCardWithoutContent(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        return VideoPinnedCarouselCard$lambda$0(item, onAuthorSelected, onPlayClick, onCardClick, changedFlags, composer, force);
    }

    /**
     * An item qualifies only when its type is SHOW_EPISODE with a non-null episode, or VIDEO with
     * a non-null video; every other type is rejected.
     */
    private static final boolean isPinnedCarouselItem(ComponentItem componentItem) {
        ComponentItem.DataType type = componentItem.getType();
        switch (type) {
            case SHOW_EPISODE:
                return componentItem.getShowEpisode() != null;
            case VIDEO:
                return componentItem.getVideo() != null;
            default:
                return false;
        }
    }

    public static Unit restartVideoCard(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        return VideoPinnedCarouselCard$lambda$1(item, onAuthorSelected, onPlayClick, onCardClick, changedFlags, composer, force);
    }

    public static Unit restartShowEpisodeCardWithoutEpisode(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        return ShowEpisodePinnedCarouselCard$lambda$0(item, onAuthorSelected, onPlayClick, onCardClick, changedFlags, composer, force);
    }

    public static Unit onPagePlay(Function1 onPlay, ComponentItem item) {
        return PinnedCarousel$lambda$3$0$1$0(onPlay, item);
    }

    // Starts near the middle of the int range so the carousel can be swiped both ways, aligned to the first item
    private final static int loopingInitialPage(int size) {
        // With 0 or 1 items there is nothing to loop through, so the pager starts at page 0.
        if (size <= 1) return 0;
        // Example: size 4 gives 1073741823 − 1073741823 % 4 = 1073741823 − 3 = 1073741820. That is
        // divisible by 4, so the first page shows item 0.
        return Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % size;
    }

    /**
     * Pairs with loopingInitialPage: more than one item gives Integer.MAX_VALUE virtual pages,
     * leaving about 1073741823 pages on either side of the start. One item gives a single page, so
     * it cannot be swiped.
     */
    private final static int loopingPageCount(int size) {
        if (size > 1) return Integer.MAX_VALUE;
        return 1;
    }

    // Maps the pager's scroll position onto the range [0, size) of the real items
    private final static float loopingPageOffset(PagerStateBase pagerState, int i) {
        // The divisor i must be positive; PinnedCarousel calls this only after its empty-list
        // return. Example with 3 items: page 1073741823 (item 0) with fraction −0.4 gives −0.4,
        // which wraps to 2.6. Page 1073741825 (item 2) with fraction 0.5 gives 2.5, which is kept.
        float parentRawOffset = ((MutableIntStateImpl) pagerState.scrollPosition.currentPage).intValue() % i;
        float rawOffset = ((MutableFloatStateImpl) pagerState.scrollPosition.pageOffsetFraction).floatValue() + parentRawOffset;
        if (rawOffset < 0.0f) {
            return rawOffset + i;
        }
        if (rawOffset >= i) {
            return rawOffset - i;
        }
        return rawOffset;
    }

    /**
     * Public forwarder to PinnedCarouselMetadata's restart lambda.
     */
    public static Unit restartPinnedCarouselMetadata(PinnedCarouselContent content, Function1 onAuthorSelected, int changedFlags, Composer composer, int force) {
        return PinnedCarouselMetadata$lambda$1(content, onAuthorSelected, changedFlags, composer, force);
    }

    public static Unit restartShowEpisodeCardWithoutContent(ComponentItem item, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        return ShowEpisodePinnedCarouselCard$lambda$1(item, onAuthorSelected, onPlayClick, onCardClick, changedFlags, composer, force);
    }

    /**
     * Public forwarder to the restart path registered by PinnedCarousel's normal exit.
     */
    public static Unit restartPinnedCarousel(Component component, Function1 onItemClick, Function1 onVideoPlayClick, Function2 onItemShare, int stableBits, Composer composer, int force) {
        return PinnedCarousel$lambda$4(component, onItemClick, onVideoPlayClick, onItemShare, stableBits, composer, force);
    }

    /**
     * Public forwarder to the restart path registered by PinnedCarousel's no-items exit.
     */
    public static Unit restartPinnedCarouselWithoutItems(Component component, Function1 onItemClick, Function1 onVideoPlayClick, Function2 onItemShare, int stableBits, Composer composer, int force) {
        return PinnedCarousel$lambda$0(component, onItemClick, onVideoPlayClick, onItemShare, stableBits, composer, force);
    }

    /**
     * Public forwarder to PinnedCarouselCard's restart lambda.
     */
    public static Unit restartPinnedCarouselCard(PinnedCarouselContent content, String title, Function1 onAuthorSelected, Callback onPlayClick, Callback onCardClick, int changedFlags, Composer composer, int force) {
        return PinnedCarouselCard$lambda$1(content, title, onAuthorSelected, onPlayClick, onCardClick, changedFlags, composer, force);
    }

    /**
     * Public forwarder that gives the pager's page count for the filtered list.
     */
    public static int pinnedCarouselPageCount(ArrayList validItems) {
        return PinnedCarousel$lambda$1$0(validItems);
    }

    /**
     * Maps a show-episode item to card content, or returns null when the item has no episode. A
     * missing images object, show or host gives null fields. A null or blank badge becomes null,
     * and the genre position is always null. A null or blank call-to-action falls back to "Watch
     * Now", and the final flag is always true.
     */
    private static final PinnedCarouselContent toShowEpisodePinnedCarouselContent(ComponentItem componentItem) {
        String str;
        ShowEpisode showEpisode = componentItem.getShowEpisode();
        if (showEpisode != null) {
            Images images = showEpisode.getImages();
            String thumbnailPort = images != null
                    ? com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt.thumbnailPort(images) : null;
            Show show = showEpisode.getShow();
            String logoImage = show != null ? show.getLogoImage() : null;
            String badgeText = componentItem.getBadgeText();
            String str2 = (badgeText == null || StringUtil.isBlank(badgeText)) ? null : badgeText;
            Number duration = showEpisode.getDuration();
            // A duration of 0 or less leaves the duration text null, so the metadata row then
            // starts with the author. A positive value is formatted from seconds by TimeUtilsKt.
            Number number = duration.doubleValue() > 0.0d ? duration : null;
            if (number != null) {
                str = TimeUtilsKt.formatSecondsToTimeLowercase(number.doubleValue());
            } else {
                str = null;
            }
            Host host = showEpisode.getHost();
            String name = host != null ? host.getName() : null;
            Host host2 = showEpisode.getHost();
            String imageUrl = host2 != null ? host2.getImageUrl() : null;
            Host host3 = showEpisode.getHost();
            String slug = host3 != null ? host3.getSlug() : null;
            String ctaText = componentItem.getCtaText();
            if (ctaText == null) {
                ctaText = "";
            }
            String str3 = StringUtil.isBlank(ctaText) ? "Watch Now" : ctaText;
            return new PinnedCarouselContent(thumbnailPort, logoImage, str2, str, null, name, imageUrl, slug, str3, true);
        }
        return null;
    }

    /**
     * Same mapping for videos, except the logo comes from the video itself and the video's genre
     * is kept when not blank. A blank or null genre becomes null, so no empty genre or stray
     * separator is shown.
     */
    private static final PinnedCarouselContent toVideoPinnedCarouselContent(ComponentItem componentItem) {
        String str;
        String str2;
        Video video = componentItem.getVideo();
        if (video != null) {
            Images images = video.getImages();
            String thumbnailPort = images != null
                    ? com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt.thumbnailPort(images) : null;
            String logoImage = video.getLogoImage();
            String badgeText = componentItem.getBadgeText();
            if (badgeText == null || StringUtil.isBlank(badgeText)) {
                str = null;
            } else {
                str = badgeText;
            }
            Number duration = video.getDuration();
            Number number = duration.doubleValue() > 0.0d ? duration : null;
            if (number != null) {
                str2 = TimeUtilsKt.formatSecondsToTimeLowercase(number.doubleValue());
            } else {
                str2 = null;
            }
            String genre = video.getGenre();
            if (genre == null || StringUtil.isBlank(genre)) {
                genre = null;
            }
            Host host = video.getHost();
            String name = host != null ? host.getName() : null;
            Host host2 = video.getHost();
            String imageUrl = host2 != null ? host2.getImageUrl() : null;
            Host host3 = video.getHost();
            String slug = host3 != null ? host3.getSlug() : null;
            String ctaText = componentItem.getCtaText();
            if (ctaText == null) {
                ctaText = "";
            }
            String str3 = StringUtil.isBlank(ctaText) ? "Watch Now" : ctaText;
            // The positional arguments match the episode mapping, with the genre in the fifth
            // position where the episode mapping passes null.
            return new PinnedCarouselContent(thumbnailPort, logoImage, str, str2, genre, name, imageUrl, slug, str3, true);
        }
        return null;
    }
}
