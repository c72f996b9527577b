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

import unnamed.StringResources;
import unnamed.StringUtils2;
import unnamed.ChannelKt;
import unnamed.RecomposeScope;
import unnamed.MutableStateHolder;
import unnamed.EmptySlot;
import unnamed.BytesToLong;
import unnamed.NodeCoordinates;
import unnamed.ComposerUpdateHelper;
import unnamed.ActionWrapper;
import unnamed.ModifierCompanion;
import unnamed.NoArgFunction;
import unnamed.UnitCallback;
import unnamed.SlotUtils;
import unnamed.PlaybackPreferenceContent;
import unnamed.Modifier2;
import unnamed.ScreenStartWrapper;
import unnamed.LayoutWrapper;
import unnamed.ComposerEmptyState;
import unnamed.OrientationWrapper;
import unnamed.Composer;
import unnamed.StringFormatUtil;
import unnamed.ComposeNodeSetters;
import unnamed.CrossAxisAlignments;
import unnamed.ModifierHelper;
import unnamed.ContentScope;
import unnamed.ParcelWriter;
import unnamed.PaddingModifier;
import unnamed.ScopeState;
import unnamed.CompositionLocalMap;
import unnamed.BinaryFunction;
import unnamed.TextComponent;
import unnamed.StringFormatter;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.SizeModifier;
import unnamed.TypographyStyle;
import unnamed.RememberedModifier;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.Unit;

/**
 * Compose UI for the playback-mode preference: a top bar, an explanatory message and a single
 * audio-only toggle bound to the view model's state.
 */
public final class PreferencePlaybackModeScreenKt {
   /**
    * The changed bitmask carries three bits per parameter after the lowest bit: bits 1-3 for
    * modifier, 4-6 for uiState and 7-9 for send. A parameter whose slot is zero has unknown
    * stability and is compared here.
    */
   private static final void PreferencePlaybackModeLayout(Modifier2 modifier, PlaybackPreferencesUiState uiState, UnitCallback send, Composer composer, int changed) {
      ScopeState scope = (ScopeState)composer;
      scope.startRestartGroup(1884257813);
      int dirty;
      // A value of 4 in the modifier slot means it differs from the previous composition and 2
      // means it is the same. The same pattern appears with 32/16 and 256/128 for the later
      // parameters.
      if ((changed & 6) == 0) {
         dirty = (scope.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= scope.changed(uiState) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // The send parameter uses changedInstance, which compares by identity rather than equals.
         dirty |= scope.changedInstance(send) ? 256 : 128;
      }

      // The value 147 masks the force bit plus the "different" bit of each slot. A result of 146
      // means all three parameters are known unchanged, so the body can be skipped unless
      // recomposition is forced.
      if (scope.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         UserPreferences userPreferences = uiState.getUserPreferences();
         // The column always spans the full width, whatever the caller's modifier asks for.
         Modifier2 contentModifier = ComposerUpdateHelper.modifierWithDefaults(scope, 0, modifier.then(SizeModifier.fillWidth), 0.0F, 2);
         BoxMeasurePolicyHolder measurePolicy = BoxMeasure.columnMeasurePolicy(Arrangement.top, CrossAxisAlignments.start, scope, 0);
         int keyHash = Long.hashCode(scope.compositeKeyHash);
         CompositionLocalMap localMap = scope.currentCompositionLocalMap();
         Modifier2 materialized = RememberedModifier.materialize(scope, contentModifier);
         // Emit the column layout node and set up its properties
         scope.startReusableNode();
         // On first composition a new layout node is created. On later passes the existing node is
         // reused and only its setters below are reapplied.
         if (scope.inserting) {
            scope.createNode(NodeCoordinates.factory);
         } else {
            scope.useNode();
         }

         ModifierHelper.set(scope, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
         ModifierHelper.set(scope, ComposeNodeSetters.SetLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ModifierHelper.set(scope, ComposeNodeSetters.SetHashSetter, keyHashValue);
         ModifierHelper.setupNode(scope);
         ModifierHelper.set(scope, ComposeNodeSetters.SetModifier, materialized);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         StringFormatUtil.columnContent(scope, 0, companion, scope);
         String message = StringResources.stringResource(scope, R.string.preferences_playback_mode_message);
         TypographyStyle textStyle = ThemeKt.getAppTypographyV2(scope, 0).getStyle().getBody().getSm().getW500();
         TextComponent.Text(message, null, StringFormatter.contentColor(0, scope), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, scope, 0, 0, 131066);
         StringFormatUtil.columnContent(scope, 0, companion, scope);
         // This test tag identifies the toggle in UI tests, so renaming it breaks them.
         Modifier2 toggleModifier = PaddingModifier.paddingVertical$default(StringUtils2.testTag(companion, "settings.playbackPreferences.audioOnlyToggle"), 0.0F, ThemeKt.getAppDimensV2(scope, 0).getSpacing().getXl_D9Ej5fM(), 1);
         String switcherMessage = StringResources.stringResource(scope, R.string.preferences_playback_mode_switcher_message);
         Boolean preferAudioOnly;
         // If user preferences are not loaded yet, the toggle shows off rather than leaving the
         // state undefined.
         if (userPreferences != null) {
            preferAudioOnly = userPreferences.getPreferAudioOnlyPlayback();
         } else {
            preferAudioOnly = false;
         }

         boolean sendChanged;
         // Masking with 896 isolates the send slot, and 256 means the caller reported send as
         // different. Only then is the cached switch callback rebuilt.
         if ((dirty & 896) == 256) {
            sendChanged = true;
         } else {
            sendChanged = false;
         }

         Object onSwitch = scope.rememberedValue();
         // The callback is cached in the slot table so the list item sees a stable lambda across
         // recompositions. EMPTY marks the first pass.
         if (sendChanged || onSwitch == ComposerEmptyState.EMPTY) {
            onSwitch = new ActionWrapper(send, (byte)11);
            scope.updateRememberedValue(onSwitch);
         }

         DWListItemKt.DWListItem_gQjRudU(switcherMessage, toggleModifier, null, null, null, null, preferAudioOnly, null, false, 0, null, (NoArgFunction)onSwitch, scope, 0, 0, 1980);
         BytesToLong.spacer(scope, SizeModifier.height(companion, ThemeKt.getAppDimensV2(scope, 0).getSpacing().getThreeXl_D9Ej5fM()));
         scope.endNode(true);
      } else {
         scope.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = scope.endRestartGroup();
      if (recomposeScope != null) {
         // Recomposition of this scope re-enters through restartLayout with the same arguments and
         // the original changed flags.
         recomposeScope.block = new LayoutWrapper(modifier, uiState, send, changed, (byte)4);
      }
   }

   private static final Unit onPlaybackModeSwitch(UnitCallback send) {
      send.invoke(PlaybackPreferencesAction.PreferencePlaybackModeSwitch.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit restartLayout(Modifier2 modifier, PlaybackPreferencesUiState uiState, UnitCallback send, int changed, Composer composer, int force) {
      // Setting bit 0 forces the restarted call to execute instead of skipping.
      PreferencePlaybackModeLayout(modifier, uiState, send, composer, SlotUtils.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * This is the screen entry point. It wires the view model's state and send channel to the
    * layout, the top bar and the back handling.
    */
   public static final void PreferencePlaybackModeScreen(Modifier2 modifier, PlaybackPreferencesViewModel viewModel, Composer composer, int changed) {
      ScopeState scope = (ScopeState)composer;
      scope.startRestartGroup(941613305);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (scope.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         boolean viewModelChanged;
         // Bit 64 in the view model slot selects identity comparison over equals.
         if ((changed & 64) == 0) {
            viewModelChanged = scope.changed(viewModel);
         } else {
            viewModelChanged = scope.changedInstance(viewModel);
         }

         dirty |= viewModelChanged ? 32 : 16;
      }

      // The value 19 masks the force bit plus both parameters' "different" bits, and 18 means
      // neither changed.
      if (scope.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         MutableStateHolder uiStateHolder = ParcelWriter.collectAsState(viewModel.getUiState(), scope);
         UnitCallback send = viewModel.getSend();
         UnitCallback topBarUpdater = (UnitCallback)scope.consume(DWAppKt.getLocalTopBarUpdater());
         boolean sendChanged = scope.changed(send);
         Object onBack = scope.rememberedValue();
         EmptySlot empty = ComposerEmptyState.EMPTY;
         if (sendChanged || onBack == empty) {
            onBack = new ActionWrapper(send, (byte)9);
            scope.updateRememberedValue(onBack);
         }

         NoArgFunction onTopBarBack = (NoArgFunction)onBack;
         BinaryFunction title = ComposableSingletons$PreferencePlaybackModeScreenKt.INSTANCE.getLambda$_1950501421$app();
         // The top bar state is rebuilt on every executed pass. Its equality therefore decides
         // whether the start and orientation callbacks below are re-cached.
         TopBarState topBarState = new TopBarState(true, true, null, onTopBarBack, false, title, null, null, false, true, null, 1236, null);
         // The start callback captures three values, so any of them changing invalidates the
         // cached instance.
         boolean startChanged = scope.changed(topBarUpdater) | scope.changed(topBarState) | scope.changed(send);
         Object onStart = scope.rememberedValue();
         if (startChanged || onStart == empty) {
            onStart = new ScreenStartWrapper(topBarUpdater, topBarState, send, (byte)18);
            scope.updateRememberedValue(onStart);
         }

         // This dispatches when the screen starts, pushing the top bar and reporting the
         // screen-open event.
         ScreensUtilsKt.PerformActionOnScreenStart((NoArgFunction)onStart, scope, 0);
         boolean orientationChanged = scope.changed(topBarUpdater) | scope.changed(topBarState);
         Object onOrientation = scope.rememberedValue();
         if (orientationChanged || onOrientation == empty) {
            onOrientation = new OrientationWrapper(topBarUpdater, topBarState, (byte)27);
            scope.updateRememberedValue(onOrientation);
         }

         // After an orientation change the top bar may have been replaced elsewhere, so it is
         // reapplied here.
         ScreensUtilsKt.OnOrientationChange((UnitCallback)onOrientation, scope, 0);
         // Only the modifier's flags (mask 14) are forwarded. The ui state comes from the
         // collected flow, so its slot is left for the layout to compare itself.
         PreferencePlaybackModeLayout(modifier, currentUiState(uiStateHolder), send, scope, dirty & 14);
         boolean backChanged = scope.changed(send);
         Object onSystemBack = scope.rememberedValue();
         if (backChanged || onSystemBack == empty) {
            onSystemBack = new ActionWrapper(send, (byte)10);
            scope.updateRememberedValue(onSystemBack);
         }

         // The system back press sends the same OnBack action as the top bar's back arrow.
         ChannelKt.backHandler(false, (NoArgFunction)onSystemBack, scope, 0, 1);
      } else {
         scope.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = scope.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new PlaybackPreferenceContent(modifier, viewModel, changed, (byte)4);
      }

   }

   private static final PlaybackPreferencesUiState currentUiState(ContentScope state) {
      return (PlaybackPreferencesUiState)state.getValue();
   }

   private static final Unit onTopBarBack(UnitCallback send) {
      send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit onScreenStart(UnitCallback topBarUpdater, TopBarState topBarState, UnitCallback send) {
      topBarUpdater.invoke(topBarState);
      // The screen-open action carries this screen's analytics path.
      send.invoke(new PlaybackPreferencesAction.ScreenOpen(Path.PLAYBACK_PREFERENCES_PLAYBACK_MODE.getValue()));
      return Unit.INSTANCE;
   }

   private static final Unit onOrientationChanged(UnitCallback topBarUpdater, TopBarState topBarState, int orientation) {
      // The top bar is reapplied only when the new orientation value is 1. Any other value does
      // nothing.
      if (orientation == 1) {
         topBarUpdater.invoke(topBarState);
      }

      return Unit.INSTANCE;
   }

   private static final Unit onBackPressed(UnitCallback send) {
      send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit restartScreen(Modifier2 modifier, PlaybackPreferencesViewModel viewModel, int changed, Composer composer, int force) {
      PreferencePlaybackModeScreen(modifier, viewModel, composer, SlotUtils.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * These public bridges give the wrapper classes access to the private callbacks.
    */
   public static Unit invokeRestartLayout(Modifier2 modifier, PlaybackPreferencesUiState uiState, UnitCallback send, int changed, Composer composer, int force) {
      return restartLayout(modifier, uiState, send, changed, composer, force);
   }

   public static Unit invokeOrientationChanged(UnitCallback topBarUpdater, TopBarState topBarState, int orientation) {
      return onOrientationChanged(topBarUpdater, topBarState, orientation);
   }

   public static Unit invokeBackPressed(UnitCallback send) {
      return onBackPressed(send);
   }

   public static Unit invokeRestartScreen(Modifier2 modifier, PlaybackPreferencesViewModel viewModel, int changed, Composer composer, int force) {
      return restartScreen(modifier, viewModel, changed, composer, force);
   }

   public static Unit invokePlaybackModeSwitch(UnitCallback send) {
      return onPlaybackModeSwitch(send);
   }

   public static Unit invokeTopBarBack(UnitCallback send) {
      return onTopBarBack(send);
   }

   public static Unit invokeScreenStart(UnitCallback topBarUpdater, UnitCallback send, TopBarState topBarState) {
      return onScreenStart(topBarUpdater, topBarState, send);
   }
}
