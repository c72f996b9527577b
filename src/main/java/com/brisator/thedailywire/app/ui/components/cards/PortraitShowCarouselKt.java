/*
 * Draws a horizontal carousel of portrait show and video cards into the composable tree.
 * PortraitShowCarousel sizes every card from the screen's portrait width, then passes the list,
 * the carousel-level click callback and a remembered item lambda to the generic carousel. For each
 * item, the item body remembers a click callback bound to that item and draws
 * PortraitShowCarouselCard. The card picks a portrait thumbnail from the item's show or video,
 * clips it to rounded corners, adds a debounced no-ripple click, and overlays a badge only when
 * badge text exists. Both composables register restart callbacks that call them again with the
 * force bit set.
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

import unnamed.Alignment;
import unnamed.AspectRatio;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasurePolicy;
import unnamed.Callback;
import unnamed.CardRestartCallback;
import unnamed.CarouselItemBlock;
import unnamed.CarouselRestartCallback;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdas;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.EventUtils;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.ItemClickCallback;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.NodeFactoryHolder;
import unnamed.RecomposeScope;
import unnamed.Role;
import unnamed.RoundedCornerShape;
import unnamed.RoundedCornerShapes;
import unnamed.ShapeDefaults;
import unnamed.SizeModifier;
import unnamed.StateFactory;
import unnamed.TestTagHelper;
import unnamed.Unit;

public final class PortraitShowCarouselKt {
   /**
    * Each parameter has a three-bit slot in $changed, starting at bit 1: componentList uses bits
    * 1-3, onItemClick bits 4-6 and onCardClick bits 7-9, while bit 0 forces execution. An empty
    * slot is filled by asking the composer: 4, 32 or 256 means changed, and 2, 16 or 128 means
    * same.
    */
   public static final void PortraitShowCarousel(final List<ComponentItem> componentList, final Function1 onItemClick, final Callback onCardClick, Composer $composer, int $changed) {
      int dirty = $changed;
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(31086925);
      if ((dirty & 6) == 0) {
         // Bit 8 marks an unstable list, so it is compared by instance instead of by equality.
         dirty |= ((dirty & 8) == 0 ? $composer2.changed(componentList) : $composer2.changedInstance(componentList)) ? 4 : 2;
      }

      if ((dirty & 48) == 0) {
         dirty |= $composer2.changedInstance(onItemClick) ? 32 : 16;
      }

      if ((dirty & 384) == 0) {
         dirty |= $composer2.changedInstance(onCardClick) ? 256 : 128;
      }

      // 147 masks bit 0 and the low bit of each slot, and 146 is the all-same pattern. If every
      // argument reports same and nothing forces a run, dirty & 147 equals 146 and the body may be
      // skipped.
      if ($composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // Example: a portrait width of 400 gives a card width of 120.
         float portraitWidth = UiExtKt.getPortraitWidthDp($composer2, 0) * 0.3F;
         Modifier modifier = EventUtils.cardPaddingModifier($composer2, 0, BackgroundHelper.background(TestTagHelper.testTag(ModifierCompanion.INSTANCE, "component.portraitShowCarousel"), ColorKt.getBlackMain(), ShapeDefaults.rectangleShape), 0.0F, 1);
         // Continuing the example, 120 / 0.56 is about 214.29.
         AspectRatio aspectRatio = new AspectRatio(portraitWidth / 0.56F);
         // Rebuilds the flags for the callee's slots. The componentList bits shift up three places
         // into the callee's second slot, and the onCardClick bits stay in place for its third
         // slot. 12582912 is 3 << 22, a fixed value written into the eighth slot, which holds the
         // remembered item lambda.
         int $changed$iv = (dirty << 3 & 112) | 12582912 | (dirty & 896);
         // The final 96 sets bits 5 and 6, the positions of the null and 0.0F arguments, marking
         // them as defaulted.
         GenericHorizontalCarouselKt.GenericCarousel_YVN5_bU(modifier, componentList, onCardClick, portraitWidth, aspectRatio, null, 0.0F, ComposableLambdas.rememberComposableLambda(1355041518, new CarouselItemBlock(onItemClick, (byte)1), $composer2), $composer2, $changed$iv, 96);
      } else {
         $composer2.skipToGroupEnd();
      }

      RecomposeScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         // Stores the caller's original flags, not dirty, so a restart compares afresh.
         endRestartGroup.block = new CarouselRestartCallback(componentList, onItemClick, onCardClick, $changed, (byte)2);
      }

   }

   /**
    * Works like PortraitShowCarousel: item, imageSize and componentImageSize fill slots 1-3, 4-6
    * and 7-9 of the flags before the skip check.
    */
   private static final Unit portraitShowCarouselItemBody(Function1 onItemClick, ComponentItem item, AspectRatio imageSize, AspectRatio componentImageSize, Composer $composer, int $changed) {
      int dirty = $changed;
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      if ((dirty & 6) == 0) {
         dirty |= ((dirty & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2;
      }

      if ((dirty & 48) == 0) {
         // Only the float inside imageSize is compared, so a new AspectRatio with the same value
         // counts as unchanged.
         dirty |= composerImpl.changed(imageSize.value) ? 32 : 16;
      }

      if ((dirty & 384) == 0) {
         dirty |= composerImpl.changed(componentImageSize) ? 256 : 128;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         // The remembered callback is rebuilt when onItemClick changes or the item does. For the
         // item, that means its slot reads changed (4), or it is unstable and its instance
         // differs.
         boolean invalid = composerImpl.changed(onItemClick) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(item));
         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == ComposerEmptyState.EMPTY) {
            remembered = new ItemClickCallback(onItemClick, item, (byte)6);
            composerImpl.updateRememberedValue(remembered);
         }

         float width = imageSize.value;
         // A missing componentImageSize gives NaN as the height instead of a number.
         float height = componentImageSize != null ? componentImageSize.value : Float.NaN;
         // The item's flags pass through, and imageSize's slot shifts into the width slot (bits
         // 7-9). Height gets no forwarded flags, so the card compares it itself.
         PortraitShowCarouselCard(item, (Callback)remembered, width, height, composerImpl, (dirty & 14) | ComponentItem.$stable | (dirty << 3 & 896));
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit onItemClickBody(Function1 onItemClick, ComponentItem item) {
      // Invokes the caller's handler with this exact item.
      onItemClick.invoke(item);
      return Unit.INSTANCE;
   }

   private static final Unit rebuildPortraitShowCarouselBody(List componentList, Function1 onItemClick, Callback onCardClick, int changed, Composer composer, int flags) {
      // OR-ing in 1 sets the force bit, so the restarted call runs its body instead of skipping.
      PortraitShowCarousel(componentList, onItemClick, onCardClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Slots: item in bits 1-3, onCardClick in bits 4-6, width in bits 7-9, and height in bits
    * 10-12. 1171 and 1170 play the same roles as 147 and 146 above, covering four slots.
    */
   private static final void PortraitShowCarouselCard(final ComponentItem item, final Callback onCardClick, final float width, final float height, Composer $composer, int $changed) {
      int dirty = $changed;
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(-2129239428);
      if ((dirty & 6) == 0) {
         dirty |= ((dirty & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2;
      }

      if ((dirty & 48) == 0) {
         dirty |= $composer2.changedInstance(onCardClick) ? 32 : 16;
      }

      if ((dirty & 384) == 0) {
         dirty |= $composer2.changed(width) ? 256 : 128;
      }

      if ((dirty & 3072) == 0) {
         dirty |= $composer2.changed(height) ? 2048 : 1024;
      }

      if ($composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         ComponentItem.DataType type = item.getType();
         Images images;
         // Only SHOW and VIDEO items can supply images. Any other type, or a missing show or
         // video, leaves images null, so BaseImage receives null.
         switch(type) {
         case SHOW:
            Show show = item.getShow();
            if (show != null) {
               images = show.getImages();
            } else {
               images = null;
            }
            break;
         case VIDEO:
            Video video = item.getVideo();
            if (video != null) {
               images = video.getImages();
            } else {
               images = null;
            }
            break;
         default:
            images = null;
            break;
         }

         RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(ThemeKt.getAppDimens($composer2, 0).getRoundedCornerMediumSize_D9Ej5fM());
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier boxModifier = ComposeCoreHelper.clip(companion, shape);

         // Clipped box node holding the image and the optional badge
         MeasurePolicy measurePolicy = BoxMeasurePolicy.forAlignment(Alignment.TOP_START, false);
         // The key hash, the composition locals and the materialized modifier are read before the
         // node starts, so they reflect this position in the tree.
         int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
         CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
         Modifier materialized = ModifierHelper.materialize($composer2, boxModifier);
         $composer2.startReusableNode();
         // On first composition a new node is created; on later passes the existing node is
         // reused.
         if ($composer2.inserting) {
            $composer2.createNode(NodeFactoryHolder.NODE_FACTORY);
         } else {
            $composer2.useNode();
         }

         ComposeCoreHelper.set($composer2, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         ComposeCoreHelper.set($composer2, ComposeNodeSetters.SET_COMPOSITION_LOCALS, localMap);
         Integer boxedHash = compositeKeyHash;
         ComposeCoreHelper.set($composer2, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, boxedHash);
         // Measure policy, locals and key hash are applied before the modifier is set.
         ComposeCoreHelper.applyNodeUpdates($composer2);
         ComposeCoreHelper.set($composer2, ComposeNodeSetters.SET_MODIFIER, materialized);

         // Image modifier with a debounced click handler; the remembered state keeps the last click time
         Modifier modifier2 = ModifierHelper.composed(EventUtils.roundedCornerModifier($composer2, 0, SizeModifier.height(SizeModifier.width(TestTagHelper.testTag(companion, "componentItem.portraitShowCarousel"), width), height)), new Function3() {
            final InteractionSource $interactionSource;
            final IndicationNode $indication;
            final boolean $enabled;
            final Role $role;
            final long $debounceInterval;
            final Callback $onCardClick$inlined;

            {
               $interactionSource = (InteractionSource) null;
               $indication = (IndicationNode) null;
               $enabled = true;
               $role = (Role) null;
               // Passed to the click handler with the last-click state; its value here is fixed at
               // 1000.
               $debounceInterval = 1000L;
               $onCardClick$inlined = onCardClick;
            }

            // These accessors let code outside this anonymous class read and write the last-click
            // time held in the state.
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

            public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceGroup(793909090);
               Object remembered = composerImpl.rememberedValue();
               // Reuses the long state kept in the slot, or starts a new one at 0 when the slot is
               // empty.
               MutableLongState lastClickTime = (MutableLongState) (remembered == ComposerEmptyState.EMPTY ? StateFactory.newRememberedLongState(0L, composerImpl) : remembered);
               Modifier clickableModifier = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication, $enabled, $role,
                       new PortraitShowCarouselKt$1$1($debounceInterval, lastClickTime, $onCardClick$inlined));
               // Closes the replace group opened at the start of invoke.
               composerImpl.end(false);
               return clickableModifier;
            }

            @Override
            public Object invoke(Object modifier, Object composer, Object changed) {
               return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
            }
         });
         // thumbnailPort is only called when images exist; otherwise BaseImage gets null.
         com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(images != null ? ImagesKt.thumbnailPort(images) : null, modifier2, null, null, null, null, null, 0.0F, null, $composer2, 0, 508);
         String badgeText = item.getBadgeText();
         // Each branch uses a different group key, so the composer keeps the with-badge and
         // without-badge layouts apart when the text appears or disappears.
         if (badgeText == null) {
            $composer2.startReplaceGroup(1817088793);
         } else {
            $composer2.startReplaceGroup(1817088794);
            BadgeTextLabelKt.BadgeTextLabel(null, badgeText, null, $composer2, 0, 5);
         }

         // Closes the badge group; the following end(true) closes the box node started above.
         $composer2.end(false);
         $composer2.end(true);
      } else {
         $composer2.skipToGroupEnd();
      }

      RecomposeScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup != null) {
         // Captures the original flags, the same way the carousel's restart callback does.
         endRestartGroup.block = new CardRestartCallback(item, onCardClick, width, height, $changed, (byte)1);
      }

   }

   private static final Unit rebuildPortraitShowCarouselCardBody(ComponentItem item, Callback onCardClick, float width, float height, int changed, Composer composer, int flags) {
      PortraitShowCarouselCard(item, onCardClick, width, height, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public entry that forwards all arguments unchanged to the private item body.
    */
   public static Unit portraitShowCarouselItem(Function1 onItemClick, ComponentItem item, AspectRatio imageSize, AspectRatio aspectRatio, Composer composer, int changed) {
      return portraitShowCarouselItemBody(onItemClick, item, imageSize, aspectRatio, composer, changed);
   }

   public static Unit onItemClick(Function1 onItemClick, ComponentItem item) {
      return onItemClickBody(onItemClick, item);
   }

   /**
    * Public entry that forwards to the carousel restart body. The flags argument is passed along
    * but never read there.
    */
   public static Unit rebuildPortraitShowCarousel(List componentList, Function1 onItemClick, Callback onCardClick, int changed, Composer composer, int flags) {
      return rebuildPortraitShowCarouselBody(componentList, onItemClick, onCardClick, changed, composer, flags);
   }

   /**
    * Public entry that re-runs a single card with its captured arguments.
    */
   public static Unit rebuildPortraitShowCarouselCard(ComponentItem item, Callback onCardClick, float width, float height, int changed, Composer composer, int flags) {
      return rebuildPortraitShowCarouselCardBody(item, onCardClick, width, height, changed, composer, flags);
   }
}
