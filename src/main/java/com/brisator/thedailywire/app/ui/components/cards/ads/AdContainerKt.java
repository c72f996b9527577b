/*
 * Draws an advertisement slot in Compose. AdContainer looks only at the first component item and,
 * by its AdType ordinal, draws a BillboardContainer or a MediumRectangleContainer. Each is a
 * column with a header in the ad's light or dark colours above a content box; header and content
 * carry debounced no-ripple click modifiers that report the item through onCardClick. The medium
 * rectangle also keeps a remembered visibility flag that a tap can clear to animate it away.
 * BillboardContainerSkeleton draws the billboard's shape with shimmering placeholders. The
 * composables open a restart group and register restart blocks that re-invoke them with the forced
 * bit.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdStyle;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdType;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import java.util.List;
import java.util.Locale;

import unnamed.AdClickLambda;
import unnamed.AdContainerRestartLambda;
import unnamed.Alignments;
import unnamed.AnimatedVisibilities;
import unnamed.AnimatedVisibilityScope;
import unnamed.Arrangements;
import unnamed.AspectRatios;
import unnamed.Backgrounds;
import unnamed.BillboardRestartLambda;
import unnamed.Boxes;
import unnamed.ChangedFlags;
import unnamed.CollectionUtils;
import unnamed.Colors;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeSupport;
import unnamed.ComposeUtil;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.ExitTransition;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HorizontalAlignment;
import unnamed.InteractionSource;
import unnamed.Indication;
import unnamed.LongStateImpl;
import unnamed.MeasurePolicy;
import unnamed.MediumRectangleRestartLambda;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Modifiers;
import unnamed.MutableLongState;
import unnamed.MutableState;
import unnamed.NoOpClickLambda;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeOps;
import unnamed.NodeSetter;
import unnamed.Paddings;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.Shape;
import unnamed.Sizes;
import unnamed.SkeletonRestartLambda;
import unnamed.StringResources;
import unnamed.TextUnits;
import unnamed.Texts;
import unnamed.Transitions;
import unnamed.UiFactories;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;

public final class AdContainerKt {
   /**
    * Only the first element of componentItems matters; an empty list, or a first item whose AdItem
    * is null, draws nothing. onCardClick is always given that first item.
    */
   public static final void AdContainer(List<ComponentItem> componentItems, Function1 onCardClick, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.startRestartGroup(1575949687);
      int $dirty;
      // $changed holds two bits per parameter, bits 1-2 for componentItems and 4-5 for
      // onCardClick; when the caller leaves a slot at 0 the composer is asked, writing 4 (changed)
      // or 2 (same), and likewise 32 or 16 for the second slot.
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.changedInstance(componentItems) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composerImpl.changedInstance(onCardClick) ? 32 : 16;
      }
      boolean alwaysTrue = true;
      // ($dirty & 0x13) != 18 is false only when both parameters read as same (2 | 16 = 18) and
      // bit 0, the forced flag, is clear; when the body is not executed, skipToGroupEnd keeps the
      // group's previous output.
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // Nothing to show without components.
         if (componentItems.isEmpty()) {
            // The restart group opened at the top has to be closed before returning, and the
            // restart block lets the scope re-run AdContainer later with the same arguments.
            RecomposeScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new AdContainerRestartLambda($changed, 1, onCardClick, componentItems);
               return;
            }
            return;
         }
         // Reached only with a non-empty list, so first has an element to return.
         ComponentItem item = (ComponentItem) CollectionUtils.first(componentItems);
         AdItem adItem = item.getAdItem();
         if (adItem == null) {
            RecomposeScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new AdContainerRestartLambda($changed, 2, onCardClick, componentItems);
               return;
            }
            return;
         }
         AnalyticsManager analyticsManager = (AnalyticsManager) composerImpl.consume(DWAppKt.getLocalAnalyticsManager());
         AdType type = adItem.getType();
         // The switch uses the raw ordinal: 0 draws a billboard, 1 a medium rectangle, anything
         // else reaches noWhenBranchMatched, so reordering AdType's constants changes which
         // container appears.
         int ordinal = type.ordinal();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         EmptyMarker empty = ComposerConstants.EMPTY;
         switch (ordinal) {
            case 0:
               {
                  composerImpl.startReplaceGroup(-1635795352);
                  // Margins come from theme dimensions, the screen-side padding and the XXL
                  // spacing token, and both ad kinds use the same values.
                  Modifier modifier = Paddings.paddingEach(Paddings.paddingSymmetric(companion, ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0F, 2),
                        0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 7);
                  // The handler is rebuilt when onCardClick reports changed (bits 4-6 of $dirty
                  // equal 32), when the item instance changed, or when the slot is still EMPTY;
                  // otherwise the stored object is reused, which keeps BillboardContainer's
                  // onCardClick argument stable between recompositions.
                  boolean invalid = ($dirty & 0x70) == 32 | composerImpl.changedInstance(item);
                  Object clickHandler = composerImpl.rememberedValue();
                  if (invalid || clickHandler == empty) {
                     clickHandler = new AdClickLambda(onCardClick, item, 1);
                     composerImpl.updateRememberedValue(clickHandler);
                  }
                  // $default 8 leaves adContent at its default, so this billboard has no inner
                  // content; $changed 0 makes BillboardContainer compare each argument itself.
                  BillboardContainer(modifier, item, (Function1) clickHandler, null, composerImpl, 0, 8);
                  composerImpl.end(false);
                  break;
               }
            case 1:
               {
                  composerImpl.startReplaceGroup(-1635785426);
                  Modifier modifier = Paddings.paddingEach(Paddings.paddingSymmetric(companion, ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0F, 2),
                        0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 7);
                  // True exactly when bits 4-6 of $dirty equal 32, the same rule as in the
                  // billboard branch.
                  boolean clickChanged = ($dirty & 0x70) != 32 ? false : alwaysTrue;
                  boolean invalid = composerImpl.changedInstance(item) | clickChanged;
                  Object clickHandler = composerImpl.rememberedValue();
                  if (invalid || clickHandler == empty) {
                     clickHandler = new AdClickLambda(onCardClick, item, 0);
                     composerImpl.updateRememberedValue(clickHandler);
                  }
                  // $default 24 (8 | 16) leaves closeOnClick false and adContent null, so a medium
                  // rectangle drawn from here is never closed by a tap.
                  MediumRectangleContainer(modifier, item, (Function1) clickHandler, false, null, composerImpl, 0, 24);
                  composerImpl.end(false);
                  break;
               }
            default:
               composerImpl.startReplaceGroup(-1635796549);
               composerImpl.end(false);
               Errors.noWhenBranchMatched();
               return;
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      // Normal exit: the restart group is closed and, when the composer returns a scope, a block
      // that re-invokes AdContainer is attached to it.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new AdContainerRestartLambda($changed, 0, onCardClick, componentItems);
      }
   }

   /**
    * Restart bodies: each calls AdContainer again with $changed | 1 passed through
    * ChangedFlags.update, so the re-run carries the forced bit and does not skip.
    */
   private static final Unit AdContainer$lambda$0(List $componentItems, Function1 $onCardClick, int $changed, Composer $composer, int $force) {
      AdContainer($componentItems, $onCardClick, $composer, ChangedFlags.update($changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit AdContainer$lambda$1(List $componentItems, Function1 $onCardClick, int $changed, Composer $composer, int $force) {
      AdContainer($componentItems, $onCardClick, $composer, ChangedFlags.update($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Click adapters: both ignore the item they receive as it and pass the captured $item to
    * onCardClick.
    */
   private static final Unit AdContainer$lambda$2$0(Function1 $onCardClick, ComponentItem $item, ComponentItem it) {
      $onCardClick.invoke($item);
      return Unit.INSTANCE;
   }

   private static final Unit AdContainer$lambda$3$0(Function1 $onCardClick, ComponentItem $item, ComponentItem it) {
      $onCardClick.invoke($item);
      return Unit.INSTANCE;
   }

   private static final Unit AdContainer$lambda$4(List $componentItems, Function1 $onCardClick, int $changed, Composer $composer, int $force) {
      AdContainer($componentItems, $onCardClick, $composer, ChangedFlags.update($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws a column with a 34-high header strip showing the upper-cased header_advertisement
    * string, then a full-width content box that holds adContent when given. $default bit 1
    * defaults modifier (to the empty Modifier), bit 4 onCardClick (to a remembered handler), and
    * bit 8 adContent (to null); item has no default and must not be null.
    */
   public static final void BillboardContainer(Modifier modifier, ComponentItem item, Function1 onCardClick, Function2 adContent, Composer $composer, int $changed, int $default) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.startRestartGroup(-1658690029);
      int modifierDefault = $default & 1;
      int $dirty;
      Modifier actualModifier;
      // A defaulted parameter gets 6 in its slot; the skip mask below tests only the lower bit of
      // each slot, so 6 & 2 = 2 counts as unchanged.
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
         actualModifier = modifier;
      } else if (($changed & 6) == 0) {
         actualModifier = modifier;
         $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
      } else {
         actualModifier = modifier;
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composerImpl.changedInstance(item) ? 32 : 16;
      }
      int clickDefault = $default & 4;
      Function1 actualOnCardClick;
      if (clickDefault != 0) {
         $dirty |= 0x180;
         actualOnCardClick = onCardClick;
      } else if (($changed & 0x180) == 0) {
         actualOnCardClick = onCardClick;
         $dirty |= composerImpl.changedInstance(onCardClick) ? 256 : 128;
      } else {
         actualOnCardClick = onCardClick;
      }
      int contentDefault = $default & 8;
      Function2 actualAdContent;
      if (contentDefault != 0) {
         $dirty |= 0xc00;
         actualAdContent = adContent;
      } else if (($changed & 0xc00) == 0) {
         actualAdContent = adContent;
         $dirty |= composerImpl.changedInstance(adContent) ? 2048 : 1024;
      } else {
         actualAdContent = adContent;
      }
      RecomposeScope scope;
      BillboardRestartLambda restart;
      Function1 finalOnCardClick;
      // 0x493 keeps bit 0 plus the lower bit of each of the four slots; 1170 (0x492) is the value
      // when all four are same or defaulted and nothing is forced.
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Defaults are resolved only in the executing branch, after the dirty flags were computed
         // from the raw arguments.
         if (modifierDefault != 0) {
            actualModifier = companion;
         }
         // The default handler is remembered once, so the same instance is passed on every
         // recomposition.
         if (clickDefault != 0) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
               remembered = new NoOpClickLambda(2);
               composerImpl.updateRememberedValue(remembered);
            }
            actualOnCardClick = (Function1) remembered;
         }
         if (contentDefault != 0) {
            actualAdContent = null;
         }
         // Without an AdItem nothing is emitted; the restart block still receives the resolved
         // modifier and click handler together with $default.
         AdItem adItem = item.getAdItem();
         if (adItem == null) {
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               restart = new BillboardRestartLambda(actualModifier, item, actualOnCardClick, actualAdContent, $changed, $default, 0);
               scope.updateBlock = restart;
               return;
            }
            return;
         }
         // Any other style, including null, selects the dark colours.
         boolean isLightTheme = adItem.getStyle() == AdStyle.LIGHT;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         Modifier columnModifier = Modifiers.materialize(composerImpl, actualModifier);
         NodeFactory constructor = NodeOps.CONSTRUCTOR;
         // Node pattern repeated for each layout below: create the node while inserting, otherwise
         // reuse the existing one, then set measure policy, composition locals, key hash and
         // modifier. Each startReusableNode is matched by an end(true) further down.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         Updater.set(composerImpl, setLocals, localMap);
         Integer keyHash = compositeKeyHash;
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         Updater.update(composerImpl, keyHash, setKeyHash);
         NodeApplier applyKeyHash = NodeOps.APPLY_KEY_HASH;
         Updater.applyDeferred(composerImpl, applyKeyHash);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         Updater.set(composerImpl, setModifier, columnModifier);
         long bg = isLightTheme ? ColorKt.getAdTitleLightBackground() : ColorKt.getAdTitleDarkBackground();
         long textColor = isLightTheme ? ColorKt.getAdTitleLightTextColor() : ColorKt.getAdTitleDarkTextColor();
         Modifier headerBase = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 34.0F);
         Shape shape = UiFactories.RECTANGLE_SHAPE;
         // Copied into a final local because the anonymous class below captures it, and
         // actualOnCardClick is reassigned earlier in this method.
         final Function1 clickTarget = actualOnCardClick;
         // Header strip: clickable without ripple, with a debounce on repeated taps.
         Modifier headerModifier = Modifiers.composed(Backgrounds.background(headerBase, bg, shape), new Function3() {
            final InteractionSource $interactionSource;
            final Indication $indication;
            final boolean $enabled;
            final long $debounceInterval;
            final Function1 $onCardClick$inlined;
            final ComponentItem $item$inlined;

            {
               // Fixed settings: no interaction source, no indication, always enabled, and 1000 ms
               // between accepted taps.
               $interactionSource = (InteractionSource) null;
               $indication = (Indication) null;
               $enabled = true;
               $debounceInterval = 1000L;
               $onCardClick$inlined = clickTarget;
               $item$inlined = item;
            }

            public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
               return invoke$lambda_1(lastClickTime);
            }

            public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long value) {
               invoke$lambda_2(lastClickTime, value);
            }

            // The cast requires the remembered state to be a LongStateImpl.
            private static final long invoke$lambda_1(MutableLongState lastClickTime) {
               return ((LongStateImpl) lastClickTime).getLongValue();
            }

            private static final void invoke$lambda_2(MutableLongState lastClickTime, long value) {
               ((LongStateImpl) lastClickTime).setLongValue(value);
            }

            // The header keeps its own remembered timestamp, created at 0 on first composition,
            // separate from the content box's, so a header tap does not debounce a content tap.
            public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
               ComposerImpl composerImpl = (ComposerImpl) $composer;
               composerImpl.startReplaceGroup(1418032896);
               Object remembered = composerImpl.rememberedValue();
               MutableLongState lastClickTime = (MutableLongState) (remembered == ComposerConstants.EMPTY ? ComposeUtil.createLongState(0L, composerImpl) : remembered);
               Modifier result = UiExtKt.clickableNoRipple($this$composed, $interactionSource, $indication, $enabled,
                     new AdContainerKt$BillboardContainer$lambda$2$$inlined$clickableDebounceNoRipple$default$1$1($debounceInterval,
                     lastClickTime, $onCardClick$inlined, $item$inlined));
               composerImpl.end(false);
               return result;
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
               // Generic entry; the third argument is unboxed from a Number.
               return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
            }
         });
         MeasurePolicy headerBoxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
         int headerBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap headerBoxLocals = composerImpl.currentLocalMap();
         Modifier headerBoxModifier = Modifiers.materialize(composerImpl, headerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, setMeasurePolicy, headerBoxPolicy);
         Updater.set(composerImpl, setLocals, headerBoxLocals);
         ComposeUtil.updateKeyHash(headerBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         Updater.set(composerImpl, setModifier, headerBoxModifier);
         // Row inside the header box, 36 of horizontal padding, centring the title on both axes.
         Modifier rowBase = Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0F), 36.0F, 0.0F, 2);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composerImpl, 54);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
         Modifier rowModifier = Modifiers.materialize(composerImpl, rowBase);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         Updater.set(composerImpl, setLocals, rowLocals);
         ComposeUtil.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         Updater.set(composerImpl, setModifier, rowModifier);
         // Upper-casing with Locale.ROOT keeps the result independent of the device locale's
         // casing rules, such as the Turkish dotted i.
         String title = StringResources.stringResource(composerImpl, R.string.header_advertisement).toUpperCase(Locale.ROOT);
         Texts.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeKt.getAppTypography(composerImpl, 0).getCta2(),
               composerImpl, 0, 0, 131066);
         // Closes the row, then the header box; the column stays open for the content box.
         composerImpl.end(true);
         composerImpl.end(true);
         // Content box: full width, height wrapping its content, same background as the header,
         // padding (36, 0, 36, 12) and its own debounce modifier. finalOnCardClick is assigned
         // inside the argument list so the restart block receives the handler actually in use.
         Modifier contentBoxBase = Modifiers.composed(Paddings.paddingEach(Backgrounds.background(Sizes.wrapContentHeight(Sizes.fillMaxWidth(companion, 1.0F)), bg, shape), 36.0F, 0.0F, 36.0F, 12.0F, 2),
               new AdContainerKt$BillboardContainer$lambda$2$$inlined$clickableDebounceNoRipple$default$2(null,
               null, true, 1000L, finalOnCardClick = actualOnCardClick, item));
         MeasurePolicy contentBoxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_END, false);
         int contentBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap contentBoxLocals = composerImpl.currentLocalMap();
         Modifier contentBoxModifier = Modifiers.materialize(composerImpl, contentBoxBase);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, setMeasurePolicy, contentBoxPolicy);
         Updater.set(composerImpl, setLocals, contentBoxLocals);
         ComposeUtil.updateKeyHash(contentBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         Updater.set(composerImpl, setModifier, contentBoxModifier);
         // Without adContent an empty replace group is emitted and the content box stays empty.
         if (actualAdContent == null) {
            composerImpl.startReplaceGroup(-13181101);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1247351186);
            // $dirty >> 9 & 0xe moves adContent's slot (0xc00) down to bits 1-2: a changed
            // adContent (2048) becomes 4, an unchanged one (1024) becomes 2.
            ComposeSupport.invokeContent($dirty >> 9 & 0xe, actualAdContent, composerImpl, false);
         }
         // Closes the content box, then the column.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         // On a skip, the restart block gets the raw arguments with $default, so defaults are
         // resolved again on the next run.
         composerImpl.skipToGroupEnd();
         finalOnCardClick = actualOnCardClick;
      }
      scope = composerImpl.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new BillboardRestartLambda(actualModifier, item, finalOnCardClick, actualAdContent, $changed, $default, 1);
      scope.updateBlock = restart;
   }

   /**
    * Takes an item and returns Unit without using it; invokeNoOpClick forwards here.
    */
   private static final Unit BillboardContainer$lambda$0$0(ComponentItem it) {
      return Unit.INSTANCE;
   }

   /**
    * Restart bodies: both re-invoke BillboardContainer with the same arguments, $changed | 1
    * through ChangedFlags.update, and the original $default.
    */
   private static final Unit BillboardContainer$lambda$1(Modifier $modifier, ComponentItem $item, Function1 $onCardClick, Function2 $adContent, int $changed, int $default, Composer $composer, int $force) {
      BillboardContainer($modifier, $item, $onCardClick, $adContent, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   private static final Unit BillboardContainer$lambda$3(Modifier $modifier, ComponentItem $item, Function1 $onCardClick, Function2 $adContent, int $changed, int $default, Composer $composer, int $force) {
      BillboardContainer($modifier, $item, $onCardClick, $adContent, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Placeholder with the billboard's layout: the same column, 34-high header and padded content
    * box, always in the dark background and with no click handling. With no parameters, the second
    * argument to shouldExecute is false only when $changed is 0; the restart block builds its
    * flags from $changed | 1.
    */
   public static final void BillboardContainerSkeleton(Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.startRestartGroup(261067231);
      if (composerImpl.shouldExecute($changed & 1, $changed != 0)) {
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier columnModifier = Modifiers.materialize(composerImpl, companion);
         NodeFactory constructor = NodeOps.CONSTRUCTOR;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         Updater.set(composerImpl, setLocals, localMap);
         Integer keyHash = compositeKeyHash;
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         Updater.update(composerImpl, keyHash, setKeyHash);
         NodeApplier applyKeyHash = NodeOps.APPLY_KEY_HASH;
         Updater.applyDeferred(composerImpl, applyKeyHash);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         Updater.set(composerImpl, setModifier, columnModifier);
         // The dark background is used unconditionally, because no AdItem is available here to
         // choose a style.
         long bg = ColorKt.getAdTitleDarkBackground();
         Modifier headerBase = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 34.0F);
         Shape shape = UiFactories.RECTANGLE_SHAPE;
         Modifier headerModifier = Backgrounds.background(headerBase, bg, shape);
         MeasurePolicy headerBoxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
         int headerBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap headerBoxLocals = composerImpl.currentLocalMap();
         Modifier headerBoxModifier = Modifiers.materialize(composerImpl, headerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, setMeasurePolicy, headerBoxPolicy);
         Updater.set(composerImpl, setLocals, headerBoxLocals);
         ComposeUtil.updateKeyHash(headerBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         Updater.set(composerImpl, setModifier, headerBoxModifier);
         Modifier rowBase = Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0F), 36.0F, 0.0F, 2);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composerImpl, 54);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
         Modifier rowModifier = Modifiers.materialize(composerImpl, rowBase);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         Updater.set(composerImpl, setLocals, rowLocals);
         ComposeUtil.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         Updater.set(composerImpl, setModifier, rowModifier);
         // Placeholder with the height of the header text style.
         ComponentsKt.TextSkeleton(Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), TextUnits.toDp(ThemeKt.getAppTypography(composerImpl, 0).getCta2().spanStyle.fontSize)), composerImpl,
               0, 0);
         composerImpl.end(true);
         composerImpl.end(true);
         // Same padding and background as the billboard's content box, without a click modifier.
         Modifier contentBoxBase = Paddings.paddingEach(Backgrounds.background(Sizes.wrapContentHeight(Sizes.fillMaxWidth(companion, 1.0F)), bg, shape), 36.0F, 0.0F, 36.0F, 12.0F, 2);
         MeasurePolicy contentBoxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_END, false);
         int contentBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap contentBoxLocals = composerImpl.currentLocalMap();
         Modifier contentBoxModifier = Modifiers.materialize(composerImpl, contentBoxBase);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, setMeasurePolicy, contentBoxPolicy);
         Updater.set(composerImpl, setLocals, contentBoxLocals);
         ComposeUtil.updateKeyHash(contentBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         Updater.set(composerImpl, setModifier, contentBoxModifier);
         // aspectRatio 6.4 makes the height the width divided by 6.4, so a 320 dp wide box is 50
         // dp tall.
         Boxes.box(UiExtKt.shimmerEffect(AspectRatios.aspectRatio(Sizes.FILL_MAX_WIDTH, 6.4F)), composerImpl, 0);
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Re-invokes BillboardContainerSkeleton through BillboardContainerSkeleton$lambda$1.
         scope.updateBlock = new SkeletonRestartLambda($changed, 0);
      }
   }

   private static final Unit BillboardContainerSkeleton$lambda$1(int $changed, Composer $composer, int $force) {
      BillboardContainerSkeleton($composer, ChangedFlags.update($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Wraps the ad in AnimatedVisibility driven by a remembered flag that starts true. Both the
    * header and the content box report item through onCardClick after the 1000 ms debounce, and
    * when closeOnClick is true each also sets the flag to false. $default bit 1 defaults modifier,
    * bit 8 closeOnClick to false and bit 16 adContent to null; item and onCardClick have no
    * default.
    */
   public static final void MediumRectangleContainer(Modifier modifier, ComponentItem item, Function1 onCardClick, boolean closeOnClick, Function2 adContent, Composer $composer,
         int $changed, int $default) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.startRestartGroup(-15145622);
      int modifierDefault = $default & 1;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composerImpl.changedInstance(item) ? 32 : 16;
      }
      // onCardClick has no default bit, so its slot is compared whenever the caller leaves it at
      // 0.
      if (($changed & 0x180) == 0) {
         $dirty |= composerImpl.changedInstance(onCardClick) ? 256 : 128;
      }
      int closeDefault = $default & 8;
      if (closeDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         // The primitive closeOnClick is compared by value through changedBoolean: 2048 if
         // changed, 1024 if same.
         $dirty |= composerImpl.changedBoolean(closeOnClick) ? 2048 : 1024;
      }
      int contentDefault = $default & 0x10;
      Function2 actualAdContent;
      if (contentDefault != 0) {
         $dirty |= 0x6000;
         actualAdContent = adContent;
      } else if (($changed & 0x6000) == 0) {
         actualAdContent = adContent;
         $dirty |= composerImpl.changedInstance(adContent) ? 16384 : 8192;
      } else {
         actualAdContent = adContent;
      }
      RecomposeScope scope;
      MediumRectangleRestartLambda restart;
      // 0x2493 covers bit 0 and the lower bit of all five slots; 9362 (0x2492) means every
      // parameter is same or defaulted and nothing is forced.
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }
         Modifier actualModifier = modifier;
         if (closeDefault != 0) {
            closeOnClick = false;
         }
         if (contentDefault != 0) {
            actualAdContent = null;
         }
         AdItem adItem = item.getAdItem();
         // Without an AdItem nothing is drawn, and the restart block still carries the resolved
         // modifier, closeOnClick and adContent.
         if (adItem == null) {
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               restart = new MediumRectangleRestartLambda(actualModifier, item, onCardClick, closeOnClick, actualAdContent, $changed, $default, 0);
               scope.updateBlock = restart;
               return;
            }
            return;
         }
         boolean isLightTheme = adItem.getStyle() == AdStyle.LIGHT;
         // The flag is remembered without keys: it is created once with true and is not reset by
         // recomposition, even when item changes, so a closed ad stays closed while this
         // composition lives.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == ComposerConstants.EMPTY) {
            remembered = UiFactories.mutableStateOf(Boolean.TRUE);
            composerImpl.updateRememberedValue(remembered);
         }
         MutableState isAdVisible = (MutableState) remembered;
         boolean isMediumRectangleAdVisible = MediumRectangleContainer$lambda$2(isAdVisible);
         // The exit runs a fade-out and a vertical shrink together; no enter transition is given.
         ExitTransition exitTransition = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically());
         // Effectively-final copies for the lambda below, because closeOnClick, modifier and
         // actualAdContent are reassigned in this method.
         boolean closeOnClickValue = closeOnClick;
         Modifier contentModifier = actualModifier;
         boolean lightTheme = isLightTheme;
         Function2 content = actualAdContent;
         Function3 body = (visibilityScope, bodyComposer, bodyChanged) -> lambda$made$0(contentModifier, lightTheme, closeOnClickValue, onCardClick, item, isAdVisible, content,
               (AnimatedVisibilityScope) visibilityScope, (Composer) bodyComposer, (Integer) bodyChanged);
         // The resolved values are written back so the restart block at the end receives them.
         modifier = contentModifier;
         AnimatedVisibilities.animatedVisibility(isMediumRectangleAdVisible, null, null, exitTransition, null, AnimatedVisibilities.composableLambda(-686545342, body, composerImpl), composerImpl, 199680, 22);
         closeOnClick = closeOnClickValue;
      } else {
         composerImpl.skipToGroupEnd();
      }
      Modifier actualModifier = modifier;
      scope = composerImpl.endRestartGroup();
      if (scope == null) {
         return;
      }
      // Re-invokes MediumRectangleContainer with the resolved arguments and the original $default,
      // so defaults apply again on the next run.
      restart = new MediumRectangleRestartLambda(actualModifier, item, onCardClick, closeOnClick, actualAdContent, $changed, $default, 1);
      scope.updateBlock = restart;
   }

   private static final Unit MediumRectangleContainer$lambda$0(Modifier $modifier, ComponentItem $item, Function1 $onCardClick, boolean $closeOnClick, Function2 $adContent,
         int $changed, int $default, Composer $composer, int $force) {
      MediumRectangleContainer($modifier, $item, $onCardClick, $closeOnClick, $adContent, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Unboxes the Boolean held in the visibility state.
    */
   private static final boolean MediumRectangleContainer$lambda$2(MutableState isAdVisible) {
      return (Boolean) isAdVisible.getValue();
   }

   /**
    * Package-visible so the ...$1$1 and ...$2$1 click callbacks can change the flag; they only
    * ever pass false.
    */
   static final void MediumRectangleContainer$lambda$3(MutableState isAdVisible, boolean value) {
      isAdVisible.setValue(value);
   }

   /**
    * AnimatedVisibility body. It opens a column, then a header box (44 high, title at centre-end)
    * that closes after its text. Next comes the content box: full width, aspect ratio 1.2, so 300
    * dp wide gives 250 dp tall, with the content background. Each box gets its own debounce
    * modifier built from the same closeOnClick, onCardClick, item and visibility flag.
    */
   private static final Unit MediumRectangleContainer$lambda$4(Modifier modifier, boolean isLightTheme, boolean closeOnClick, Function1 onCardClick,
         ComponentItem item, MutableState isAdVisible, Function2 adContent, AnimatedVisibilityScope visibilityScope, Composer $composer, int $changed) {
      HorizontalAlignment start = Alignments.START;
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, $composer, 0);
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      CompositionLocalMap localMap = composerImpl.currentLocalMap();
      Modifier columnModifier = Modifiers.materialize($composer, modifier);
      NodeFactory constructor = NodeOps.CONSTRUCTOR;
      // The same composer as composerImpl, cast again for the node calls.
      ComposerImpl nodeComposer = (ComposerImpl) $composer;
      nodeComposer.startReusableNode();
      if (nodeComposer.inserting) {
         nodeComposer.createNode(constructor);
      } else {
         nodeComposer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
      Updater.set($composer, setMeasurePolicy, columnPolicy);
      NodeSetter setLocals = NodeOps.SET_LOCALS;
      Updater.set($composer, setLocals, localMap);
      Integer keyHash = compositeKeyHash;
      NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
      Updater.update($composer, keyHash, setKeyHash);
      NodeApplier applyKeyHash = NodeOps.APPLY_KEY_HASH;
      Updater.applyDeferred($composer, applyKeyHash);
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      Updater.set($composer, setModifier, columnModifier);
      long bg = isLightTheme ? ColorKt.getAdTitleLightBackground() : ColorKt.getAdTitleDarkBackground();
      long textColor = isLightTheme ? ColorKt.getAdTitleLightTextColor() : ColorKt.getAdTitleDarkTextColor();
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Modifier headerBase = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 44.0F);
      Shape shape = UiFactories.RECTANGLE_SHAPE;
      Modifier headerModifier = Modifiers.composed(Backgrounds.background(headerBase, bg, shape),
            new AdContainerKt$MediumRectangleContainer$lambda$4$0$$inlined$clickableDebounceNoRipple$default$1(null,
            null, true, 1000L, closeOnClick, onCardClick, item, isAdVisible));
      MeasurePolicy headerBoxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER_END, false);
      int headerBoxKeyHash = Long.hashCode(nodeComposer.compoundKeyHash);
      CompositionLocalMap headerBoxLocals = nodeComposer.currentLocalMap();
      Modifier headerBoxModifier = Modifiers.materialize($composer, headerModifier);
      nodeComposer.startReusableNode();
      if (nodeComposer.inserting) {
         nodeComposer.createNode(constructor);
      } else {
         nodeComposer.useNode();
      }
      Updater.set($composer, setMeasurePolicy, headerBoxPolicy);
      Updater.set($composer, setLocals, headerBoxLocals);
      ComposeSupport.updateKeyHash(headerBoxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
      Updater.set($composer, setModifier, headerBoxModifier);
      // A literal string here, where the billboard header reads a string resource.
      Texts.text("ADVERTISEMENT", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            ThemeKt.getAppTypography($composer, 0).getCta2(), $composer, 6, 0, 131066);
      // Closes the header box only; the column stays open for the content box.
      nodeComposer.end(true);
      Modifier contentBoxBase = Modifiers.composed(Backgrounds.background(AspectRatios.aspectRatio(Sizes.fillMaxWidth(companion, 1.0F), 1.2F), Colors.CONTENT_BACKGROUND, shape),
            new AdContainerKt$MediumRectangleContainer$lambda$4$0$$inlined$clickableDebounceNoRipple$default$2(null,
            null, true, 1000L, closeOnClick, onCardClick, item, isAdVisible));
      MeasurePolicy contentBoxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_CENTER, false);
      int contentBoxKeyHash = Long.hashCode(nodeComposer.compoundKeyHash);
      CompositionLocalMap contentBoxLocals = nodeComposer.currentLocalMap();
      Modifier contentBoxModifier = Modifiers.materialize($composer, contentBoxBase);
      nodeComposer.startReusableNode();
      if (nodeComposer.inserting) {
         nodeComposer.createNode(constructor);
      } else {
         nodeComposer.useNode();
      }
      Updater.set($composer, setMeasurePolicy, contentBoxPolicy);
      Updater.set($composer, setLocals, contentBoxLocals);
      ComposeSupport.updateKeyHash(contentBoxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
      Updater.set($composer, setModifier, contentBoxModifier);
      // Both branches open a replace group closed by the end(false) below; adContent is called
      // with changed flags 0.
      if (adContent == null) {
         nodeComposer.startReplaceGroup(-1438476796);
      } else {
         nodeComposer.startReplaceGroup(-1847517795);
         adContent.invoke($composer, 0);
      }
      nodeComposer.end(false);
      // Closes the content box, then the column.
      nodeComposer.end(true);
      nodeComposer.end(true);
      return Unit.INSTANCE;
   }

   private static final Unit MediumRectangleContainer$lambda$5(Modifier $modifier, ComponentItem $item, Function1 $onCardClick, boolean $closeOnClick, Function2 $adContent,
         int $changed, int $default, Composer $composer, int $force) {
      MediumRectangleContainer($modifier, $item, $onCardClick, $closeOnClick, $adContent, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Public forwarders let the restart and click lambda classes reach the private bodies above;
    * each one only passes its arguments through.
    */
   public static Unit invokeBillboardRestart(Modifier modifier, ComponentItem item, Function1 onCardClick, Function2 adContent, int changed, int defaults, Composer composer, int force) {
      return BillboardContainer$lambda$3(modifier, item, onCardClick, adContent, changed, defaults, composer, force);
   }

   /**
    * Forwards to AdContainer$lambda$3$0, which reports the captured item and ignores clicked.
    */
   public static Unit invokeMediumRectangleClick(Function1 onCardClick, ComponentItem item, ComponentItem clicked) {
      return AdContainer$lambda$3$0(onCardClick, item, clicked);
   }

   public static Unit invokeSkeletonRestart(int changed, Composer composer, int force) {
      return BillboardContainerSkeleton$lambda$1(changed, composer, force);
   }

   public static Unit invokeMediumRectangleRestart(Modifier modifier, ComponentItem item, Function1 onCardClick, boolean closeOnClick, Function2 adContent, int changed, int defaults, Composer composer, int force) {
      return MediumRectangleContainer$lambda$5(modifier, item, onCardClick, closeOnClick, adContent, changed, defaults, composer, force);
   }

   public static Unit invokeEmptyListRestart(List componentItems, int changed, Function1 onCardClick, Composer composer, int force) {
      return AdContainer$lambda$0(componentItems, onCardClick, changed, composer, force);
   }

   public static Unit invokeNoOpClick(ComponentItem item) {
      return BillboardContainer$lambda$0$0(item);
   }

   public static Unit invokeAdContainerRestart(List componentItems, int changed, Function1 onCardClick, Composer composer, int force) {
      return AdContainer$lambda$4(componentItems, onCardClick, changed, composer, force);
   }

   /**
    * Target of the Java lambda built in MediumRectangleContainer; it reaches the private
    * AnimatedVisibility body.
    */
   public static Unit lambda$made$0(Modifier modifier, boolean isLightTheme, boolean closeOnClick, Function1 onCardClick, ComponentItem item, MutableState isAdVisible, Function2 adContent, AnimatedVisibilityScope visibilityScope,
         Composer composer, int changed) {
      return MediumRectangleContainer$lambda$4(modifier, isLightTheme, closeOnClick, onCardClick, item, isAdVisible, adContent, visibilityScope, composer, changed);
   }

   public static Unit invokeMissingMediumRectangleAdRestart(Modifier modifier, ComponentItem item, Function1 onCardClick, boolean closeOnClick, Function2 adContent, int changed, int defaults, Composer composer, int force) {
      return MediumRectangleContainer$lambda$0(modifier, item, onCardClick, closeOnClick, adContent, changed, defaults, composer, force);
   }

   public static Unit invokeMissingBillboardAdRestart(Modifier modifier, ComponentItem item, Function1 onCardClick, Function2 adContent, int changed, int defaults, Composer composer, int force) {
      return BillboardContainer$lambda$1(modifier, item, onCardClick, adContent, changed, defaults, composer, force);
   }

   public static Unit invokeMissingAdRestart(List componentItems, int changed, Function1 onCardClick, Composer composer, int force) {
      return AdContainer$lambda$1(componentItems, onCardClick, changed, composer, force);
   }

   /**
    * Forwards to AdContainer$lambda$2$0; clicked is ignored and the captured item is reported.
    */
   public static Unit invokeBillboardClick(Function1 onCardClick, ComponentItem item, ComponentItem clicked) {
      return AdContainer$lambda$2$0(onCardClick, item, clicked);
   }

   /**
    * Maps each AdType ordinal to a branch number: BILLBOARD to 1, MEDIUM_RECTANGLE to 2, and any
    * other constant to 0.
    */
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         // Sized by the enum's current constant count, so every ordinal has a slot.
         int[] mapping = new int[AdType.values().length];
         // Each store sits in its own try, so a missing constant (NoSuchFieldError) leaves its
         // entry at 0 instead of failing class initialisation.
         try {
            mapping[AdType.BILLBOARD.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            mapping[AdType.MEDIUM_RECTANGLE.ordinal()] = 2;
         } catch (NoSuchFieldError e) {}
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
