/*
 * Builds a horizontal row of square show and video cards in Compose. SquareShowCarousel keeps only
 * the items that have a show or a video, remembers that list, and gives LazyRowHelper.lazyRow a
 * content block built from it, the click handler, the card width and the paging callback. The
 * per-item body draws each entry through SquareShowCard_TDGSqEk, a clickable rounded box with a
 * square thumbnail. Both composables read per-argument bit flags from changed, skip when nothing
 * changed, and register a restart block that calls them again with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils2;
import unnamed.RecomposeScope;
import unnamed.EmptySlot;
import unnamed.NodeFactoryHolder;
import unnamed.ContentPagerHostImpl;
import unnamed.CardRecomposeBlock;
import unnamed.ComposerUpdateHelper;
import unnamed.ComposerProvider;
import unnamed.MutableLongState;
import unnamed.CarouselItemsBlock;
import unnamed.Role;
import unnamed.CarouselRecomposeBlock;
import unnamed.ModifierCompanion;
import unnamed.Callback;
import unnamed.LogHelper;
import unnamed.IndicationNode;
import unnamed.Function1;
import unnamed.ComposeCoreHelper;
import unnamed.Modifier2;
import unnamed.ComposerEmptyState;
import unnamed.Composer;
import unnamed.ComposeNodeSetters;
import unnamed.ContentPagerHost;
import unnamed.ErrorEvent;
import unnamed.ContentPadding;
import unnamed.Alignment;
import unnamed.ModifierHelper;
import unnamed.BackgroundHelper;
import unnamed.PaddingModifier;
import unnamed.Brush;
import unnamed.RoundedCornerShape;
import unnamed.ComposableBlock;
import unnamed.ComposerImpl;
import unnamed.LazyRowHelper;
import unnamed.MutableLongStateImpl;
import unnamed.AspectRatioModifier;
import unnamed.SpacedArrangement;
import unnamed.CompositionLocalMap;
import unnamed.EventUtils;
import unnamed.ColorPalette;
import unnamed.InteractionSource;
import unnamed.Function3;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.SizeModifier;
import unnamed.RememberedModifier;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.Unit;

public final class SquareShowCarouselKt {
   /**
    * Draws one card: a fixed-width box with a rounded card background and a square thumbnail,
    * clickable through onCardClick. The changed argument carries per-parameter flags in slots:
    * bits 6 for images, 48 for onCardClick and 384 for cardWidth.
    */
   public static final void SquareShowCard_TDGSqEk(final Images images, final Callback onCardClick, final float cardWidth, Composer composer, final int changed) {
      // getClass on a null onCardClick throws NullPointerException before any composer work.
      onCardClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1475101024);
      int dirty;
      // When the caller has not settled images, bit 8 chooses changedInstance over changed for the
      // comparison. The result, 4 (changed) or 2 (same), is ORed with the caller's flags.
      if ((changed & 6) == 0) {
         if ((changed & 8) == 0) {
            dirty = composerImpl.changed(images) ? 4 : 2;
         } else {
            if (composerImpl.changedInstance(images)) {
               dirty = 4;
            } else {
               dirty = 2;
            }
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // onCardClick and cardWidth get the same treatment: 32 or 16, and 256 (0x100) or 128.
      if ((changed & 48) == 0) {
         byte clickFlag;
         if (composerImpl.changedInstance(onCardClick)) {
            clickFlag = 32;
         } else {
            clickFlag = 16;
         }

         dirty |= clickFlag;
      }

      if ((changed & 384) == 0) {
         int widthFlag;
         if (composerImpl.changedFloat(cardWidth)) {
            widthFlag = 0x100;
         } else {
            widthFlag = 128;
         }

         dirty |= widthFlag;
      }

      // The body runs unless the low bit is clear and the flag bits read exactly 2, 16 and 128
      // (146), which means all three arguments are known to be unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The modifier chain tags the node, fixes its width to cardWidth, wraps content, and adds
         // a composed click modifier whose per-node state lives in the anonymous Function3.
         Modifier2 clickableModifier = RememberedModifier.composed(SizeModifier.wrapContent(SizeModifier.width(StringUtils2.withTag(modifierCompanion, "componentItem.squareShowCarousel"), cardWidth)), new Function3() {
            final InteractionSource $interactionSource;
            final IndicationNode $indication;
            final Role $role;

            {
               // No interaction source, indication or role is supplied to the click modifier.
               $interactionSource = (InteractionSource) null;
               $indication = (IndicationNode) null;
               $role = (Role) null;
            }

            // Static accessors that read and write the long held by the remembered state.
            public static final long _access$invoke$lambda_1(MutableLongState state) {
               return invoke$lambda_1(state);
            }

            public static final void _access$invoke$lambda_2(MutableLongState state, long value) {
               invoke$lambda_2(state, value);
            }

            private static final long invoke$lambda_1(MutableLongState state) {
               return ((MutableLongStateImpl) state).getLongValue();
            }

            private static final void invoke$lambda_2(MutableLongState state, long value) {
               ((MutableLongStateImpl) state).setLongValue(value);
            }

            // Runs during composition for each node that uses the modifier. The long state is
            // created at 0 only on first use and then reused, so the last-click value survives
            // recomposition.
            public final Modifier2 invoke(Modifier2 innerModifier, Composer innerComposer, int innerChanged) {
               innerModifier.getClass();
               ComposerImpl innerComposerImpl = (ComposerImpl) innerComposer;
               innerComposerImpl.startReplaceGroup(793909090);
               Object remembered = innerComposerImpl.rememberedValue();
               // Holds the time of the last accepted click, used to debounce repeated taps
               MutableLongState lastClickState = (MutableLongState) (remembered == ComposerEmptyState.EMPTY ? ComposerUpdateHelper.rememberLongState(0L, innerComposerImpl) : remembered);
               // Passes 1000L, the state and onCardClick to SquareShowCarouselKt$1$1, which
               // becomes the click action.
               Modifier2 result = UiExtKt.clickableNoRipple_QzZPfjk(innerModifier, $interactionSource, $indication, true, $role,
                       new SquareShowCarouselKt$1$1(1000L, lastClickState, onCardClick));
               // Ends the replace group opened above before the modifier is returned.
               innerComposerImpl.end(false);
               return result;
            }

            @Override
            public Object invoke(Object modifier, Object composerArg, Object changedArg) {
               return invoke((Modifier2) modifier, (Composer) composerArg, ((Number) changedArg).intValue());
            }
         });
         // The corner radius comes from the theme's medium rounded-corner size, and the same shape
         // bounds the CARD_BACKGROUND fill.
         Brush shape = RoundedCornerShape.withRadius(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM());
         Modifier2 backgroundModifier = BackgroundHelper.background(clickableModifier, ColorPalette.CARD_BACKGROUND, shape);
         BoxMeasurePolicyHolder measurePolicy = BoxMeasure.measurePolicy(Arrangement.TOP, Alignment.START, composerImpl, 0);
         // The compound key hash, the current composition locals and the materialized modifier are
         // gathered before the node starts. They are written to it after it is created or reused.
         int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         Modifier2 materializedModifier = RememberedModifier.materialize(composerImpl, backgroundModifier);
         ComposerProvider.COMPANION.getClass();
         composerImpl.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused and the setters update it.
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactoryHolder.FACTORY);
         } else {
            composerImpl.useNode();
         }

         ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
         Integer keyHash = compositeKeyHash;
         ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
         ModifierHelper.applyPending(composerImpl);
         ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materializedModifier);
         // Full width with aspect ratio 1.0 makes the image square: a card 120 wide gets a 120 by
         // 120 image.
         Modifier2 imageModifier = EventUtils.decorate(composerImpl, 0, AspectRatioModifier.aspectRatio(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, false));
         // With null images the thumbnail argument is null; otherwise the square thumbnail from
         // ImagesKt.thumbnailSquare is used.
         com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(images != null ? ImagesKt.thumbnailSquare(images) : null, imageModifier, null, null, null, null, null, 0.0F, null, composerImpl, 0, 508);
         // Closes the node begun with startReusableNode.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A scope comes back only when this call can be restarted. The block stored there replays
      // the same images, callback, width and original changed flags.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new CardRecomposeBlock(images, onCardClick, cardWidth, changed);
      }

   }

   /**
    * Restart entry: ORs 1 into the stored flags before updateChangedFlags, so shouldExecute
    * receives a set low bit.
    */
   private static final Unit SquareShowCard_TDGSqEk$lambda$2(final Images images, final Callback onCardClick, final float cardWidth, final int changed, final Composer composer, final int force) {
      SquareShowCard_TDGSqEk(images, onCardClick, cardWidth, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public carousel composable. items, onCardClick and loadNextItems must be non-null, since
    * getClass throws on null.
    */
   public static final void SquareShowCarousel(final List<ComponentItem> items, final Function1 onCardClick, final Callback loadNextItems, Composer composer, final int changed) {
      items.getClass();
      onCardClick.getClass();
      loadNextItems.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-445199091);
      int dirty;
      // Flag slots are 6 for items, 48 for onCardClick and 384 for loadNextItems, with the same
      // 4/2, 32/16 and 256/128 values as in the card.
      if ((changed & 6) == 0) {
         if ((changed & 8) == 0) {
            dirty = composerImpl.changed(items) ? 4 : 2;
         } else {
            if (composerImpl.changedInstance(items)) {
               dirty = 4;
            } else {
               dirty = 2;
            }
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onCardClick) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(loadNextItems) ? 256 : 128;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // The width for the SHOW_SQUARE card type comes from the sizing config and is shared by
         // every card in the row.
         final float cardWidth = SizingComposeExtKt.width(CardType.SHOW_SQUARE, composerImpl, 6);
         // The group is keyed by the list size, so the filtered list is rebuilt whenever the
         // number of items changes. It is also rebuilt when a list of the same size is replaced.
         composerImpl.startKeyedGroup(1660410114, items.size());
         boolean itemsChanged = composerImpl.changed(items);
         Object remembered = composerImpl.rememberedValue();
         EmptySlot empty = ComposerEmptyState.EMPTY;
         // The filtered list is rebuilt on first composition or when changed reports a new items
         // value; otherwise the remembered list is reused.
         if (itemsChanged || remembered == empty) {
            Iterable<ComponentItem> iterable = (Iterable) items;
            ArrayList filtered = new ArrayList<>();
            // Only items carrying a show or a video can be shown as cards
            for (Object element : iterable) {
               ComponentItem item = (ComponentItem) element;
               // Example: an item with a show, an item with neither, and an item with a video give
               // a two-item list in the same order. An empty items list gives an empty list and an
               // empty row.
               if (item.getShow() == null && item.getVideo() == null) {
                  continue;
               }
               filtered.add(element);
            }

            composerImpl.updateRememberedValue(filtered);
            remembered = filtered;
         }

         final List filteredItems = (List) remembered;
         // Ends the keyed group, so only the filtering is tied to the list size.
         composerImpl.end(false);
         // Row modifier: tagged, full width, with a black background in a rectangle, then padding
         // from decorateWithPadding.
         final Modifier2 rowModifier = EventUtils.decorateWithPadding(composerImpl, 0,
                 BackgroundHelper.background(SizeModifier.fillMaxWidth(StringUtils2.withTag(ModifierCompanion.INSTANCE, "component.squareShowCarousel"), 1.0F), ColorKt.getBlackMain(), LogHelper.RECTANGLE),
                 0.0F, 1);
         // Cards are spaced by the theme's medium row spacer.
         final float itemSpacing = ThemeKt.getAppDimens(composerImpl, 0).getRowItemMediumSpacer_D9Ej5fM();
         final ErrorEvent horizontalAlignment = new ErrorEvent((byte)1);
         final SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, horizontalAlignment);
         // Content padding uses the theme's screen side padding.
         ContentPadding contentPadding = PaddingModifier.symmetric(ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0F, 2);
         // The content block is rebuilt when filteredItems or cardWidth changed, or when the flags
         // read 32 in the 0x70 slot (onCardClick) or 256 in the 0x380 slot (loadNextItems). An
         // argument the caller marked as the same keeps the remembered block.
         boolean invalid = composerImpl.changedInstance(filteredItems) | (dirty & 0x70) == 32 | composerImpl.changedFloat(cardWidth) | (dirty & 0x380) == 256;
         Object content = composerImpl.rememberedValue();
         if (invalid || content == empty) {
            content = new CarouselItemsBlock(filteredItems, onCardClick, cardWidth, loadNextItems, (byte)1);
            composerImpl.updateRememberedValue(content);
         }

         // The remembered block is passed as the row's content function.
         LazyRowHelper.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 0, 490);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Same restart pattern as the card: the block replays the carousel with its original
      // arguments.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new CarouselRecomposeBlock(items, onCardClick, loadNextItems, changed, (byte)4);
      }

   }

   /**
    * Lazy-row content: registers filteredItems.size() items with no key, a content type per index
    * and a composable item body. filteredItems is passed twice to the body, once as the list it
    * draws from and once as the list whose size drives paging.
    */
   private static final Unit SquareShowCarousel$lambda$1$0(final List filteredItems, final Function1 onCardClick, final float cardWidth, final Callback loadNextItems, final ContentPagerHost listScope) {
      listScope.getClass();
      int size = filteredItems.size();
      SquareShowCarouselKt$SquareShowCarousel$lambda$1$0$$inlined$itemsIndexed$default$2 contentType = new SquareShowCarouselKt$SquareShowCarousel$lambda$1$0$$inlined$itemsIndexed$default$2(filteredItems);
      SquareShowCarouselKt$SquareShowCarousel$lambda$1$0$$inlined$itemsIndexed$default$3 itemContent = new SquareShowCarouselKt$SquareShowCarousel$lambda$1$0$$inlined$itemsIndexed$default$3(filteredItems,
              onCardClick, cardWidth, filteredItems, loadNextItems);
      // Wraps the item body as a composable lambda under a fixed key.
      ComposableBlock block = new ComposableBlock(2039820996, itemContent, true);
      ((ContentPagerHostImpl) listScope).items(size, null, contentType, block);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for the carousel, which sets the low bit of changed before updating it.
    */
   private static final Unit SquareShowCarousel$lambda$2(final List items, final Function1 onCardClick, final Callback loadNextItems, final int changed, final Composer composer, final int force) {
      SquareShowCarousel(items, onCardClick, loadNextItems, composer, ComposeCoreHelper.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * These public forwarders let other classes reach the private lambdas with the same argument
    * order.
    */
   public static Unit forwardSquareShowCarousel(List items, Function1 onCardClick, Callback loadNextItems, int changed, Composer composer, int force) {
      return SquareShowCarousel$lambda$2(items, onCardClick, loadNextItems, changed, composer, force);
   }

   public static Unit forwardSquareShowCard(Images images, Callback onCardClick, float cardWidth, int changed, Composer composer, int force) {
      return SquareShowCard_TDGSqEk$lambda$2(images, onCardClick, cardWidth, changed, composer, force);
   }

   public static Unit forwardSquareShowCarouselItems(List filteredItems, Function1 onCardClick, float cardWidth, Callback loadNextItems, ContentPagerHost listScope) {
      return SquareShowCarousel$lambda$1$0(filteredItems, onCardClick, cardWidth, loadNextItems, listScope);
   }
}
