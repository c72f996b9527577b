/*
 * Packs one of many deferred UI or background actions into a single no-argument callback: the kind
 * byte picks the branch in invoke, and four Object slots hold the values that branch needs. The
 * constructors fix kind and decide which argument lands in which slot, so a slot's meaning depends
 * on kind and is known only from the matching case. Most cases cast the slots, forward them to a
 * screen helper and return its result. A few do the work inline: refresh, range loading, sheet
 * control, moving work to the foreground and starting an initializer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShopItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.activity.components.AppUpdateDialogsKt;
import com.brisator.thedailywire.app.ui.activity.components.PlaybackOverlayKt;
import com.brisator.thedailywire.app.ui.components.ComponentsHelperKt;
import com.brisator.thedailywire.app.ui.components.bottombar.DWBottomBarKt;
import com.brisator.thedailywire.app.ui.components.bottombar.NavigationScreen;
import com.brisator.thedailywire.app.ui.components.cards.ContinueWatchingCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.shop.ShopListKt;
import com.brisator.thedailywire.app.ui.components.overflow.MediaOverflowMenuKt;
import com.brisator.thedailywire.app.ui.components.topbar.CastActionKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleWebViewKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleWebViewKt$ArticleWithCommentsWebView$webView$1$webView$1$1;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionKt;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalItem;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalScreenKt;
import com.brisator.thedailywire.app.ui.screens.welcome.OnBoardingBottomSheetKt;
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginScreenKt;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.Objects;
import java.util.UUID;

public final class SwitchTask2 implements Callback {
   /**
    * Selects the branch in invoke; values 0 to 27 have their own case, and any other value runs
    * the default branch.
    */
   public final byte kind;
   /**
    * The slots are untyped and each case casts them back, so a slot holding the wrong type for its
    * kind fails with ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes kind 4; analyticsManager goes to third, and the three states go to first, second and
    * fourth in that order.
    */
   public SwitchTask2(AnalyticsManager analyticsManager, ValueState firstState, ValueState secondState, ValueState thirdState) {
      this.kind = 4;
      this.third = analyticsManager;
      this.first = firstState;
      this.second = secondState;
      this.fourth = thirdState;
   }

   /**
    * Note the argument order: second comes first, action is stored in first and the analytics
    * manager in third, with kind chosen by the caller.
    */
   public SwitchTask2(Object second, Callback1 action, Object fourth, AnalyticsManager analyticsManager, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = action;
      this.fourth = fourth;
      this.third = analyticsManager;
   }

   /**
    * General form that takes the slots in the order first, third, second, fourth, with kind last.
    */
   public SwitchTask2(Object first, Object third, Object second, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 2 with the layout case 2 reads: click callback in first, source in second,
    * analytics in third, activity in fourth.
    */
   public SwitchTask2(Callback onClick, Activity activity, AnalyticsManager analyticsManager, String source) {
      this.kind = 2;
      this.first = onClick;
      this.fourth = activity;
      this.third = analyticsManager;
      this.second = source;
   }

   /**
    * Takes kind first and the slots in first, second, third, fourth order, unlike the general
    * overload above.
    */
   public SwitchTask2(byte kind, Object first, Object second, Object third, Object fourth, boolean marker) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 24 to match case 24: link in second, context in first, click callback in third,
    * title in fourth.
    */
   public SwitchTask2(String link, Context context, Callback onClick, String title) {
      this.kind = 24;
      this.second = link;
      this.first = context;
      this.third = onClick;
      this.fourth = title;
   }

   /**
    * Fixes kind 10 to match case 10: content in third, component in second, header in fourth,
    * action in first.
    */
   public SwitchTask2(Callback3 content, Component component, Header header, Callback1 action) {
      this.kind = 10;
      this.third = content;
      this.second = component;
      this.fourth = header;
      this.first = action;
   }

   @Override
   public final Object invoke() {
      // Delegating cases read the slots in the order their target takes its parameters, not in
      // slot order; e.g. case 0 passes first, third, second, fourth.
      switch(kind){
         case 0:
         return AccountSettingsScreenKt.onChangePasswordClick((Callback1)this.first, (AnalyticsManager)this.third, (String)this.second, (ScreenHost)this.fourth);

         case 1:
         ((ReadOptionsHandler)this.first).dispatch((Callback)this.third, (ReadEvent)this.second, (ReadOptions)this.fourth);
         return UnitValue.INSTANCE;

         case 2:
         return AppUpdateDialogsKt.launchOptionalUpdateStore((Callback)this.first, (Activity)this.fourth, (AnalyticsManager)this.third, (String)this.second);

         case 3:
         return AppUpdateDialogsKt.trackOptionalUpdateSkipClick((Callback)this.first, (AnalyticsManager)this.third, (String)this.second,  (String)this.fourth);

         case 4:
         return ArticleScreenKt.onCommentsClick((AnalyticsManager)this.third, (ContentScope)this.first, (ValueState)this.second, (ValueState)this.fourth);

         case 5:
         return ArticleScreenKt.onTextSizeClick((Callback1)this.first, (AnalyticsManager)this.third, (ContentScope)this.second, (ValueState)this.fourth);

         case 6:
         return ArticleWebViewKt.scrollToTopAndTrack((WebView)this.first, (AnalyticsManager)this.third, (Article)this.second, (ValueState)this.fourth);

         case 7:
         return ArticleWebViewKt.onThemeChanged((Callback)this.first, (ArticleWebViewKt$ArticleWithCommentsWebView$webView$1$webView$1$1)this.third, (ValueState)this.second, (ValueState)this.fourth);

         case 8: {
            Callback onRefresh = (Callback)this.first;
            SuspendBlock block = (SuspendBlock)this.third;
            CoroutineScope2 scope = (CoroutineScope2)this.second;
            ValueState refreshingState = (ValueState)this.fourth;
            // With no refresh callback, third must be a RefreshController; a load is launched only
            // while it reports loading, and the refreshing flag is then cleared.
            if (onRefresh == null) {
               RefreshController controller = (RefreshController)block;
               if (controller.isLoading()) {
                  CoroutineBuilders.launch(scope, null, null, new RefreshLoadBlock(controller, null, (byte)1), 3);
                  refreshingState.setValue(Boolean.FALSE);
               }
            } else {
               // A supplied callback replaces the controller path entirely.
               onRefresh.invoke();
            }

            return UnitValue.INSTANCE;
         }

         case 9:
         return CastActionKt.refreshCastState((Context)this.first, (ValueState)this.third, (ValueState)this.second, (ValueState)this.fourth);

         case 10:
         return ComponentsHelperKt.buildComponentsSection((Callback3)this.third, (Component)this.second, (Header)this.fourth, (Callback1)this.first);

         case 11:
         return ContinueWatchingCarouselKt.onEmptyStateExploreClick((EventsManager)this.first, (AnalyticsManager)this.third, (String)this.second, (Header)this.fourth);

         case 12:
         return DWBottomBarKt.handleTabClick((BottomNavController)this.first, (NavigationScreen)this.second, (AnalyticsManager)this.third, (EventsManager)this.fourth);

         case 13:
         return ElectionPredictionKt.onPredictionLoad((CoroutineScope2)this.first, (ValueState)this.third, (PredictionFilter)this.second, (ValueState)this.fourth);

         case 14:
         // Third is passed on uncast, as a plain Object.
         return ElectionPredictionKt.onPredictionSelect((Callback1)this.first, this.third, (String)this.second, (ValueState)this.fourth);

         case 15: {
            Number lower = (Number)this.first;
            RangeState rangeState = (RangeState)this.third;
            Number upper = (Number)this.second;
            LoadScope loadScope = (LoadScope)this.fourth;
            // Reloads only when a bound differs, so repeating the same range does nothing; boxed
            // numbers also compare by type, so Integer 5 and Long 5 differ.
            if (!lower.equals(rangeState.lower) || !upper.equals(rangeState.upper)) {
               rangeState.lower = lower;
               rangeState.upper = upper;
               // The new bounds are stored before the job is built from them; the flags then mark
               // the range as pending and not loaded, with the holder's flag set true.
               rangeState.job = new RangeLoadBlock(loadScope, rangeState.source, lower, upper, null);
               rangeState.stateHolder.valueState.setValue(Boolean.TRUE);
               rangeState.loaded = false;
               rangeState.pending = true;
            }

            return UnitValue.INSTANCE;
         }

         case 16:
         return LegalScreenKt.onItemClick((LegalItem)this.second, (Callback1)this.first, (Context)this.fourth, (AnalyticsManager)this.third);

         case 17:
         return LoginScreenKt.onLoginClick((Callback1)this.first, (ContentScope)this.third, (ValueState)this.second, (ValueState)this.fourth);

         case 18:
         // Here the third slot holds a ComponentItem.DataType, not an analytics manager.
         return MediaOverflowMenuKt.invokeItemCallback((Callback3)this.first, (String)this.second, (ComponentItem.DataType)this.third, (String)this.fourth);

         case 19: {
            ModalSheetState sheetState = (ModalSheetState)this.first;
            SheetAction expandAction = (SheetAction)this.third;
            SheetAction collapseAction = (SheetAction)this.second;
            SheetAction dismissAction = (SheetAction)this.fourth;
            // Only replaces the three actions held by the sheet state; none of them is invoked
            // here.
            sheetState.expandAction = expandAction;
            sheetState.collapseAction = collapseAction;
            sheetState.dismissAction = dismissAction;
            return UnitValue.INSTANCE;
         }

         case 20: {
            ModalSheetState sheetState = (ModalSheetState)this.first;
            CoroutineScope2 scope = (CoroutineScope2)this.third;
            SheetTarget target = (SheetTarget)this.second;
            Callback onDismissed = (Callback)this.fourth;
            // From Expanded with a PartiallyExpanded anchor available, two coroutines are launched
            // and the branch returns early, so onDismissed is not attached on this path.
            if ((SheetPosition)((ObservableState)sheetState.stateHolder.valueState).getValue() == SheetPosition.Expanded) {
               SheetAnchors anchors = sheetState.stateHolder.current();
               SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
               if (anchors.entries.containsKey(partiallyExpanded)) {
                  CoroutineBuilders.launch(scope, null, null, new SheetExpandBlock(target, null, (byte)11), 3);
                  CoroutineBuilders.launch(scope, null, null, new SheetCollapseBlock(sheetState, null, (byte)0), 3);
                  return UnitValue.INSTANCE;
               }
            }

            // On every other path, onDismissed is registered to run when the collapse job
            // completes.
            CoroutineBuilders.launch(scope, null, null, new SheetCollapseBlock(sheetState, null, (byte)1), 3).invokeOnCompletion(new SheetDismissCallback(onDismissed, (byte)4));
            return UnitValue.INSTANCE;
         }

         case 21:
         return OnBoardingBottomSheetKt.onContinueClick((OnBoardingPagerState)this.first, (CoroutineScope2)this.third, (Callback)this.second, (Callback)this.fourth);

         case 22:
         return PlaybackOverlayKt.closeCommentsAndTrack((Callback1)this.first, (AnalyticsManager)this.third, (PlaybackManager)this.second, (ValueState)this.fourth);

         case 23:
         return ScreensUtilsKt.invokePlayerViewSync((PlayerViewHandle)this.first, (MuxManager)this.third, (ValueState)this.second, (ValueState)this.fourth);

         case 24:
         return SettingsScreenKt.openHelpLink((String)this.second, (Context)this.first, (Callback)this.third, (String)this.fourth);

         case 25:
         return ShopListKt.invokeItemClickTracking((Callback1)this.first, (ComponentItem)this.second, (AnalyticsManager)this.third, (ShopItem)this.fourth);

         case 26:
         return ShowScreenKt.onShowItemClick((Show)this.second, (Callback1)this.first, (AuthManager)this.fourth, (AnalyticsManager)this.third);

         case 27: {
            ForegroundUpdateTask task = (ForegroundUpdateTask)this.first;
            UUID id = (UUID)this.third;
            ForegroundNotificationInfo foregroundInfo = (ForegroundNotificationInfo)this.second;
            Context context = (Context)this.fourth;
            String workSpecId = id.toString();
            WorkSpecRecord workSpec = task.workDao.getWorkSpec(workSpecId);
            // Only an existing, unfinished spec is moved; otherwise a warning is logged and no
            // service is started.
            if (workSpec != null && !workSpec.state.isFinished()) {
               ForegroundTracker tracker = task.tracker;
               // Under tracker.lock, the move between the tracker's maps and the lazy wake-lock
               // creation happen together.
               synchronized(tracker.lock) {
                  WorkLogger.get().info(ForegroundTracker.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  // Moves the spec from the pending map to the foreground map; if it was not
                  // pending, the block does nothing more.
                  TrackedWorkSpec tracked = (TrackedWorkSpec)tracker.pendingWorkSpecs.remove(workSpecId);
                  if (tracked != null) {
                     // The wake lock is created and acquired once, on the first move, and is then
                     // reused while the field stays non-null.
                     if (tracker.wakeLock == null) {
                        tracker.wakeLock = WakeLockFactory.newWakeLock(tracker.context);
                        tracker.wakeLock.acquire();
                     }

                     tracker.foregroundWorkSpecs.put(workSpecId, tracked);
                     Intent startIntent = NotificationIntents.createNotificationIntent(tracker.context, WorkSpecIds.toGenerationalId(tracked.workSpec), foregroundInfo);
                     tracker.context.startForegroundService(startIntent);
                  }
               }

               // Outside the lock, a notify intent with the notification id, service type,
               // notification and generational id goes to SystemForegroundService, for any
               // existing unfinished spec, including one that was not in the pending map.
               GenerationalId generationalId = WorkSpecIds.toGenerationalId(workSpec);
               String tag = NotificationIntents.TAG;
               Intent notifyIntent = new Intent(context, SystemForegroundService.class);
               notifyIntent.setAction("ACTION_NOTIFY");
               notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
               notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
               notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
               notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
               notifyIntent.putExtra("KEY_GENERATION", generationalId.generation);
               context.startService(notifyIntent);
            } else {
               CoroutineErrorsKt.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            // Returns null here, whereas the other inline branches return the unit value.
            return null;
         }

         default: {
            AditudeSdkWrapper wrapper = (AditudeSdkWrapper)this.first;
            Context context = (Context)this.third;
            String appId = (String)this.second;
            InitStatusCallback statusCallback = (InitStatusCallback)this.fourth;
            // Wraps the wrapper and status callback in an initialization callback, then constructs
            // the initializer with the application context and app id; requireNonNull throws if
            // there is no application context.
            InitializationCallback initializationCallback = new InitializationCallback(wrapper, statusCallback, (byte)0);
            new AditudeInitializer(Objects.requireNonNull(context.getApplicationContext()), initializationCallback, appId);
            return UnitValue.INSTANCE;
         }
      }
   }
}
