/*
 * Shows the hosts found in the currently selected notification list and lets the user open a
 * host's own sub-list. NotificationCenterHostsScreen collects the view model's UI state and builds
 * a top bar whose title follows the selected list's title. When the screen starts, it installs
 * that bar and sends ScreenOpen with the list's slug; it re-applies the bar when the reported
 * orientation is 1 and wraps the content in the notification permission gate. The gated content
 * calls NotificationCenterHostsLayout, which keeps only HOST items and feeds them to a LazyColumn
 * whose rows come from ItemContentFunction. Top bar back and system back both send OnBack, and the
 * public static methods at the end each forward to one private body.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterAction;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterPermissionGateKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationCenterUiState;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NotificationCenterHostsScreenKt {
   /**
    * Builds the hosts list for one notification list, and a null list yields an empty column.
    * Change bits for the three parameters are merged into $dirty before the skip decision.
    */
   private static final void NotificationCenterHostsLayout(Modifier modifier, NotificationList notificationList, Function1 sendAction, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1817154876);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         // Bit 0x40 of the caller's flags picks the comparison used for the list: changed compares
         // by equality, and changedInstance compares by reference.
         $dirty |= (($changed & 0x40) == 0 ? composer.changed(notificationList) : composer.changedInstance(notificationList)) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(sendAction) ? 256 : 128;
      }

      // The mask keeps bit 0 and the "unchanged" bit of each parameter (2, 16 and 128). Their sum,
      // 146, means all three are unchanged and nothing forces a run, so the body is skipped.
      if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         List<NotificationListItem> items;
         if (notificationList != null) {
            items = notificationList.getItems();
         } else {
            items = null;
         }

         // A null list, or a list whose items are null, becomes an empty source, so the column
         // shows no rows instead of failing.
         Iterable source = (Iterable) (items == null ? CollectionsKt.emptyList() : items);
         // Only host entries are listed
         ArrayList hostItems = new ArrayList();
         for (Object element : source) {
            if (((NotificationListItem) element).getType() == NotificationListItem.Type.HOST) {
               hostItems.add(element);
            }
         }

         Modifier listModifier = ComposeJava.padding(SizeKt.fillMaxSize(modifier, 1.0F), ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
         // hostItems is a new ArrayList each time the body runs, so the reference comparison
         // reports a change and the list lambda is rebuilt on every run. sendAction counts as
         // changed only when its slot in $dirty reads exactly 256.
         boolean invalid = composer.changedInstance(hostItems) | ($dirty & 0x380) == 256;
         Object content = composer.rememberedValue();
         if (invalid || content == Composer.Companion.getEmpty()) {
            content = (Function1<LazyListScope, Unit>) listScope -> NotificationCenterHostsLayout$lambda$1$0(hostItems, sendAction, listScope);
            composer.updateRememberedValue(content);
         }

         LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 0, 510);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this call can be recomposed on its own. The
      // registered lambda re-runs the layout with the same arguments and bit 0 set, so the body is
      // forced to run.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> NotificationCenterHostsLayout$lambda$2(modifier, notificationList, sendAction, $changed, c, force));
      }
   }

   /**
    * Adds one lazy item per host, with index-based keys (key is null), a content type from
    * ItemTypeFunction, and ItemContentFunction wrapped as each row's content. hostItems serves as
    * both the lookup list and the divider list, so the last-row check matches the rows actually
    * shown.
    */
   private static final Unit NotificationCenterHostsLayout$lambda$1$0(List hostItems, Function1 sendAction, LazyListScope scope) {
      // getClass() throws NullPointerException on a null scope before any work is done.
      scope.getClass();
      int size = hostItems.size();
      ItemTypeFunction contentType = new ItemTypeFunction(hostItems);
      ItemContentFunction itemContent = new ItemContentFunction(hostItems, sendAction, hostItems);
      ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
      scope.items(size, null, contentType, (Function4) content);
      return Unit.INSTANCE;
   }

   private static final Unit NotificationCenterHostsLayout$lambda$2(Modifier modifier, NotificationList notificationList, Function1 sendAction, int $changed, Composer $composer, int $force) {
      NotificationCenterHostsLayout(modifier, notificationList, sendAction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void NotificationCenterHostsScreen(Modifier modifier, NotificationsCenterViewModel viewModel, Composer $composer, int $changed) {
      // modifier and viewModel must be non-null; getClass() throws at once otherwise.
      modifier.getClass();
      viewModel.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-712019919);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
      }

      // Same rule with two parameters: 2 + 16 = 18 means the modifier and the view model are
      // unchanged and nothing forces a run, so the body is skipped.
      if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         // Reading the UI state flow as Compose State makes the title and the gated content
         // recompose when the state emits a new value.
         State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
         Function1 sendAction = (Function1) viewModel.getSend();
         Function1 topBarUpdater = (Function1) composer.consume(DWAppKt.getLocalTopBarUpdater());
         boolean sendChanged = composer.changed(sendAction);
         Object onBack = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Each remembered callback follows one pattern: the stored value is reused unless a key
         // changed or nothing is stored yet, which is the Empty sentinel on first composition.
         if (sendChanged || onBack == empty) {
            onBack = (Function0<Unit>) () -> NotificationCenterHostsScreen$lambda$1$0(sendAction);
            composer.updateRememberedValue(onBack);
         }

         Function0 onBackAction = (Function0) onBack;
         ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(1656912663, true, (Function2<Composer, Integer, Unit>) (c, ch) -> NotificationCenterHostsScreen$lambda$2(uiState, c, ch), composer, 54);
         // A new TopBarState is built on every run of the body. It carries the remembered back
         // action and title lambda, and an empty list for each of its two list arguments.
         TopBarState topBarState = new TopBarState(true, true, null, onBackAction, false, (Function2) title, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, null);
         // The start action is rebuilt when the updater, the bar state, the UI state holder or the
         // send function changes, so it captures the current ones.
         boolean startChanged = composer.changed(topBarUpdater) | composer.changed(topBarState) | composer.changed(uiState) | composer.changed(sendAction);
         Object onStart = composer.rememberedValue();
         if (startChanged || onStart == empty) {
            Function0<Unit> startAction = () -> NotificationCenterHostsScreen$lambda$3$0(topBarUpdater, topBarState, uiState, sendAction);
            composer.updateRememberedValue(startAction);
            onStart = startAction;
         }

         ScreensUtilsKt.PerformActionOnScreenStart((Function0) onStart, composer, 0);
         boolean orientationChanged = composer.changed(topBarUpdater) | composer.changed(topBarState);
         Object onOrientation = composer.rememberedValue();
         // Orientation handling needs only the updater and the bar state, so its callback is keyed
         // on just those two.
         if (orientationChanged || onOrientation == empty) {
            onOrientation = (Function1<Integer, Unit>) orientation -> NotificationCenterHostsScreen$lambda$4$0(topBarUpdater, topBarState, orientation);
            composer.updateRememberedValue(onOrientation);
         }

         ScreensUtilsKt.OnOrientationChange((Function1) onOrientation, composer, 0);
         // The gate receives the current enabled flag, the send function and the hosts layout as
         // its content. The layout reads the selected list from state each time it composes.
         NotificationCenterPermissionGateKt.NotificationCenterPermissionGate(modifier,
               NotificationCenterHostsScreen$lambda$0(uiState).getAreNotificationsEnabled(), sendAction,
               (Function2) ComposableLambdaKt.rememberComposableLambda(-1908257881, true, (Function2<Composer, Integer, Unit>) (c, ch) -> NotificationCenterHostsScreen$lambda$5(modifier, sendAction, uiState, c, ch), composer, 54),
               composer, $dirty & 0xe | 0xc00);
         // System back is routed to the same OnBack action as the top bar's back button.
         boolean backChanged = composer.changed(sendAction);
         Object onSystemBack = composer.rememberedValue();
         if (backChanged || onSystemBack == empty) {
            onSystemBack = (Function0<Unit>) () -> NotificationCenterHostsScreen$lambda$6$0(sendAction);
            composer.updateRememberedValue(onSystemBack);
         }

         BackHandlerKt.BackHandler(false, (Function0) onSystemBack, composer, 0, 1);
      } else {
         composer.skipToGroupEnd();
      }

      // Re-registers the screen with its original arguments and the force bit set, so a scoped
      // recomposition re-runs the body.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> NotificationCenterHostsScreen$lambda$7(modifier, viewModel, $changed, c, force));
      }
   }

   /**
    * Unwraps the collected state into the current NotificationCenterUiState.
    */
   private static final NotificationCenterUiState NotificationCenterHostsScreen$lambda$0(State $notificationState) {
      return (NotificationCenterUiState) $notificationState.getValue();
   }

   private static final Unit NotificationCenterHostsScreen$lambda$1$0(Function1 sendAction) {
      sendAction.invoke(NotificationCenterAction.OnBack.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Top bar title: the selected list's title, or an empty string when no list is selected or the
    * list has no title. Skipped when ($changed & 3) == 2 and the call is not forced.
    */
   private static final Unit NotificationCenterHostsScreen$lambda$2(State $notificationState, Composer $composer, int $changed) {
      boolean shouldRender = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         NotificationList selectedNotificationList = NotificationCenterHostsScreen$lambda$0($notificationState)
               .getSelectedNotificationList();
         String title;
         if (selectedNotificationList != null) {
            title = selectedNotificationList.getTitle();
         } else {
            title = null;
         }

         String text = title == null ? "" : title;
         TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, text, 0L, composer, 6, 4);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs on screen start. It installs the top bar first, then reports ScreenOpen with the
    * selected list's slug. Nothing is reported when no list is selected or its slug is null.
    */
   private static final Unit NotificationCenterHostsScreen$lambda$3$0(Function1 topBarUpdater, TopBarState topBarState, State $notificationState, Function1 sendAction) {
      topBarUpdater.invoke(topBarState);
      NotificationList selectedNotificationList = NotificationCenterHostsScreen$lambda$0($notificationState)
            .getSelectedNotificationList();
      if (selectedNotificationList != null) {
         String slug = selectedNotificationList.getSlug();
         if (slug != null) {
            sendAction.invoke(new NotificationCenterAction.ScreenOpen(slug));
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Only orientation value 1 re-applies the top bar; for example, a callback with 2 changes
    * nothing.
    */
   private static final Unit NotificationCenterHostsScreen$lambda$4$0(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
      if (orientation == 1) {
         topBarUpdater.invoke(topBarState);
      }
      return Unit.INSTANCE;
   }

   /**
    * Gated content that lays out the selected list's hosts. The list is read from state at
    * composition time, so a new selection recomposes this lambda with the new list.
    */
   private static final Unit NotificationCenterHostsScreen$lambda$5(Modifier modifier, Function1 sendAction, State $notificationState, Composer $composer, int $changed) {
      boolean shouldRender = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         NotificationCenterHostsLayout(modifier, NotificationCenterHostsScreen$lambda$0($notificationState).getSelectedNotificationList(),
               sendAction, composer, NotificationList.$stable << 3);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit NotificationCenterHostsScreen$lambda$6$0(Function1 sendAction) {
      sendAction.invoke(NotificationCenterAction.OnBack.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for the screen: it calls the screen again with bit 0 added to the original
    * flags.
    */
   private static final Unit NotificationCenterHostsScreen$lambda$7(Modifier modifier, NotificationsCenterViewModel viewModel, int $changed,
         Composer $composer, int $force) {
      NotificationCenterHostsScreen(modifier, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * From here to the end, each public static method forwards one-to-one to a private body above,
    * with the same arguments and result.
    */
   public static Unit topBarTitleContent(State $notificationState, Composer $composer, int $changed) {
      return NotificationCenterHostsScreen$lambda$2($notificationState, $composer, $changed);
   }

   public static Unit onScreenStart(Function1 topBarUpdater, TopBarState topBarState, State $notificationState, Function1 sendAction) {
      return NotificationCenterHostsScreen$lambda$3$0(topBarUpdater, topBarState, $notificationState, sendAction);
   }

   public static Unit onOrientationChange(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
      return NotificationCenterHostsScreen$lambda$4$0(topBarUpdater, topBarState, orientation);
   }

   public static Unit hostsListContent(ArrayList hostItems, Function1 sendAction, LazyListScope scope) {
      return NotificationCenterHostsLayout$lambda$1$0(hostItems, sendAction, scope);
   }

   public static Unit permissionGateContent(Modifier modifier, Function1 sendAction, State $notificationState, Composer $composer, int $changed) {
      return NotificationCenterHostsScreen$lambda$5(modifier, sendAction, $notificationState, $composer, $changed);
   }

   public static Unit restartHostsLayout(Modifier modifier, NotificationList notificationList, Function1 sendAction, int $changed, Composer $composer, int $force) {
      return NotificationCenterHostsLayout$lambda$2(modifier, notificationList, sendAction, $changed, $composer, $force);
   }

   public static Unit onSystemBack(Function1 sendAction) {
      return NotificationCenterHostsScreen$lambda$6$0(sendAction);
   }

   public static Unit restartHostsScreen(Modifier modifier, NotificationsCenterViewModel viewModel, int $changed, Composer $composer, int $force) {
      return NotificationCenterHostsScreen$lambda$7(modifier, viewModel, $changed, $composer, $force);
   }

   public static Unit onTopBarBack(Function1 sendAction) {
      return NotificationCenterHostsScreen$lambda$1$0(sendAction);
   }
}
