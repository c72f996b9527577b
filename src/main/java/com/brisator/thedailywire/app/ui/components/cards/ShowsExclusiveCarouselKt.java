/*
 * Draws a horizontal carousel of portrait cards for show and video items. ShowsExclusiveCarousel
 * sizes each card from the portrait width and hands the list, the view-all callback and a content
 * lambda to GenericCarousel_YVN5_bU. The item content remembers a per-item click callback and
 * calls ShowsExclusiveCard_TDGSqEk. That method picks the item's images, draws a clipped thumbnail
 * with a fixed aspect ratio, ignores taps that come too fast and adds a badge when the item has
 * text for one. Each composable function reads change bits to decide whether to run or skip, then
 * registers a restart object that can call it again with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video;
import com.brisator.thedailywire.app.ui.components.BadgeTextLabelKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.List;

import unnamed.AspectRatioHelper;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.CornerShape;
import unnamed.CrossAxisAlignments;
import unnamed.DpValue;
import unnamed.EventUtils;
import unnamed.Function3;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.ItemClickLambda;
import unnamed.LogHelper;
import unnamed.MeasurePolicyBox;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.NoArgFunction;
import unnamed.NodeCoordinates;
import unnamed.ParcelWriter;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.Role;
import unnamed.RoundedCornerShape;
import unnamed.ShowsExclusiveCardRestartLambda;
import unnamed.ShowsExclusiveCarouselRestartLambda;
import unnamed.ShowsExclusiveContentLambda;
import unnamed.SizeModifier;
import unnamed.SlotUtils;
import unnamed.TestTagModifier;
import unnamed.Unit;
import unnamed.UnitCallback;

public final class ShowsExclusiveCarouselKt {

    /**
     * Draws one card. $changed holds two bits per parameter: item in bits 2/4, onCardClick in
     * 16/32, cardWidth in 128/256, and bit 8 chooses an instance check for item. A parameter is
     * compared only when the caller left its bits at zero. If all three come out unchanged, $dirty
     * & 147 equals 2|16|128 = 146, so the body may be skipped unless bit 0 forces it.
     */
    private static final void ShowsExclusiveCard_TDGSqEk(ComponentItem item, final NoArgFunction onCardClick, final float cardWidth, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(709085880);
        int $dirty3 = $changed;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2) | $dirty3;
        } else {
            $dirty = $dirty3;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCardClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(cardWidth) ? 256 : 128;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Images images;
            // VIDEO items take images from their video and SHOW items from their show. Any other
            // type, or a missing video or show, leaves images null, and BaseImage then gets a null
            // thumbnail.
            switch (item.getType()) {
                case VIDEO: {
                    Video video = item.getVideo();
                    if (video != null) {
                        images = video.getImages();
                        break;
                    } else {
                        images = null;
                        break;
                    }
                }
                case SHOW: {
                    Show show = item.getShow();
                    if (show != null) {
                        images = show.getImages();
                        break;
                    } else {
                        images = null;
                        break;
                    }
                }
                default:
                    images = null;
                    break;
            }
            // The outer box is clipped to the theme's large rounded corner, so the badge drawn
            // inside it cannot spill past the rounded edge.
            CornerShape shape = RoundedCornerShape.create(ThemeKt.getAppDimens($composer2, 0).getRoundedCornerLargeSize_D9Ej5fM());
            ModifierCompanion compositionLocalMap$iv$iv$iv$iv = ModifierCompanion.INSTANCE;
            Modifier modifierForHierarchy$iv$iv$iv$iv = ModifierHelper.clipToShape(compositionLocalMap$iv$iv$iv$iv, shape);
            // Creates the centered box node on the first composition and reuses it afterwards. The
            // measure policy, composition locals and key hash are set before reusableNodeEnd, and
            // the modifier is set after it.
            MeasurePolicyBox measurePolicy$iv$iv$iv$iv = BoxMeasurePolicy.create(CrossAxisAlignments.CENTER, false);
            int materializerOf$iv$iv$iv$iv = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap materialized$iv$iv$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv$iv = RememberedModifier.resolveModifier($composer2, modifierForHierarchy$iv$iv$iv$iv);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeCoordinates.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ModifierHelper.set($composer2, ComposeNodeSetters.SetMeasurePolicy, measurePolicy$iv$iv$iv$iv);
            ModifierHelper.set($composer2, ComposeNodeSetters.SetResolvedCompositionLocals, materialized$iv$iv$iv$iv);
            ModifierHelper.set($composer2, ComposeNodeSetters.SetCompositeKeyHash, Integer.valueOf(materializerOf$iv$iv$iv$iv));
            ModifierHelper.reusableNodeEnd($composer2);
            ModifierHelper.set($composer2, ComposeNodeSetters.SetModifier, modifier$iv$iv$iv$iv);
            // The image modifier adds a test tag, fixes the width to cardWidth, applies a 0.82
            // aspect ratio and clips to the same corner shape, then attaches a composed click
            // handler. For example, a 300 dp card is about 300 / 0.82 ≈ 366 dp tall.
            Modifier composed = RememberedModifier.composed(ModifierHelper.clipToShape(AspectRatioHelper.aspectRatio(SizeModifier.width(TestTagModifier.testTag(compositionLocalMap$iv$iv$iv$iv, "componentItem.showsExclusiveCarousel"), cardWidth), 0.82f, false), RoundedCornerShape.create(ThemeKt.getAppDimens($composer2, 0).getRoundedCornerLargeSize_D9Ej5fM())), new Function3() {
                        final InteractionSource interactionSource = null;
                        final IndicationNode indication = null;
                        final Role role = null;

                        private static final long invoke$lambda_1(MutableLongState lastEventTime$delegate) {
                            return ((MutableLongStateImpl) lastEventTime$delegate).getLongValue();
                        }

                        private static final void invoke$lambda_2(MutableLongState lastEventTime$delegate, long value) {
                            ((MutableLongStateImpl) lastEventTime$delegate).setLongValue(value);
                        }

                        public final Modifier invoke(Modifier $this$composed, Composer $composer3, int $changed2) {
                            ComposerImpl $composer4 = (ComposerImpl) $composer3;
                            $composer4.startReplaceableGroup(793909090);
                            Object remembered = $composer4.rememberedValue();
                            // The last handled click time is remembered across recompositions and
                            // starts at 0. The first tap therefore always passes the 1000 ms
                            // check.
                            final MutableLongState lastEventTime$delegate = (MutableLongState) (remembered == ComposerEmptyState.Empty ? ComposerUpdateHelper.mutableLongStateOf(0L, $composer4) : remembered);
                            Modifier modifierClickableNoRippleComposable = UiExtKt.clickableNoRipple_QzZPfjk($this$composed, this.interactionSource, this.indication, true, this.role, new NoArgFunction() {
                                @Override
                                public Object invoke() {
                                    // Ignores clicks that arrive within 1000 ms of the last handled one
                                    long now = System.currentTimeMillis();
                                    // The stored time changes only when a click is handled. Taps
                                    // at t, t+400 and t+1200 ms give two calls, at t and t+1200,
                                    // because the gap is measured from the last accepted tap.
                                    if (now - invoke$lambda_1(lastEventTime$delegate) >= 1000L) {
                                        invoke$lambda_2(lastEventTime$delegate, now);
                                        onCardClick.invoke();
                                    }
                                    return Unit.INSTANCE;
                                }
                            });
                            // Closes the replaceable group opened at the start of the composed
                            // block, so the remembered state keeps a stable position.
                            $composer4.endGroup(false);
                            return modifierClickableNoRippleComposable;
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                        }
                    });
            com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(images != null ? ImagesKt.thumbnailPort(images) : null, composed, null, null, null, null, null, 0.0f, null, $composer2, 0, 508);
            String badgeText = item.getBadgeText();
            // The two branches use different group keys, so the composer can tell whether the
            // badge is present. Both branches are closed by the single endGroup after them.
            if (badgeText == null) {
                $composer2.startReplaceableGroup(746803689);
            } else {
                $composer2.startReplaceableGroup(746803690);
                BadgeTextLabelKt.BadgeTextLabel(null, badgeText, null, $composer2, 0, 5);
            }
            $composer2.endGroup(false);
            // Closes the box node opened by startReusableNode.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A scope is returned only when this call can be restarted. It then stores a lambda
        // holding the same arguments, so recomposition can rerun just this card.
        RecomposeScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = new ShowsExclusiveCardRestartLambda(item, onCardClick, cardWidth, $changed, (byte) 2);
        }
    }

    /**
     * Re-enters the card with bit 0 set in $changed, which makes shouldExecute run the body
     * instead of skipping it.
     */
    private static final Unit ShowsExclusiveCard_TDGSqEk$lambda$3(ComponentItem item, NoArgFunction onCardClick, float cardWidth, int $changed, Composer $composer, int i) {
        ShowsExclusiveCard_TDGSqEk(item, onCardClick, cardWidth, $composer, SlotUtils.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for the carousel. The change bits follow the same two-bit layout as the
     * card: list in 2/4 (with an instance check when bit 8 is set), onItemClick in 16/32 and
     * onViewAllClick in 128/256.
     */
    public static final void ShowsExclusiveCarousel(final List<ComponentItem> list, final UnitCallback onItemClick, final NoArgFunction onViewAllClick, Composer $composer, final int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1650727859);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty = $dirty2 | ((($changed & 8) == 0 ? $composer2.changed(list) : $composer2.changedInstance(list)) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onItemClick) ? 32 : 16;
        }
        int $dirty3 = $dirty;
        if (($changed & 384) == 0) {
            $dirty3 |= $composer2.changedInstance(onViewAllClick) ? 256 : 128;
        }
        if ($composer2.shouldExecute($dirty3 & 1, ($dirty3 & 147) != 146)) {
            // Each card is 87% of the portrait width. A 400 dp width gives 348 dp cards.
            float cardWidthDp = UiExtKt.getPortraitWidthDp($composer2, 0) * 0.87f;
            ModifierCompanion compositionLocalMap$iv$iv$iv$iv = ModifierCompanion.INSTANCE;
            // The carousel modifier adds a test tag, paints a black rectangle background and then
            // applies card padding. The list's change bits are shifted left by 3 into the
            // second-parameter slot, and onViewAllClick's bits (mask 896) already sit in the third
            // slot, which matches its position.
            GenericHorizontalCarouselKt.GenericCarousel_YVN5_bU(EventUtils.cardPaddingModifier($composer2, 0, ParcelWriter.background(TestTagModifier.testTag(compositionLocalMap$iv$iv$iv$iv, "component.showsExclusiveCarousel"), ColorKt.getBlackMain(), LogHelper.RECTANGLE_SHAPE), 0.0f, 1), list, onViewAllClick, cardWidthDp, null, null, 0.0f, ComposableLambdas.rememberComposableLambda(-1660805778, new ShowsExclusiveContentLambda(onItemClick, (byte) 2), $composer2), $composer2, (($dirty3 << 3) & 112) | 12582912 | ($dirty3 & 896), 112);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShowsExclusiveCarouselRestartLambda(list, onItemClick, onViewAllClick, $changed, (byte) 3);
        }
    }

    /**
     * Draws one carousel item. It compares item and the card width, reuses a remembered click
     * callback and passes its result on to the card.
     */
    private static final Unit ShowsExclusiveCarousel$lambda$0(UnitCallback onItemClick, ComponentItem item, DpValue cardWidth, DpValue extraDp, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty = $dirty2 | ((($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(cardWidth.value) ? 32 : 16;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1043) != 1042)) {
            int itemDirty = $dirty & 14;
            // The callback must be rebuilt when onItemClick changes or when item is reported
            // changed, either directly by itemDirty == 4 or by an instance check when bit 8 is
            // set.
            boolean invalid = $composer2.changed(onItemClick) | (itemDirty == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(item)));
            Object onCardClick = $composer2.rememberedValue();
            // The callback is created on first use or after invalidation, so an unchanged item
            // keeps the same callback instance across recompositions.
            if (invalid || onCardClick == ComposerEmptyState.Empty) {
                onCardClick = new ItemClickLambda(onItemClick, item, (byte) 13);
                $composer2.updateRememberedValue(onCardClick);
            }
            // The item bits pass through unchanged. The card width bits move from the 16/32 slot
            // to the card's 128/256 slot: 32 << 3 = 256, masked by 896.
            ShowsExclusiveCard_TDGSqEk(item, (NoArgFunction) onCardClick, cardWidth.value, $composer2, ComponentItem.$stable | itemDirty | (($dirty << 3) & 896));
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tapped item to the carousel's onItemClick.
     */
    private static final Unit ShowsExclusiveCarousel$lambda$0$0$0(UnitCallback onItemClick, ComponentItem item) {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the carousel. It calls ShowsExclusiveCarousel again with its original
     * arguments and bit 0 set, so the body runs.
     */
    private static final Unit ShowsExclusiveCarousel$lambda$1(List list, UnitCallback onItemClick, NoArgFunction onViewAllClick, int $changed, Composer $composer, int i) {
        ShowsExclusiveCarousel(list, onItemClick, onViewAllClick, $composer, SlotUtils.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
