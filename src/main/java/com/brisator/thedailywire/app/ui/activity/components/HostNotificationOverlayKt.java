package com.brisator.thedailywire.app.ui.activity.components;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsTestTags;
import com.brisator.thedailywire.app.ui.utils.MaestroUtilsKt;

import java.util.ArrayList;
import java.util.Map;

import unnamed.ButtonHelper;
import unnamed.CenterVerticalAlign;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.BoxScope;
import unnamed.Brush;
import unnamed.CompositionLocalMap;
import unnamed.ComposeCaseLambda;
import unnamed.ComposeLambda;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerProvider;
import unnamed.CrossAxisAlignments;
import unnamed.DelayKt;
import unnamed.DividerComposables;
import unnamed.IntHolder;
import unnamed.ItemSelectLambda;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.Modifier2;
import unnamed.NoArgFunction;
import unnamed.NodeCoordinates;
import unnamed.ObjectUtils;
import unnamed.PaddingModifier;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShape;
import unnamed.ScopeState;
import unnamed.SheetStateHolder;
import unnamed.SizeModifier;
import unnamed.SlotUtils;
import unnamed.StringResources;
import unnamed.StringUtils2;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.UnitCallback;
import unnamed.Unit;

public final class HostNotificationOverlayKt {
   /**
    * Shows the push-notification preference sheet. Nothing is drawn when headerTitle or
    * notificationList is null, though the restart group is still opened and closed.
    */
   public static final void HostNotificationDrawer(String headerTitle, NotificationList notificationList, Map<Integer, Boolean> pendingToggleStates, UnitCallback onNotificationToggleChanged, NoArgFunction onDismiss, Composer composer, int $changed) {
      // Throws NullPointerException at entry if any of these three non-null parameters is null.
      pendingToggleStates.getClass();
      onNotificationToggleChanged.getClass();
      onDismiss.getClass();
      ScopeState scope = (ScopeState)composer;
      scope.startRestartGroup(1419680846);
      int $dirty;
      // Each parameter owns a field of $changed: 3 bits for the first (mask 6), then 3 bits per
      // parameter shifted left. A set bit means the caller already knows the value's stability, so
      // the comparison is skipped.
      if(($changed & 6) == 0) {
         $dirty = (scope.changed(headerTitle) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if(($changed & 48) == 0) {
         // Bit 64 marks the map or list as an instance to compare by identity rather than by
         // equals.
         $dirty |= (($changed & 64) == 0 ? scope.changed(notificationList) : scope.changedInstance(notificationList)) ? 32 : 16;
      }

      if(($changed & 384) == 0) {
         $dirty |= (($changed & 512) == 0 ? scope.changed(pendingToggleStates) : scope.changedInstance(pendingToggleStates)) ? 256 : 128;
      }

      if(($changed & 3072) == 0) {
         $dirty |= scope.changedInstance(onNotificationToggleChanged) ? 2048 : 1024;
      }

      if(($changed & 24576) == 0) {
         $dirty |= scope.changedInstance(onDismiss) ? 16384 : 8192;
      }

      // 9363 selects the low "same" bit of all five fields plus the force bit; 9362 means every
      // parameter is unchanged and no recomposition is forced, so the body can be skipped.
      if(scope.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
         if(headerTitle != null && notificationList != null) {
            scope.startReplaceGroup(1169470520);
            Modifier2 modifier = MaestroUtilsKt.testTagsAsResourceId(ModifierCompanion.INSTANCE);
            Brush shape = RoundedCornerShape.create(12.0F, 12.0F, 0.0F, 12);
            long blackMain = ColorKt.getBlackMain();
            SheetStateHolder sheetState = ButtonHelper.rememberSheetState(6, scope, 2);
            // Field of onDismiss: 16384 means it changed, so the remembered dismiss wrapper must
            // be rebuilt, or it would keep calling a stale callback.
            boolean dismissChanged = ($dirty & 57344) == 16384;
            Object onDismissRequest = scope.rememberedValue();
            // EMPTY marks the first composition, when nothing has been remembered yet for this
            // slot.
            if(dismissChanged || onDismissRequest == ComposerEmptyState.EMPTY) {
               onDismissRequest = new ComposeLambdaDispatcher(onDismiss, (byte)0);
               scope.updateRememberedValue(onDismissRequest);
            }

            // The content lambda is remembered under a fixed key, so recomposition reuses it; its
            // captured list, map and callback are passed in at that point.
            ButtonHelper.modalSheet((NoArgFunction)onDismissRequest, modifier, sheetState, 0.0F, false, shape, blackMain, 0L, 0L, ComposableSingletons$HostNotificationOverlayKt.INSTANCE.getLambda$1247350612$app(), null, null, DelayKt.rememberLambda(-1358879225, new ComposeLambdaWrapper(notificationList, pendingToggleStates, onNotificationToggleChanged, (byte)9), scope), scope, 0, 7064);
            scope.end(false);
         } else {
            // A distinct group key for the empty branch keeps slot positions consistent when the
            // sheet appears or disappears.
            scope.startReplaceGroup(1171564756);
            scope.end(false);
         }
      } else {
         scope.skipToGroupEnd();
      }

      // Registers a restart block that re-invokes this composable with the same arguments when
      // only this scope is invalidated.
      RecomposeScope recomposeScope = scope.endRestartGroup();
      if(recomposeScope != null) {
         recomposeScope.updateBlock = new ComposeLambda(headerTitle, notificationList, pendingToggleStates, onNotificationToggleChanged, onDismiss, $changed);
      }

   }

   private static final Unit drawerDismissAction(NoArgFunction onDismiss) {
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Sheet body: a title, then one row per NOTIFICATION_TOGGLE item in list order. Items of other
    * types are dropped, and an empty list shows just the title.
    */
   private static final Unit drawerContent(NotificationList notificationList, Map pendingToggleStates, UnitCallback onNotificationToggleChanged, BoxScope contentScope, Composer composer, int changed) {
      contentScope.getClass();
      // Mask 17 holds the "unchanged" bit and the force bit; a value of 16 means the body can be
      // skipped.
      boolean shouldRun = (changed & 17) != 16;
      ScopeState scope = (ScopeState)composer;
      if(scope.shouldExecute(changed & 1, shouldRun)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 columnModifier = PaddingModifier.paddingSymmetric(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(), 1);
         CenterVerticalAlign alignment = CrossAxisAlignments.center;
         BoxMeasurePolicyHolder measurePolicy = BoxMeasure.columnMeasurePolicy(Arrangement.top, alignment, scope, 48);
         // The compound key hash is narrowed to an int so it can be stored on the layout node for
         // state restoration.
         int keyHash = Long.hashCode(scope.compoundKeyHash);
         CompositionLocalMap locals = scope.currentCompositionLocalMap();
         Modifier2 materializedModifier = RememberedModifier.materializeModifier(scope, columnModifier);
         ComposerProvider.companion.getClass();
         scope.startReusableNode();
         // On first insertion a new layout node is created; otherwise the existing node is reused
         // and only the changed properties below are applied.
         if(scope.inserting) {
            scope.createNode(NodeCoordinates.nodeFactory);
         } else {
            scope.useNode();
         }

         ModifierHelper.updateNode(scope, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
         ModifierHelper.updateNode(scope, ComposeNodeSetters.setCompositionLocals, locals);
         Integer keyHashValue = keyHash;
         ModifierHelper.updateNode(scope, ComposeNodeSetters.setCompositeKeyHash, keyHashValue);
         ModifierHelper.reconcileKeyHash(scope);
         ModifierHelper.updateNode(scope, ComposeNodeSetters.setModifier, materializedModifier);
         // Horizontal padding of 20 plus bottom padding of 12; mask 7 leaves start, top and end at
         // their defaults.
         Modifier2 titleModifier = PaddingModifier.paddingWithDefaults(PaddingModifier.paddingSymmetric(modifierCompanion, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingXl20_D9Ej5fM(), 0.0F, 2), 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingMd12_D9Ej5fM(), 7);
         String title = StringResources.stringResource(scope, R.string.choose_your_push_notifications);
         TextStyle sub1 = ThemeKt.getAppTypography(scope, 0).getSub1();
         TextComponent.text(title, titleModifier, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, new IntHolder(3), 0L, 0, false, 0, 0, null, sub1, scope, 0, 0, 130040);
         scope.startReplaceGroup(846703665);
         Iterable<NotificationListItem> items = (Iterable)notificationList.getItems();
         ArrayList<NotificationListItem> toggleItems = new ArrayList<>();
         for(NotificationListItem element : items) {
            if(element.getType() == NotificationListItem.Type.NOTIFICATION_TOGGLE) {
               toggleItems.add(element);
            }
         }

         int size = toggleItems.size();
         int index = 0;
         while(index < size) {
            NotificationListItem item = toggleItems.get(index);
            index++;
            Number messageTypeId = item.getMessageTypeId();
            Boolean pending;
            boolean isChecked;
            // A pending local toggle state wins over the server subscription state
            if(messageTypeId != null && (pending = (Boolean)pendingToggleStates.get(messageTypeId.intValue())) != null) {
               isChecked = pending;
            } else {
               // A null isSubscribed counts as unchecked.
               isChecked = ObjectUtils.areEqual(item.isSubscribed(), Boolean.TRUE);
            }

            // Both calls must run every iteration, so the non-short-circuit | is used; a || would
            // skip a slot read and shift later remembered slots.
            boolean callbackChanged = scope.changed(onNotificationToggleChanged) | scope.changedInstance(item);
            Object onToggle = scope.rememberedValue();
            if(callbackChanged || onToggle == ComposerEmptyState.EMPTY) {
               onToggle = new ItemSelectLambda(onNotificationToggleChanged, item, (byte)13);
               scope.updateRememberedValue(onToggle);
            }

            // Each loop pass emits this row at the next slot position, so reordering the list
            // changes which remembered toggle lambda each item gets.
            NotificationCenterPreferenceRow(item, isChecked, (NoArgFunction)onToggle, scope, NotificationListItem.$stable);
         }

         scope.end(false);
         // true closes the column's layout node opened by startReusableNode.
         scope.end(true);
      } else {
         scope.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit notificationItemSelected(UnitCallback onNotificationToggleChanged, NotificationListItem item) {
      onNotificationToggleChanged.invoke(item);
      return Unit.INSTANCE;
   }

   private static final Unit drawerWithArgs(String headerTitle, NotificationList notificationList, Map pendingToggleStates, UnitCallback onNotificationToggleChanged, NoArgFunction onDismiss, int $changed, Composer composer, int force) {
      // Setting bit 1 forces recomposition of the restarted call; updateChangedFlags adjusts the
      // remaining bits for the new invocation.
      HostNotificationDrawer(headerTitle, notificationList, pendingToggleStates, onNotificationToggleChanged, onDismiss, composer, SlotUtils.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * One preference row: a list item showing a switch state, followed by a divider.
    */
   private static final void NotificationCenterPreferenceRow(NotificationListItem item, boolean checked, NoArgFunction onToggle, Composer composer, int $changed) {
      ScopeState scope = (ScopeState)composer;
      scope.startRestartGroup(186007434);
      int $dirty;
      if(($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? scope.changed(item) : scope.changedInstance(item)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if(($changed & 48) == 0) {
         $dirty |= scope.changedBoolean(checked) ? 32 : 16;
      }

      if(($changed & 384) == 0) {
         $dirty |= scope.changedInstance(onToggle) ? 256 : 128;
      }

      // 147 and 146 apply the same skip test as the drawer, over three parameters.
      if(scope.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 rowModifier = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
         BoxMeasurePolicyHolder measurePolicy = BoxMeasure.columnMeasurePolicy(Arrangement.top, CrossAxisAlignments.start, scope, 0);
         int keyHash = Long.hashCode(scope.compoundKeyHash);
         CompositionLocalMap locals = scope.currentCompositionLocalMap();
         Modifier2 materializedModifier = RememberedModifier.materializeModifier(scope, rowModifier);
         ComposerProvider.companion.getClass();
         scope.startReusableNode();
         if(scope.inserting) {
            scope.createNode(NodeCoordinates.nodeFactory);
         } else {
            scope.useNode();
         }

         ModifierHelper.updateNode(scope, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
         ModifierHelper.updateNode(scope, ComposeNodeSetters.setCompositionLocals, locals);
         Integer keyHashValue = keyHash;
         ModifierHelper.updateNode(scope, ComposeNodeSetters.setCompositeKeyHash, keyHashValue);
         ModifierHelper.reconcileKeyHash(scope);
         ModifierHelper.updateNode(scope, ComposeNodeSetters.setModifier, materializedModifier);
         // The test tag is built from the message type id and title so that each row can be found
         // on its own in UI tests.
         Modifier2 itemModifier = PaddingModifier.paddingSymmetric(PaddingModifier.paddingSymmetric(StringUtils2.testTag(modifierCompanion, SettingsTestTags.NotificationCenterToggles.INSTANCE.toggle(item.getMessageTypeId(), item.getTitle())), ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingMd12_D9Ej5fM(), 0.0F, 2), 0.0F, ThemeKt.getAppDimens(scope, 0).getBasesPadding2Xl24_D9Ej5fM(), 1);
         String title = item.getTitle();
         // A null title is shown as an empty label.
         String label = title == null ? "" : title;
         // Shifts $dirty so the checked and onToggle change bits line up with the target
         // parameters' field positions.
         DWListItemKt.DWListItem_gQjRudU(label, itemModifier, null, item.getDescription(), null, null, checked, null, false, 0, null, onToggle, scope, $dirty << 15 & 3670016, $dirty >> 3 & 112, 1972);
         DividerComposables.divider(ColorKt.getDividerSolid(), 0.0F, null, scope, 0, 3);
         scope.end(true);
      } else {
         scope.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = scope.endRestartGroup();
      if(recomposeScope != null) {
         recomposeScope.updateBlock = new ComposeCaseLambda(item, checked, onToggle, $changed, (byte)4);
      }

   }

   private static final Unit preferenceRowWithArgs(NotificationListItem item, boolean checked, NoArgFunction onToggle, int $changed, Composer composer, int force) {
      NotificationCenterPreferenceRow(item, checked, onToggle, composer, SlotUtils.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   // Bridges called by the lambda classes
   public static Unit invokePreferenceRowWithArgs(NotificationListItem item, boolean checked, NoArgFunction onToggle, int $changed, Composer composer, int force) {
      return preferenceRowWithArgs(item, checked, onToggle, $changed, composer, force);
   }

   public static Unit invokeDrawerContent(NotificationList notificationList, Map pendingToggleStates, UnitCallback onNotificationToggleChanged, BoxScope contentScope, Composer composer, int changed) {
      return drawerContent(notificationList, pendingToggleStates, onNotificationToggleChanged, contentScope, composer, changed);
   }

   public static Unit invokeNotificationItemSelected(UnitCallback onNotificationToggleChanged, NotificationListItem item) {
      return notificationItemSelected(onNotificationToggleChanged, item);
   }

   public static Unit invokeDrawerWithArgs(String headerTitle, NotificationList notificationList, Map pendingToggleStates, UnitCallback onNotificationToggleChanged, NoArgFunction onDismiss, int $changed, Composer composer, int force) {
      return drawerWithArgs(headerTitle, notificationList, pendingToggleStates, onNotificationToggleChanged, onDismiss, $changed, composer, force);
   }

   public static Unit invokeDrawerDismissAction(NoArgFunction onDismiss) {
      return drawerDismissAction(onDismiss);
   }
}
