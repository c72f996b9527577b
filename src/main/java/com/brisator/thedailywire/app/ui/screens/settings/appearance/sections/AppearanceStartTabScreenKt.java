/*
 * Renders the setting that picks which bottom-menu tab the app opens on: a top bar, then a column
 * holding a message and a two-row selectable list. AppearanceStartTabScreen reads the view model's
 * UI state and send function, builds the top bar state, and passes the state's user preferences
 * and send to AppearanceStartTabScreenLayout, which emits the column and a LazyColumn. Every user
 * action goes back through send. Top-bar back and system back both send OnBack, a row click sends
 * PreferenceStartTabChanged with that row's MenuTab and title, and screen start sends ScreenOpen.
 * Callbacks are stored as remembered values keyed on what they capture, so they are rebuilt only
 * when those inputs change.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesUiState;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppearanceStartTabScreenKt {
   /**
    * The changed int packs flags for each parameter: bit 0 forces the body to run, bits 1–3 belong
    * to modifier and bits 4–6 to model. When the caller leaves a slot at zero, the composer
    * compares the argument itself and records 4 or 32 for different and 2 or 16 for same.
    */
   public static final void AppearanceStartTabScreen(Modifier modifier, AppearancePreferencesViewModel model, Composer composer, int changed) {
      ComposerImpl context = (ComposerImpl)composer;
      context.startRestartGroup(1499704996);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (context.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // If bit 0x40 is clear the model is compared with changed, otherwise by identity with
         // changedInstance; either way the model slot ends up as 32 (different) or 16 (same).
         dirty |= ((changed & 0x40) == 0 ? context.changed(model) : context.changedInstance(model)) ? 32 : 16;
      }

      // The body is skipped only when both slots report same and the force bit is clear. For
      // example, modifier same (2) and model same (16) give dirty 18, and 18 & 0x13 is 18, so it
      // skips unless dirty & 1 is set.
      if (context.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The view model's UI state stream is turned into State. Reading its value in the layout
         // call below subscribes this group, so a new UI state restarts it.
         State uiState = SnapshotStateKt.collectAsState(model.getUiState(), null, context, 0, 1);
         Function1 send = model.getSend();
         // The top-bar updater comes from a composition local, so whichever host provides it
         // receives the TopBarState this screen builds.
         Function1 topBarUpdater = (Function1)context.consume(DWAppKt.getLocalTopBarUpdater());
         boolean sendChanged = context.changed(send);
         Object onBack = context.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Remembered slots are read by position, so the order of the rememberedValue calls in
         // this body must not change between compositions. The lambda is rebuilt only when send
         // differs or the slot is still empty; otherwise the stored Function0 is reused.
         if (sendChanged || onBack == empty) {
            onBack = (Function0<Unit>) () -> AppearanceStartTabScreen$lambda$1$0(send);
            context.updateRememberedValue(onBack);
         }

         Function0 onNavigateBack = (Function0)onBack;
         Function2 title = ComposableSingletons$AppearanceStartTabScreenKt.INSTANCE.getLambda$317355902$app();
         // A new TopBarState is built on every composition. It carries the remembered back action
         // and the shared title lambda from the singleton holder, with both list arguments empty.
         TopBarState state = new TopBarState(true, true, null, onNavigateBack, false, title, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, null);
         // The non-short-circuit | makes every changed() call run, so each one compares its own
         // key on every pass. With ||, an early true would skip the later comparisons. Any change
         // in updater, state or send rebuilds the start action.
         boolean startChanged = context.changed(topBarUpdater) | context.changed(state) | context.changed(send);
         Object onStart = context.rememberedValue();
         if (startChanged || onStart == empty) {
            onStart = (Function0<Unit>) () -> AppearanceStartTabScreen$lambda$2$0(topBarUpdater, state, send);
            context.updateRememberedValue(onStart);
         }

         // The start action, defined below, pushes the top bar and then reports the screen as
         // opened.
         ScreensUtilsKt.PerformActionOnScreenStart((Function0)onStart, context, 0);
         boolean orientationChanged = context.changed(topBarUpdater) | context.changed(state);
         Object onOrientation = context.rememberedValue();
         // Keyed on updater and state only, because the orientation handler never uses send.
         if (orientationChanged || onOrientation == empty) {
            onOrientation = (Function1<Integer, Unit>) orientation -> AppearanceStartTabScreen$lambda$3$0(topBarUpdater, state, orientation);
            context.updateRememberedValue(onOrientation);
         }

         ScreensUtilsKt.OnOrientationChange((Function1)onOrientation, context, 0);
         // dirty & 14 passes the modifier's slot on unchanged. The state's stability value shifted
         // left by 3 fills the second slot, so the layout can tell whether the UI state type is
         // stable.
         AppearanceStartTabScreenLayout(modifier, AppearanceStartTabScreen$lambda$0(uiState), send, context, dirty & 14 | AppearancePreferencesUiState.$stable << 3);
         boolean backChanged = context.changed(send);
         Object onSystemBack = context.rememberedValue();
         // System back uses its own remembered lambda, but it sends the same OnBack action as the
         // top-bar back arrow.
         if (backChanged || onSystemBack == empty) {
            onSystemBack = (Function0<Unit>) () -> AppearanceStartTabScreen$lambda$4$0(send);
            context.updateRememberedValue(onSystemBack);
         }

         BackHandlerKt.BackHandler(false, (Function0)onSystemBack, context, 0, 1);
      } else {
         context.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in this group can trigger a restart.
      // Otherwise the registered lambda calls the screen again with changed | 1, so the force bit
      // makes the body run.
      ScopeUpdateScope scope = context.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> AppearanceStartTabScreen$lambda$5(modifier, model, changed, c, force));
      }

   }

   /**
    * Reads the collected State's current value. Because it is called during composition, the read
    * is tracked.
    */
   private static final AppearancePreferencesUiState AppearanceStartTabScreen$lambda$0(State state) {
      return (AppearancePreferencesUiState)state.getValue();
   }

   private static final Unit AppearanceStartTabScreen$lambda$1$0(Function1 send) {
      send.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * The top bar is updated first, then ScreenOpen is sent with the value of
    * Path.APPEARANCE_START_SCREEN for this screen.
    */
   private static final Unit AppearanceStartTabScreen$lambda$2$0(Function1 topBarUpdater, TopBarState state, Function1 send) {
      topBarUpdater.invoke(state);
      send.invoke(new AppearancePreferencesAction.ScreenOpen(Path.APPEARANCE_START_SCREEN.getValue()));
      return Unit.INSTANCE;
   }

   private static final Unit AppearanceStartTabScreen$lambda$3$0(Function1 topBarUpdater, TopBarState state, int orientation) {
      // Only an orientation value equal to 1 re-pushes the stored top bar state; every other value
      // does nothing.
      if (orientation == 1) {
         topBarUpdater.invoke(state);
      }

      return Unit.INSTANCE;
   }

   private static final Unit AppearanceStartTabScreen$lambda$4$0(Function1 send) {
      send.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point. It re-enters the screen with the original flags plus the force bit, and
    * ignores the force int it receives.
    */
   private static final Unit AppearanceStartTabScreen$lambda$5(Modifier modifier, AppearancePreferencesViewModel model, int changed, Composer composer, int force) {
      AppearanceStartTabScreen(modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Flag slots are bits 1–3 for modifier, 4–6 for state and 7–9 for send. Send is always compared
    * by identity, giving 256 when different and 128 when same.
    */
   private static final void AppearanceStartTabScreenLayout(Modifier modifier, AppearancePreferencesUiState state, Function1 send, Composer composer, int changed) {
      ComposerImpl context = (ComposerImpl)composer;
      context.startRestartGroup(1213180148);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (context.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? context.changed(state) : context.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= context.changedInstance(send) ? 256 : 128;
      }

      // It skips only when dirty & 0x93 equals 146, which is 2 + 16 + 128: all three arguments the
      // same and the force bit clear.
      if (context.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The preferences are taken once here. The list content lambda captures them and is keyed
         // on them.
         UserPreferences userPreferences = state.getUserPreferences();
         // The column fills the available size, with the theme's screen-side padding horizontally
         // and no vertical padding.
         Modifier paddedModifier = ComposeJava.padding(SizeKt.fillMaxSize(modifier, 1.0F), ThemeKt.getAppDimens(context, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), context, 0);
         int hashCode = Long.hashCode(context.getCompositeKeyHashCode());
         CompositionLocalMap localMap = context.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(context, paddedModifier);
         // Emit the column node: create it on first composition, reuse it afterwards.
         context.startReusableNode();
         // getInserting is true on the first composition, so the node is created; on later passes
         // the existing node is reused.
         if (context.getInserting()) {
            context.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            context.useNode();
         }

         // The node gets its measure policy, composition locals, composite key hash and
         // materialized modifier before any child is emitted into it.
         LayoutNodes.set(context, measurePolicy, localMap, hashCode, columnModifier);
         Modifier.Companion base = Modifier.Companion;
         // The header is an XL spacer, the start-tab message in the subtle neutral text colour and
         // the body small w500 style, then another XL spacer.
         SpacerKt.Spacer(ComposeJava.height(base, ThemeKt.getAppDimensV2(context, 0).getSpacing().getXl_D9Ej5fM()), context, 0);
         String message = StringResources_androidKt.stringResource(R.string.preferences_appearance_start_tab_message, context, 0);
         TextStyle textStyle = ThemeKt.getAppTypographyV2(context, 0).getStyle().getBody().getSm().getW500();
         ComposeJava.text(message, Modifier.Companion, ThemeKt.getAppColorsV2(context, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU(), textStyle, 0, 0, 1, context, 0);
         SpacerKt.Spacer(ComposeJava.height(base, ThemeKt.getAppDimensV2(context, 0).getSpacing().getXl_D9Ej5fM()), context, 0);
         // Weight 1 with fill true gives the list all the column height left below the header.
         Modifier weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
         Object semanticsBlock = context.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // No keys are checked, because the semantics block captures nothing; it is stored once
         // and reused for the life of this slot.
         if (semanticsBlock == empty) {
            semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) AppearanceStartTabScreenKt::listSemantics;
            context.updateRememberedValue(semanticsBlock);
         }

         // Marks the list as a selectable group, so accessibility services treat the rows as one
         // set of choices.
         Modifier listModifier = SemanticsModifierKt.semantics(weight, false, (Function1)semanticsBlock);
         // It rebuilds when the preferences instance differs or send's slot reads 256. For
         // example, a new send gives dirty & 0x380 == 256, which is true; the same send gives 128,
         // which is false.
         boolean contentChanged = context.changedInstance(userPreferences) | (dirty & 0x380) == 256;
         Object listContent = context.rememberedValue();
         if (contentChanged || listContent == empty) {
            listContent = (Function1<LazyListScope, Unit>) listScope -> AppearanceStartTabScreenLayout$lambda$0$1$0(userPreferences, send, listScope);
            context.updateRememberedValue(listContent);
         }

         LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1)listContent, context, 0, 510);
         // Closes the node opened by startReusableNode; the start and end must stay paired or the
         // composer's group structure breaks.
         context.endNode();
      } else {
         context.skipToGroupEnd();
      }

      ScopeUpdateScope scope = context.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> AppearanceStartTabScreenLayout$lambda$1(modifier, state, send, changed, c, force));
      }

   }

   private static final Unit AppearanceStartTabScreenLayout$lambda$0$0$0(SemanticsPropertyReceiver receiver) {
      SemanticsPropertyKey<Unit> key = SemanticsProperties.INSTANCE.getSelectableGroup();
      Unit unit = Unit.INSTANCE;
      receiver.set(key, unit);
      return unit;
   }

   /**
    * Adds three items in order: the home row, the catalog row with a divider above it, and a
    * trailing spacer from the singleton holder. No keys are given, so items are identified by
    * position.
    */
   private static final Unit AppearanceStartTabScreenLayout$lambda$0$1$0(UserPreferences preferences, Function1 send, LazyListScope scope) {
      Function3<LazyItemScope, Composer, Integer, Unit> homeItem = (itemScope, c, changed) -> AppearanceStartTabScreenLayout$lambda$0$1$0$0(preferences, send, itemScope, c, changed);
      scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1999852673, true, homeItem));
      Function3<LazyItemScope, Composer, Integer, Unit> catalogItem = (itemScope, c, changed) -> AppearanceStartTabScreenLayout$lambda$0$1$0$1(preferences, send, itemScope, c, changed);
      scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1207372534, true, catalogItem));
      scope.item(null, null, ComposableSingletons$AppearanceStartTabScreenKt.INSTANCE.getLambda$_1261958985$app());
      return Unit.INSTANCE;
   }

   private static final Unit AppearanceStartTabScreenLayout$lambda$0$1$0$0(UserPreferences preferences, Function1 send, LazyItemScope itemScope, Composer composer, int changed) {
      boolean fallback = false;
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl context = (ComposerImpl)composer;
      if (context.shouldExecute(shouldRun, skipFlag)) {
         MenuTab tab = MenuTab.HOME;
         String title = StringResources_androidKt.stringResource(tab.getTitleResId(), context, 0);
         Modifier itemModifier = ComposeJava.padding(TestTagKt.testTag(Modifier.Companion, "settings.appearance.startScreen.news"), 0.0F, ThemeKt.getAppDimensV2(context, 0).getSpacing().getXl_D9Ej5fM());
         // True only when the preferences are non-null and their start tab is HOME. Null
         // preferences compare as null against HOME and give false.
         Boolean selected = (preferences != null ? preferences.getStartTab() : null) == tab ? true : fallback;
         // The click lambda captures send and the resolved title, so both are keys.
         boolean clickChanged = context.changed(send) | context.changed(title);
         Object onClick = context.rememberedValue();
         if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0<Unit>) () -> AppearanceStartTabScreenLayout$lambda$0$1$0$0$0$0(send, title);
            context.updateRememberedValue(onClick);
         }

         // Renders the row with its title, its test tag and vertical XL padding, the computed
         // selected flag and the remembered click.
         DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, null, null, selected, false, 0, null, (Function0)onClick, context, 0, 0, 1916);
      } else {
         context.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit AppearanceStartTabScreenLayout$lambda$0$1$0$0$0$0(Function1 send, String title) {
      // The HOME tab is sent with the resolved title string.
      send.invoke(new AppearancePreferencesAction.PreferenceStartTabChanged(MenuTab.HOME, title));
      return Unit.INSTANCE;
   }

   private static final Unit AppearanceStartTabScreenLayout$lambda$0$1$0$1(UserPreferences preferences, Function1 send, LazyItemScope itemScope, Composer composer, int changed) {
      boolean fallback = true;
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl context = (ComposerImpl)composer;
      if (context.shouldExecute(shouldRun, skipFlag)) {
         // The divider sits inside the catalog item, so it appears only between the two rows.
         DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, context, 0, 7);
         MenuTab tab = MenuTab.CATALOG;
         String title = StringResources_androidKt.stringResource(tab.getTitleResId(), context, 0);
         Modifier itemModifier = ComposeJava.padding(TestTagKt.testTag(Modifier.Companion, "settings.appearance.startScreen.watch"), 0.0F, ThemeKt.getAppDimensV2(context, 0).getSpacing().getXl_D9Ej5fM());
         // The test is written the other way round from the home row but has the same result: true
         // only when the start tab is CATALOG, false for null preferences.
         Boolean selected = (preferences != null ? preferences.getStartTab() : null) != tab ? false : fallback;
         boolean clickChanged = context.changed(send) | context.changed(title);
         Object onClick = context.rememberedValue();
         if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0<Unit>) () -> AppearanceStartTabScreenLayout$lambda$0$1$0$1$0$0(send, title);
            context.updateRememberedValue(onClick);
         }

         DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, null, null, selected, false, 0, null, (Function0)onClick, context, 0, 0, 1916);
      } else {
         context.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit AppearanceStartTabScreenLayout$lambda$0$1$0$1$0$0(Function1 send, String title) {
      // The CATALOG tab is sent with its resolved title string.
      send.invoke(new AppearancePreferencesAction.PreferenceStartTabChanged(MenuTab.CATALOG, title));
      return Unit.INSTANCE;
   }

   private static final Unit AppearanceStartTabScreenLayout$lambda$1(Modifier modifier, AppearancePreferencesUiState state, Function1 send, int changed, Composer composer, int force) {
      // Re-runs the layout with the force bit added to the original flags.
      AppearanceStartTabScreenLayout(modifier, state, send, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   // Entry points invoked by the generated lambda classes.
   public static Unit onCatalogTabSelected(Function1 send, String title) {
      return AppearanceStartTabScreenLayout$lambda$0$1$0$1$0$0(send, title);
   }

   public static Unit homeTabItem(UserPreferences preferences, Function1 send, LazyItemScope itemScope, Composer composer, int changed) {
      return AppearanceStartTabScreenLayout$lambda$0$1$0$0(preferences, send, itemScope, composer, changed);
   }

   public static Unit startTabListContent(UserPreferences preferences, Function1 send, LazyListScope scope) {
      return AppearanceStartTabScreenLayout$lambda$0$1$0(preferences, send, scope);
   }

   public static Unit onSystemBack(Function1 send) {
      return AppearanceStartTabScreen$lambda$4$0(send);
   }

   public static Unit onOrientationChanged(Function1 topBarUpdater, TopBarState state, int orientation) {
      return AppearanceStartTabScreen$lambda$3$0(topBarUpdater, state, orientation);
   }

   public static Unit catalogTabItem(UserPreferences preferences, Function1 send, LazyItemScope itemScope, Composer composer, int changed) {
      return AppearanceStartTabScreenLayout$lambda$0$1$0$1(preferences, send, itemScope, composer, changed);
   }

   public static Unit listSemantics(SemanticsPropertyReceiver receiver) {
      // The list's semantics block is a method reference to this wrapper.
      return AppearanceStartTabScreenLayout$lambda$0$0$0(receiver);
   }

   public static Unit onTopBarBack(Function1 send) {
      return AppearanceStartTabScreen$lambda$1$0(send);
   }

   public static Unit onHomeTabSelected(Function1 send, String title) {
      return AppearanceStartTabScreenLayout$lambda$0$1$0$0$0$0(send, title);
   }

   public static Unit onScreenStart(Function1 topBarUpdater, Function1 send, TopBarState state) {
      // The arguments are taken in the order (updater, send, state) and reordered to (updater,
      // state, send) for the private start action.
      return AppearanceStartTabScreen$lambda$2$0(topBarUpdater, state, send);
   }

   public static Unit restartLayout(Modifier modifier, AppearancePreferencesUiState state, Function1 send, int changed, Composer composer, int force) {
      return AppearanceStartTabScreenLayout$lambda$1(modifier, state, send, changed, composer, force);
   }

   public static Unit restartScreen(Modifier modifier, AppearancePreferencesViewModel model, int changed, Composer composer, int force) {
      return AppearanceStartTabScreen$lambda$5(modifier, model, changed, composer, force);
   }
}
