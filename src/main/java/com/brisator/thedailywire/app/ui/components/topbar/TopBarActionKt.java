/*
 * Composes the trailing actions of the top bar. TopBarActions builds one row layout node and, for
 * each action in list order, emits a cast button, a tooltip-wrapped action or a plain
 * TopBarAction. It then appends OverflowMenu inside the row, all children sharing one padded,
 * fixed-height modifier, and places a spacer of width 8 after the row. OverflowMenu keeps a
 * remembered expanded flag in snapshot state: its icon button sets the flag true, and both
 * dismissing the dropdown and clicking an item set it false. Each composable compares its inputs
 * through change bits to skip unchanged work, and registers a restart lambda that calls it again
 * with the force bit set. The public static methods at the end forward to the private lambda
 * bodies.
 */
package com.brisator.thedailywire.app.ui.components.topbar;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.tooltip.TooltipKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Action-bar primitives used to build the trailing actions slot of the top bar.
 *
 * - [TopBarAction] — a single trailing tappable icon, tinted and tapped without ripple.
 * - [TopBarActions] — a row of trailing actions (cast, tooltip-wrapped or plain),
 *   followed by an overflow menu built from the supplied [OverflowMenuAction] list.
 */
public final class TopBarActionKt {
   /**
    * Emits nothing but an empty group when overflow is empty, so no "more" button appears. Bit 0
    * of $default marks the modifier as omitted. Each parameter owns a three-bit slot in $changed:
    * the modifier uses bits 1-3 and overflow uses bits 4-6.
    */
   private static final void OverflowMenu(Modifier modifier, List<OverflowMenuAction> overflow, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1148095087);
      // An omitted modifier gets its slot set with 6, which includes the "same" bit 2, so it never
      // by itself forces a recomposition.
      int modifierDefault = $default & 1;
      int dirty;
      Modifier menuModifier;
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

      // Same check for overflow in the second slot (32 changed, 16 same). Bit 64 asks for identity
      // comparison through changedInstance instead of equals.
      if (($changed & 48) == 0) {
         dirty |= (($changed & 64) == 0 ? composer.changed(overflow) : composer.changedInstance(overflow)) ? 32 : 16;
      }

      // The body is skipped only when both "same" bits are set (dirty & 18 == 18) and bit 0 is not
      // forcing. For example, dirty = 18 skips, but dirty = 19 or dirty = 22 runs.
      if (composer.shouldExecute((dirty & 18) != 18, dirty & 1)) {
         if (modifierDefault != 0) {
            menuModifier = Modifier.Companion;
         }

         // The two branches use different replace-group keys, so switching between an empty and a
         // non-empty list keeps the slot table aligned.
         if (!overflow.isEmpty()) {
            composer.startReplaceGroup(-2076014617);
            // On first composition rememberedValue returns the empty sentinel, so a state starting
            // at false is created and stored. Later recompositions reuse that state, which keeps
            // the menu open across them.
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
               expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(expandedValue);
            }

            MutableState isExpandedState = (MutableState) expandedValue;
            // The open and close callbacks are remembered without keys because they only capture
            // the remembered state object, which never changes.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
               openMenu = (Function0<Unit>) () -> openOverflowMenu(isExpandedState);
               composer.updateRememberedValue(openMenu);
            }

            // dirty << 3 & 112 moves the modifier's bits 1-3 into bits 4-6, the slot of
            // iconButton's second argument. The 384 sets the bits of the content-lambda slot.
            ComposeJava.iconButton((Function0) openMenu, menuModifier,
                  (Function2) ComposableLambdaKt.rememberComposableLambda(2031162360, true, (Function2<Composer, Integer, Unit>) TopBarActionKt::overflowMenuIcon, composer, 54),
                  composer, dirty << 3 & 112 | 384);
            // Reading the state here during composition subscribes this scope, so toggling the
            // flag recomposes it and reopens or closes the dropdown.
            boolean isExpanded = OverflowMenu$lambda$1(isExpandedState);
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
               closeMenu = (Function0<Unit>) () -> closeOverflowMenu(isExpandedState);
               composer.updateRememberedValue(closeMenu);
            }

            // The content lambda builds one item per overflow action, and every item shares the
            // same expanded state.
            ComposeJava.dropdownMenu(isExpanded, (Function0) closeMenu,
                  (Function3) ComposableLambdaKt.rememberComposableLambda(-11783727, true, (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, c, ch) -> overflowMenuItems(overflow, isExpandedState, columnScope, c, ch), composer, 54),
                  composer, 384);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-2075266959);
            composer.endReplaceGroup();
         }
      } else {
         // Skipping keeps the previously emitted button and menu unchanged.
         composer.skipToGroupEnd();
      }

      // A null scope means no restart is needed. Otherwise the restart lambda passes the resolved
      // modifier and the original flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = menuModifier;
         scope.updateScope((c, ch) -> recomposeOverflowMenu(finalModifier, overflow, $changed, $default, c, ch));
      }
   }

   /** The "more" icon of the overflow button. */
   private static Unit overflowMenuIcon(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      // The icon is emitted unless the lambda reports no change and bit 0 is not forcing.
      if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_top_bar_overflow_menu, composer, 0), null, Modifier.Companion, 0L, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * The state is only ever set to Boolean values, starting at FALSE, so the cast and unboxing see
    * a non-null value.
    */
   private static final boolean OverflowMenu$lambda$1(MutableState isExpandedState) {
      return (Boolean) isExpandedState.getValue();
   }

   /**
    * Writing the state invalidates every scope that read it, including OverflowMenu.
    */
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
    * The items follow list order. When the change bits show nothing new and no force bit is set,
    * the previous items are kept.
    */
   private static final Unit OverflowMenu$lambda$5(List overflow, MutableState isExpandedState, ColumnScope columnScope, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 17) != 16;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(shouldCompose, forceFlag)) {
         for (OverflowMenuAction action : (List<OverflowMenuAction>) overflow) {
            // The title lambda captures this loop's action, so each item shows its own title.
            Object itemText = ComposableLambdaKt.rememberComposableLambda(1560006487, true, (Function2<Composer, Integer, Unit>) (c, ch) -> overflowItemTitle(action, c, ch), composer, 54);
            // The click callback is rebuilt whenever the action at this position is a different
            // instance. Without this, a replaced list entry would keep calling the old handler.
            boolean actionChanged = composer.changedInstance(action);
            Object onItemClick = composer.rememberedValue();
            if (actionChanged || onItemClick == Composer.Companion.getEmpty()) {
               onItemClick = (Function0<Unit>) () -> clickOverflowItem(action, isExpandedState);
               composer.updateRememberedValue(onItemClick);
            }

            // The 6 sets the bits of the text-lambda slot.
            ComposeJava.dropdownMenuItem((Function2) itemText, (Function0) onItemClick, composer, 6);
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
      if (composer.shouldExecute(shouldCompose, forceFlag)) {
         // The title uses the ambient LocalTextStyle read here, so it inherits whatever text style
         // surrounds the menu item.
         ComposeJava.text(action.getTitle(), Modifier.Companion, 0L, (TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0, 0, 1, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The menu is collapsed before the item's handler runs. If that handler throws, the flag is
    * already false.
    */
   private static final Unit OverflowMenu$lambda$5$0$1$0(OverflowMenuAction action, MutableState isExpandedState) {
      OverflowMenu$lambda$2(isExpandedState, false);
      action.getOnClick().invoke();
      return Unit.INSTANCE;
   }

   private static final Unit OverflowMenu$lambda$6(Modifier modifier, List overflow, int $changed, int $default, Composer $composer, int updatedChanged) {
      // OR-ing 1 sets the force bit, so the re-invocation runs its body instead of skipping. The
      // updatedChanged argument is not used.
      OverflowMenu(modifier, overflow, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * The modifier is optional (bit 0 of $default) and the action is required. The icon is drawn
    * centred in a single box node that receives the tap handling.
    */
   public static final void TopBarAction(Modifier modifier, TopBarAction action, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-580994918);
      int modifierDefault = $default & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // Unknown modifier state is compared with the stored value: 4 means changed and 2 means
         // same.
         dirty = $changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // Bit 64 selects identity comparison for the action instead of equals.
         dirty |= (($changed & 64) == 0 ? composer.changed(action) : composer.changedInstance(action)) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 18) != 18, dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         // A null tint means the action has no custom colour, and the theme's neutral bold icon
         // colour is used instead. A non-null value is unboxed into the packed colour long.
         Object customTint = action.getTint_QN2ZGVo();
         long tint;
         if (customTint == null) {
            // The two branches use distinct group keys, so the theme read in one branch does not
            // shift slots when the tint switches between null and set.
            composer.startReplaceGroup(9636833);
            tint = ThemeKt.getAppColorsV2(composer, 0).getIcon().getNeutral().getBold().getDefault_0d7_KjU();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(9635438);
            composer.endReplaceGroup();
            tint = ComposeJava.unboxColor(customTint);
         }

         // Tap handling without ripple, debounced: taps within 1000 ms of the last accepted one
         // are dropped.
         Modifier tappable = UiExtKt.clickableDebounceNoRipple(TestTagKt.testTag(modifier, action.getTestTag()), null, null, true, null, 1000L,
               action.getOnClick());
         // Children are centred in the box. The false argument means minimum constraints are not
         // propagated to children.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, tappable);
         // A layout node is created only while inserting. On recomposition the existing node is
         // reused, and the properties are then reapplied to it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         LayoutNodes.set(composer, measurePolicy, localMap, compositeKeyHash, materialized);
         // The icon itself gets no modifier, because the tap target and test tag sit on the
         // surrounding box.
         ComposeJava.icon(PainterResources_androidKt.painterResource(action.getIconRes(), composer, 0), action.getContentDescription(), Modifier.Companion,
               tint, composer, 0);
         // Must pair with startReusableNode above, or the node tree and slot groups fall out of
         // step.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // This holds the resolved modifier (Modifier.Companion when it was omitted), so the restart
      // reuses the same value.
      Modifier scopeModifier = modifier;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> recomposeTopBarAction(scopeModifier, action, $changed, $default, c, ch));
      }
   }

   private static final Unit TopBarAction$lambda$2(Modifier modifier, TopBarAction action, int $changed, int $default, Composer $composer, int updatedChanged) {
      // Restart entry: the force bit 1 makes the call recompose even when its inputs look
      // unchanged.
      TopBarAction(modifier, action, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Both lists are required; there is no $default mask. The row node itself gets an empty
    * modifier.
    */
   public static final void TopBarActions(List<TopBarAction> actions, List<OverflowMenuAction> overflow, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1143928084);
      int dirty;
      // Bit 8 picks identity comparison for actions; otherwise it is compared with equals (4
      // changed, 2 same).
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= (($changed & 64) == 0 ? composer.changed(overflow) : composer.changedInstance(overflow)) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 18) != 18, dirty & 1)) {
         float paddingXs = ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXs_D9Ej5fM();
         Modifier emptyModifier = Modifier.Companion;
         // This modifier, with xs horizontal padding and lg height, is given to each child rather
         // than to the row, so every action and the overflow button get the same size box.
         Modifier rowModifier = ComposeJava.height(ComposeJava.padding(emptyModifier, paddingXs, 0.0F), ThemeKt.getAppDimensV2(composer, 0).getSize().getLg_D9Ej5fM());
         float spacingXs = ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXs_D9Ej5fM();
         // Children are spaced xs apart and centred vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(spacingXs), Alignment.Companion.getCenterVertically(), composer, 48);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         LayoutNodes.set(composer, rowPolicy, localMap, compositeKeyHash, materialized);
         // This group wraps the loop so that a changing number of actions stays inside one group.
         composer.startReplaceGroup(-1279399313);

         for (TopBarAction action : actions) {
            // The cast check comes first, so a cast action with tooltip data still renders only as
            // the cast button. Its tag equals TopBarTestTags.CastButton.
            if (action.isCastAction()) {
               composer.startReplaceGroup(-1325186157);
               CastActionKt.CastAction(TestTagKt.testTag(rowModifier, "topbar.castButton"), action, composer, 0, 0);
               composer.endReplaceGroup();
            } else if (action.getTooltipData() != null) {
               composer.startReplaceGroup(-1324941939);
               // The tooltip receives the action wrapped as its anchor content. The 4 in the
               // default mask marks the third argument as omitted, so the null is replaced by its
               // default.
               TooltipKt.CustomDataTooltip(action.getTooltipData(),
                     (Function3) ComposableLambdaKt.rememberComposableLambda(1821956481, true, (Function3<Function0, Composer, Integer, Unit>) (showTooltip, c, ch) -> tooltipAnchor(rowModifier, action, showTooltip, c, ch), composer, 54), null, composer, 48,
                     4);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1324606643);
               // Flags of 0 make TopBarAction compare both of its arguments itself.
               TopBarAction(rowModifier, action, composer, 0, 0);
               composer.endReplaceGroup();
            }
         }

         composer.endReplaceGroup();
         // dirty & 112 forwards overflow's own change bits, because overflow sits in the second
         // slot here and in OverflowMenu. The modifier's slot is left 0, so it is compared.
         OverflowMenu(rowModifier, overflow, composer, dirty & 112, 0);
         // The row node is closed before the spacer, so the spacer is a sibling placed after the
         // row in the parent rather than a row child.
         composer.endNode();
         SpacerKt.Spacer(ComposeJava.width(emptyModifier, 8.0F), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> recomposeTopBarActions(actions, overflow, $changed, c, ch));
      }
   }

   /**
    * The anchor content is the plain action with the shared row modifier. Its tap runs the
    * action's own onClick.
    */
   private static final Unit TopBarActions$lambda$0$0$0(Modifier modifier, TopBarAction action, Function0 showTooltip, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 17) != 16;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(shouldCompose, forceFlag)) {
         TopBarAction(modifier, action, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit TopBarActions$lambda$1(List actions, List overflow, int $changed, Composer $composer, int updatedChanged) {
      // Restart entry for TopBarActions. Setting the force bit guarantees the list loop runs
      // again.
      TopBarActions(actions, overflow, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * The public forwarders below give the lambdas and restart scopes above a named target that
    * calls the private bodies.
    */
   public static Unit recomposeTopBarAction(Modifier modifier, TopBarAction action, int $changed, int $default, Composer $composer, int updatedChanged) {
      return TopBarAction$lambda$2(modifier, action, $changed, $default, $composer, updatedChanged);
   }

   public static Unit recomposeTopBarActions(List actions, List overflow, int $changed, Composer $composer, int updatedChanged) {
      return TopBarActions$lambda$1(actions, overflow, $changed, $composer, updatedChanged);
   }

   public static Unit recomposeOverflowMenu(Modifier modifier, List overflow, int $changed, int $default, Composer $composer, int updatedChanged) {
      return OverflowMenu$lambda$6(modifier, overflow, $changed, $default, $composer, updatedChanged);
   }

   /**
    * Used as the dropdown's dismiss callback, so it collapses the menu without running any item.
    */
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

   /**
    * Used as the overflow button's click, so it expands the dropdown.
    */
   public static Unit openOverflowMenu(MutableState isExpandedState) {
      return OverflowMenu$lambda$3$0(isExpandedState);
   }

   /**
    * Called by each dropdown item: it collapses the menu, then runs that item's handler.
    */
   public static Unit clickOverflowItem(OverflowMenuAction action, MutableState isExpandedState) {
      return OverflowMenu$lambda$5$0$1$0(action, isExpandedState);
   }
}
