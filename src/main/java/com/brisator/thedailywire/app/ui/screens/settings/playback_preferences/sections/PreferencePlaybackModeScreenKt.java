/*
 * Renders the playback-mode settings page with Jetpack Compose and sends its events through the
 * playback preferences view model's send function. PreferencePlaybackModeScreen collects the view
 * model's UI state and builds a TopBarState with a back action. It pushes that state to the top
 * bar updater taken from a composition local when the screen starts, and again when the
 * orientation value is 1, then calls PreferencePlaybackModeLayout with the current state. The
 * layout emits a column of spacers, a message and an audio-only toggle whose click sends
 * PreferencePlaybackModeSwitch. Both composables use Compose's restart-group protocol:
 * per-parameter change bits decide whether to run or skip, and a registered lambda re-enters the
 * function on recomposition.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesUiState;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreferencePlaybackModeScreenKt {
   private static final void PreferencePlaybackModeLayout(Modifier modifier, PlaybackPreferencesUiState uiState, Function1 send, Composer composer, int changed) {
      ComposerImpl scope = (ComposerImpl)composer;
      scope.startRestartGroup(1884257813);
      int dirty;
      // Each parameter owns a group of bits in changed. For modifier, bits 6 are zero when the
      // caller gives no verdict, so the composer compares it itself: 4 means different and 2 means
      // same.
      if ((changed & 6) == 0) {
         dirty = (scope.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same scheme applies to uiState at bits 48 (32 different, 16 same) and to send at bits
      // 384 (256 different, 128 same). send is compared by instance because it is a function.
      if ((changed & 48) == 0) {
         dirty |= scope.changed(uiState) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= scope.changedInstance(send) ? 256 : 128;
      }

      // Mask 147 keeps the "same" and "different" bits of all three parameters plus bit 1. When
      // all three are the same, dirty is 2|16|128 = 146, so the body is skipped unless bit 1 was
      // set through the restart path and passed here as dirty & 1.
      if (scope.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         UserPreferences userPreferences = uiState.getUserPreferences();
         // Fills the width, then applies the theme's screen side padding as the first padding
         // dimension and zero as the second.
         Modifier contentModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), ThemeKt.getAppDimens(scope, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), scope, 0);
         int keyHash = Long.hashCode(scope.getCompositeKeyHashCode());
         CompositionLocalMap localMap = scope.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(scope, contentModifier);
         // Emit the column layout node and set up its properties
         scope.startReusableNode();
         if (scope.getInserting()) {
            scope.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            scope.useNode();
         }

         // Applies the column measure policy, composition locals, key hash and materialized
         // modifier to the current node; all four must be computed from this scope before the
         // children are emitted.
         LayoutNodes.set(scope, measurePolicy, localMap, keyHash, materialized);
         Modifier.Companion companion = Modifier.Companion;
         messageSpacer(scope, companion);
         String message = StringResources_androidKt.stringResource(R.string.preferences_playback_mode_message, scope, 0);
         TextStyle textStyle = ThemeKt.getAppTypographyV2(scope, 0).getStyle().getBody().getSm().getW500();
         ComposeJava.text(message, Modifier.Companion, ThemeKt.getAppColorsV2(scope, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU(), textStyle, 0, 0, 1, scope, 0);
         messageSpacer(scope, companion);
         // The test tag lets UI tests find the toggle. The padding adds an xl spacing value as its
         // second dimension and zero as its first.
         Modifier toggleModifier = ComposeJava.padding(TestTagKt.testTag(companion, "settings.playbackPreferences.audioOnlyToggle"), 0.0F, ThemeKt.getAppDimensV2(scope, 0).getSpacing().getXl_D9Ej5fM());
         String switcherMessage = StringResources_androidKt.stringResource(R.string.preferences_playback_mode_switcher_message, scope, 0);
         Boolean preferAudioOnly;
         // With no stored preferences the toggle shows off (false) instead of failing.
         if (userPreferences != null) {
            preferAudioOnly = userPreferences.getPreferAudioOnlyPlayback();
         } else {
            preferAudioOnly = false;
         }

         boolean sendChanged;
         // Mask 896 covers send's bits. The value 256 means the composer judged send different on
         // this pass, so the remembered click lambda must be rebuilt to capture the new send.
         if ((dirty & 896) == 256) {
            sendChanged = true;
         } else {
            sendChanged = false;
         }

         Object onSwitch = scope.rememberedValue();
         // The lambda is built once when the slot is still empty (first composition) and reused
         // afterwards, so DWListItem gets a stable callback unless send changes.
         if (sendChanged || onSwitch == Composer.Companion.getEmpty()) {
            onSwitch = (Function0<Unit>) () -> onPlaybackModeSwitch(send);
            scope.updateRememberedValue(onSwitch);
         }

         // Only the title text, modifier, checked value and click callback are passed explicitly;
         // the trailing mask 1980 tells DWListItem which of the other arguments to treat as
         // defaults.
         DWListItemKt.DWListItem_gQjRudU(switcherMessage, toggleModifier, null, null, null, null, preferAudioOnly, null, false, 0, null, (Function0<Unit>)onSwitch, scope, 0, 0, 1980);
         SpacerKt.Spacer(ComposeJava.height(companion, ThemeKt.getAppDimensV2(scope, 0).getSpacing().getThreeXl_D9Ej5fM()), scope, 0);
         scope.endNode();
      } else {
         scope.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in this group read observable state. Otherwise
      // the lambda re-invokes the layout with the same arguments when Compose recomposes this
      // scope.
      ScopeUpdateScope recomposeScope = scope.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope((c, force) -> restartLayout(modifier, uiState, send, changed, c, force));
      }
   }

   /**
    * The spacer that stands above and below the message: an xl gap (the final spacer is the
    * threeXl one).
    */
   private static void messageSpacer(Composer composer, Modifier modifier) {
      SpacerKt.Spacer(ComposeJava.height(modifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), composer, 0);
   }

   private static final Unit onPlaybackModeSwitch(Function1 send) {
      send.invoke(PlaybackPreferencesAction.PreferencePlaybackModeSwitch.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit restartLayout(Modifier modifier, PlaybackPreferencesUiState uiState, Function1 send, int changed, Composer composer, int force) {
      // OR-ing 1 into changed sets bit 1 so shouldExecute runs the body on restart. The force
      // argument is not used.
      PreferencePlaybackModeLayout(modifier, uiState, send, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void PreferencePlaybackModeScreen(Modifier modifier, PlaybackPreferencesViewModel viewModel, Composer composer, int changed) {
      ComposerImpl scope = (ComposerImpl)composer;
      scope.startRestartGroup(941613305);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (scope.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 64 selects an instance comparison for viewModel instead of an equality comparison;
      // either way 32 marks it different and 16 marks it same.
      if ((changed & 48) == 0) {
         boolean viewModelChanged;
         if ((changed & 64) == 0) {
            viewModelChanged = scope.changed(viewModel);
         } else {
            viewModelChanged = scope.changedInstance(viewModel);
         }

         dirty |= viewModelChanged ? 32 : 16;
      }

      // Mask 19 covers modifier's and viewModel's verdict bits plus bit 1. The value 18 (2|16)
      // means both are unchanged and no restart was requested, so the body is skipped.
      if (scope.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // Reading this state during composition ties this group to the view model's UI state, so
         // each new state value recomposes the screen and passes it down to the layout.
         State uiStateHolder = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, scope, 0, 1);
         Function1 send = viewModel.getSend();
         Function1 topBarUpdater = (Function1)scope.consume(DWAppKt.getLocalTopBarUpdater());
         boolean sendChanged = scope.changed(send);
         Object onBack = scope.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (sendChanged || onBack == empty) {
            onBack = (Function0<Unit>) () -> onTopBarBack(send);
            scope.updateRememberedValue(onBack);
         }

         Function0 onTopBarBack = (Function0)onBack;
         // The title composable comes from a shared singleton holder, so the same lambda instance
         // is used on every recomposition.
         Function2 title = ComposableSingletons$PreferencePlaybackModeScreenKt.INSTANCE.getLambda$_1950501421$app();
         TopBarState topBarState = new TopBarState(true, true, null, onTopBarBack, false, title, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, null);
         // The start callback captures all three values, so it is rebuilt whenever the updater,
         // the top bar state or send compares as changed.
         boolean startChanged = scope.changed(topBarUpdater) | scope.changed(topBarState) | scope.changed(send);
         Object onStart = scope.rememberedValue();
         if (startChanged || onStart == empty) {
            // On start the top bar is configured first, then ScreenOpen is sent with the path
            // value for this playback-mode page.
            onStart = (Function0<Unit>) () -> onScreenStart(topBarUpdater, topBarState, send);
            scope.updateRememberedValue(onStart);
         }

         ScreensUtilsKt.PerformActionOnScreenStart((Function0)onStart, scope, 0);
         // The orientation callback uses only the updater and top bar state, so send is not part
         // of its change check.
         boolean orientationChanged = scope.changed(topBarUpdater) | scope.changed(topBarState);
         Object onOrientation = scope.rememberedValue();
         if (orientationChanged || onOrientation == empty) {
            onOrientation = (Function1<Integer, Unit>) orientation -> onOrientationChanged(topBarUpdater, topBarState, orientation);
            scope.updateRememberedValue(onOrientation);
         }

         ScreensUtilsKt.OnOrientationChange((Function1)onOrientation, scope, 0);
         // dirty & 14 forwards only modifier's change bits. uiState and send carry no verdict, so
         // the layout compares them itself.
         PreferencePlaybackModeLayout(modifier, currentUiState(uiStateHolder), send, scope, dirty & 14);
         boolean backChanged = scope.changed(send);
         Object onSystemBack = scope.rememberedValue();
         // System back sends the same OnBack action as the top bar's back button, so both exits
         // follow one path.
         if (backChanged || onSystemBack == empty) {
            onSystemBack = (Function0<Unit>) () -> onBackPressed(send);
            scope.updateRememberedValue(onSystemBack);
         }

         BackHandlerKt.BackHandler(false, (Function0<Unit>)onSystemBack, scope, 0, 1);
      } else {
         scope.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = scope.endRestartGroup();
      if (recomposeScope != null) {
         // Restart lambda for the screen; like the layout's, it passes the original changed bits
         // with bit 1 added.
         recomposeScope.updateScope((c, force) -> restartScreen(modifier, viewModel, changed, c, force));
      }

   }

   private static final PlaybackPreferencesUiState currentUiState(State state) {
      // Casts the collected state's current value; the state holder's type is not checked beyond
      // this cast.
      return (PlaybackPreferencesUiState)state.getValue();
   }

   private static final Unit onTopBarBack(Function1 send) {
      send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit onScreenStart(Function1 topBarUpdater, TopBarState topBarState, Function1 send) {
      topBarUpdater.invoke(topBarState);
      send.invoke(new PlaybackPreferencesAction.ScreenOpen(Path.PLAYBACK_PREFERENCES_PLAYBACK_MODE.getValue()));
      return Unit.INSTANCE;
   }

   private static final Unit onOrientationChanged(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
      // Only orientation value 1 pushes the top bar state again; every other value leaves the top
      // bar as it is.
      if (orientation == 1) {
         topBarUpdater.invoke(topBarState);
      }

      return Unit.INSTANCE;
   }

   private static final Unit onBackPressed(Function1 send) {
      send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit restartScreen(Modifier modifier, PlaybackPreferencesViewModel viewModel, int changed, Composer composer, int force) {
      PreferencePlaybackModeScreen(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * The public invoke methods below forward unchanged to the private callbacks, so callers
    * outside this class reach the same behaviour.
    */
   public static Unit invokeRestartLayout(Modifier modifier, PlaybackPreferencesUiState uiState, Function1 send, int changed, Composer composer, int force) {
      return restartLayout(modifier, uiState, send, changed, composer, force);
   }

   public static Unit invokeOrientationChanged(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
      return onOrientationChanged(topBarUpdater, topBarState, orientation);
   }

   public static Unit invokeBackPressed(Function1 send) {
      return onBackPressed(send);
   }

   public static Unit invokeRestartScreen(Modifier modifier, PlaybackPreferencesViewModel viewModel, int changed, Composer composer, int force) {
      return restartScreen(modifier, viewModel, changed, composer, force);
   }

   public static Unit invokePlaybackModeSwitch(Function1 send) {
      return onPlaybackModeSwitch(send);
   }

   public static Unit invokeTopBarBack(Function1 send) {
      return onTopBarBack(send);
   }

   /**
    * The parameter order differs from onScreenStart: send comes before topBarState here and is
    * reordered in the call.
    */
   public static Unit invokeScreenStart(Function1 topBarUpdater, Function1 send, TopBarState topBarState) {
      return onScreenStart(topBarUpdater, topBarState, send);
   }
}
