package com.brisator.thedailywire.app.ui.components.topbar;

import com.brisator.thedailywire.app.ui.components.tooltip.TooltipKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.List;

import unnamed.Alignment;
import unnamed.BoxMeasurePolicies;
import unnamed.ChangedFlags;
import unnamed.ColumnScope;
import unnamed.ComposableBodyLambda;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DropdownMenus;
import unnamed.EmptyMarker;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.HorizontalAlignmentLambda;
import unnamed.IconButtons;
import unnamed.IconComponents;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.MeasurePolicy;
import unnamed.MenuStateLambda;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.MutableState;
import unnamed.NodeFactoryHolder;
import unnamed.NodeUpdater;
import unnamed.OverflowItemClick;
import unnamed.OverflowItemContent;
import unnamed.OverflowMenuRecompose;
import unnamed.PaddingModifier;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.Role;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifier;
import unnamed.SnapshotStates;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.TestTagModifier;
import unnamed.TextComponent;
import unnamed.TintColor;
import unnamed.TopBarActionRecomposeBlock;
import unnamed.TopBarActionsRecompose;
import unnamed.Unit;

/**
 * Action-bar primitives used to build the trailing actions slot of the top bar.
 *
 * - [TopBarAction] — a single trailing tappable icon, tinted and tapped without ripple.
 * - [TopBarActions] — a row of trailing actions (cast, tooltip-wrapped or plain),
 *   followed by an overflow menu built from the supplied [OverflowMenuAction] list.
 */
public final class TopBarActionKt {
   /**
    * Shows a "more" icon button that toggles a dropdown of the overflow actions. When the list is
    * empty, no button and no menu are emitted. The expanded flag lives in remembered state, so it
    * survives recomposition but starts closed each time the group is first inserted.
    */
   private static final void OverflowMenu(Modifier modifier, List<OverflowMenuAction> overflow, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1148095087);
      int modifierDefault = $default & 1;
      int dirty;
      Modifier menuModifier;
      // When the modifier is defaulted, its bits are forced to "static" (6), so a defaulted
      // modifier never marks the call dirty.
      if (modifierDefault != 0) {
         dirty = $changed | 6;
         menuModifier = modifier;
      } else if (($changed & 6) == 0) {
         menuModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         menuModifier = modifier;
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // Bit 64 in $changed selects an identity comparison (changedInstance) instead of equals()
         // for the list. Either way the result sets 32 (changed) or 16 (same).
         dirty |= (($changed & 64) == 0 ? composer.changed(overflow) : composer.changedInstance(overflow)) ? 32 : 16;
      }

      // The body is skipped only if this is not a forced recomposition (bit 1) and both parameters
      // are known unchanged. For the modifier and list slots, 2|16 = 18 means "same".
      if (composer.shouldExecute(dirty & 1, (dirty & 18) != 18)) {
         if (modifierDefault != 0) {
            menuModifier = ModifierCompanion.INSTANCE;
         }

         // The two replace groups keep the slot table consistent when the list switches between
         // empty and non-empty. Their remembered values are disposed on that switch.
         if (!overflow.isEmpty()) {
            composer.startReplaceGroup(-2076014617);
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyState.EMPTY;
            if (expandedValue == empty) {
               expandedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
               composer.updateRememberedValue(expandedValue);
            }

            MutableState isExpandedState = (MutableState) expandedValue;
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
               // Created once and reused, so the button's onClick keeps the same identity and does
               // not cause extra recomposition. It sets the expanded state to true.
               openMenu = new MenuStateLambda(isExpandedState, (byte) 9);
               composer.updateRememberedValue(openMenu);
            }

            IconButtons.iconButton((Function0) openMenu, menuModifier, false, null, null,
                  ComposableSingletons$TopBarActionKt.INSTANCE.getLambda$2031162360$app(), composer,
                  dirty << 3 & 112 | 1572870, 60);
            boolean isExpanded = OverflowMenu$lambda$1(isExpandedState);
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
               // Dismiss handler for taps outside the menu. It sets expanded to false and is
               // remembered once, like the open handler.
               closeMenu = new MenuStateLambda(isExpandedState, (byte) 10);
               composer.updateRememberedValue(closeMenu);
            }

            DropdownMenus.dropdownMenu(isExpanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                  ComposableLambdas.rememberLambda(-11783727, new ComposableBodyLambda(overflow, isExpandedState, (byte) 25), composer),
                  composer, 48);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2075266959);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Replays this call with the original flags on recomposition. The modifier stored here is
         // the one before defaulting, so the default is reapplied on replay.
         scope.block = new OverflowMenuRecompose(menuModifier, overflow, $changed, $default);
      }
   }

   private static final boolean OverflowMenu$lambda$1(MutableState isExpandedState) {
      return (Boolean) isExpandedState.getValue();
   }

   private static final void OverflowMenu$lambda$2(MutableState isExpandedState, boolean expanded) {
      isExpandedState.setValue(expanded);
   }

   private static final Unit OverflowMenu$lambda$3$0(MutableState isExpandedState) {
      OverflowMenu$lambda$2(isExpandedState, true);
      return Unit.INSTANCE;
   }

   private static final Unit OverflowMenu$lambda$4$0(MutableState isExpandedState) {
      OverflowMenu$lambda$2(isExpandedState, false);
      return Unit.INSTANCE;
   }

   /**
    * Emits one menu item per overflow action, in list order. An empty list here gives an empty
    * menu.
    */
   private static final Unit OverflowMenu$lambda$5(List overflow, MutableState isExpandedState, ColumnScope columnScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 17) != 16;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, shouldCompose)) {
         for (OverflowMenuAction action : (List<OverflowMenuAction>) overflow) {
            ComposableContent itemText = ComposableLambdas.rememberLambda(1560006487, new OverflowItemContent(action, (byte) 13), composer);
            boolean actionChanged = composer.changedInstance(action);
            Object onItemClick = composer.rememberedValue();
            // The click handler is rebuilt only when the action instance changes, so a new action
            // object with the same content still gets a fresh handler.
            if (actionChanged || onItemClick == ComposerEmptyState.EMPTY) {
               onItemClick = new OverflowItemClick(action, isExpandedState, (byte) 22);
               composer.updateRememberedValue(onItemClick);
            }

            DropdownMenus.dropdownMenuItem(itemText, (Function0) onItemClick, null, false, null, null, composer, 6);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit OverflowMenu$lambda$5$0$0(OverflowMenuAction action, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, shouldCompose)) {
         TextComponent.text(action.getTitle(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
               262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The menu is closed before the action's callback runs. If the callback navigates away or
    * throws, the menu state has still been reset.
    */
   private static final Unit OverflowMenu$lambda$5$0$1$0(OverflowMenuAction action, MutableState isExpandedState) {
      OverflowMenu$lambda$2(isExpandedState, false);
      action.getOnClick().invoke();
      return Unit.INSTANCE;
   }

   private static final Unit OverflowMenu$lambda$6(Modifier modifier, List overflow, int $changed, int $default, Composer $composer, int updatedChanged) {
      // Bit 1 is OR-ed in to force this replay to execute instead of skipping.
      OverflowMenu(modifier, overflow, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * One trailing icon with a test tag, centred in a box. Taps go through the no-ripple click
    * helper.
    */
   public static final void TopBarAction(Modifier modifier, TopBarAction action, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-580994918);
      int modifierDefault = $default & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = $changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= (($changed & 64) == 0 ? composer.changed(action) : composer.changedInstance(action)) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 18) != 18)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // A null tint means "use the theme's default bold neutral icon colour"; otherwise the
         // packed colour value is used as is.
         TintColor customTint = action.getTint_QN2ZGVo();
         long tint;
         if (customTint == null) {
            // Both branches open and close a replace group, so the slot layout stays aligned when
            // an action gains or loses a custom tint.
            composer.startReplaceGroup(9636833);
            tint = ThemeKt.getAppColorsV2(composer, 0).getIcon().getNeutral().getBold().getDefault_0d7_KjU();
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(9635438);
            composer.endGroup(false);
            tint = customTint.value;
         }

         // Tap handling without ripple; the click handler gets a remembered long state and a 1000 ms value.
         Modifier tappable = ModifierHelper.composed(TestTagModifier.testTag(modifier, action.getTestTag()), new Function3() {
            final InteractionSource $interactionSource;
            final IndicationNode $indication;
            final Role $role;

            {
               $interactionSource = (InteractionSource) null;
               $indication = (IndicationNode) null;
               $role = (Role) null;
            }

            public static final long _access$invoke$lambda_1(MutableLongState clickTimeState) {
               return invoke$lambda_1(clickTimeState);
            }

            public static final void _access$invoke$lambda_2(MutableLongState clickTimeState, long value) {
               invoke$lambda_2(clickTimeState, value);
            }

            private static final long invoke$lambda_1(MutableLongState clickTimeState) {
               return ((MutableLongStateImpl) clickTimeState).getLongValue();
            }

            private static final void invoke$lambda_2(MutableLongState clickTimeState, long value) {
               ((MutableLongStateImpl) clickTimeState).setLongValue(value);
            }

            public final Modifier invoke(Modifier composedModifier, Composer innerComposer, int innerChanged) {
               ComposerImpl composerImpl = (ComposerImpl) innerComposer;
               composerImpl.startReplaceGroup(793909090);
               Object remembered = composerImpl.rememberedValue();
               // The long state is not written back with updateRememberedValue here. Whether it
               // persists across recompositions depends on longStateOf's own remembering.
               MutableLongState clickTimeState = (MutableLongState) (remembered == ComposerEmptyState.EMPTY ? ComposeHelpers.longStateOf(0L, composerImpl) : remembered);
               Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk(composedModifier, $interactionSource, $indication, true, $role,
                     new TopBarActionKt$1$1(1000L, clickTimeState, action));
               composerImpl.endGroup(false);
               return clickable;
            }

            @Override
            public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
               return invoke((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
            }
         });
         MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignment.Center, false);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierHelper.materialize(composer, tappable);
         composer.startReusableNode();
         // A layout node is created on first composition and reused on later passes. The setters
         // below then only apply changed values.
         if (composer.inserting) {
            composer.createNode(NodeFactoryHolder.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, localMap);
         Integer keyHash = compositeKeyHash;
         NodeUpdater.set(composer, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
         NodeUpdater.updateCompositeKeyHash(composer);
         NodeUpdater.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
         IconComponents.icon(PainterResources.painterResource(action.getIconRes(), composer, 0), action.getContentDescription(), null,
               tint, composer, Painter.$stable, 4);
         // Closes the node group opened by startReusableNode. The true flag marks it as a node
         // group.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      Modifier scopeModifier = modifier;
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TopBarActionRecomposeBlock(scopeModifier, action, $changed, $default, (byte) 1);
      }
   }

   private static final Unit TopBarAction$lambda$2(Modifier modifier, TopBarAction action, int $changed, int $default, Composer $composer, int updatedChanged) {
      TopBarAction(modifier, action, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Row of trailing actions followed by the overflow button and an 8 dp trailing spacer. Each
    * action gets the same row modifier: horizontal xs padding and lg height.
    */
   public static final void TopBarActions(List<TopBarAction> actions, List<OverflowMenuAction> overflow, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1143928084);
      int dirty;
      if (($changed & 6) == 0) {
         // For this first parameter, bit 8 selects identity comparison, mirroring bit 64 for the
         // second slot.
         dirty = ((($changed & 8) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= (($changed & 64) == 0 ? composer.changed(overflow) : composer.changedInstance(overflow)) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 18) != 18)) {
         float paddingXs = ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXs_D9Ej5fM();
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         // The row modifier is applied to each child rather than to the row node, which itself
         // uses a bare Modifier.
         Modifier rowModifier = SizeModifier.height(PaddingModifier.horizontal(emptyModifier, paddingXs), ThemeKt.getAppDimensV2(composer, 0).getSize().getLg_D9Ej5fM());
         float spacingXs = ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXs_D9Ej5fM();
         // Children are spaced by the theme's xs spacing and vertically centred.
         RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(new SpacedArrangement(spacingXs, true, new HorizontalAlignmentLambda((byte) 1)), Alignment.CenterVertically, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierHelper.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactoryHolder.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
         NodeUpdater.set(composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, localMap);
         Integer keyHash = compositeKeyHash;
         NodeUpdater.set(composer, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
         NodeUpdater.updateCompositeKeyHash(composer);
         NodeUpdater.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
         composer.startReplaceGroup(-1279399313);

         for (TopBarAction action : actions) {
            // Cast takes precedence over a tooltip. An action that has both is rendered as the
            // cast button only, and its tooltip is ignored.
            if (action.isCastAction()) {
               composer.startReplaceGroup(-1325186157);
               // The cast button always gets the fixed tag "topbar.castButton" rather than the
               // action's own test tag.
               CastActionKt.CastAction(TestTagModifier.testTag(rowModifier, "topbar.castButton"), action, composer, TopBarAction.$stable << 3, 0);
               composer.endGroup(false);
            } else if (action.getTooltipData() != null) {
               composer.startReplaceGroup(-1324941939);
               // The tooltip's anchor content is a plain TopBarAction built from the same row
               // modifier.
               TooltipKt.CustomDataTooltip(action.getTooltipData(),
                     ComposableLambdas.rememberLambda(1821956481, new ComposableBodyLambda(rowModifier, action, (byte) 26), composer), null, composer, TooltipData.$stable | 48,
                     4);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1324606643);
               TopBarAction(rowModifier, action, composer, TopBarAction.$stable << 3, 0);
               composer.endGroup(false);
            }
         }

         composer.endGroup(false);
         // Passes only the overflow list's change bits (mask 112) and an explicit modifier
         // (default mask 0).
         OverflowMenu(rowModifier, overflow, composer, dirty & 112, 0);
         composer.endGroup(true);
         // The spacer sits after the row node, as a sibling, so it adds 8 dp outside the row's
         // padding.
         Spacers.spacer(composer, SizeModifier.width(emptyModifier, 8.0F));
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Replays with the same lists and the original flags.
         scope.block = new TopBarActionsRecompose((byte) 7, $changed, actions, overflow);
      }
   }

   /**
    * The showTooltip callback is received but not wired to anything. The anchor is just the normal
    * action icon.
    */
   private static final Unit TopBarActions$lambda$0$0$0(Modifier modifier, TopBarAction action, Function0 showTooltip, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 17) != 16;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, shouldCompose)) {
         TopBarAction(modifier, action, composer, TopBarAction.$stable << 3, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit TopBarActions$lambda$1(List actions, List overflow, int $changed, Composer $composer, int updatedChanged) {
      TopBarActions(actions, overflow, $composer, ChangedFlags.update($changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit recomposeTopBarAction(Modifier modifier, TopBarAction action, int $changed, int $default, Composer $composer, int updatedChanged) {
      return TopBarAction$lambda$2(modifier, action, $changed, $default, $composer, updatedChanged);
   }

   public static Unit recomposeTopBarActions(List actions, List overflow, int $changed, Composer $composer, int updatedChanged) {
      return TopBarActions$lambda$1(actions, overflow, $changed, $composer, updatedChanged);
   }

   public static Unit recomposeOverflowMenu(Modifier modifier, List overflow, int $changed, int $default, Composer $composer, int updatedChanged) {
      return OverflowMenu$lambda$6(modifier, overflow, $changed, $default, $composer, updatedChanged);
   }

   public static Unit closeOverflowMenu(MutableState isExpandedState) {
      return OverflowMenu$lambda$4$0(isExpandedState);
   }

   public static Unit tooltipAnchor(Modifier modifier, TopBarAction action, Function0 showTooltip, Composer $composer, int $changed) {
      return TopBarActions$lambda$0$0$0(modifier, action, showTooltip, $composer, $changed);
   }

   public static Unit overflowItemTitle(OverflowMenuAction action, Composer $composer, int $changed) {
      return OverflowMenu$lambda$5$0$0(action, $composer, $changed);
   }

   public static Unit overflowMenuItems(List overflow, MutableState isExpandedState, ColumnScope columnScope, Composer $composer, int $changed) {
      return OverflowMenu$lambda$5(overflow, isExpandedState, columnScope, $composer, $changed);
   }

   public static Unit openOverflowMenu(MutableState isExpandedState) {
      return OverflowMenu$lambda$3$0(isExpandedState);
   }

   public static Unit clickOverflowItem(OverflowMenuAction action, MutableState isExpandedState) {
      return OverflowMenu$lambda$5$0$1$0(action, isExpandedState);
   }
}
