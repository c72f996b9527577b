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

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackHandling;
import unnamed.BinaryCallback;
import unnamed.CallbackLambda;
import unnamed.ChangedFlags;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ContentColors;
import unnamed.EmptySlot;
import unnamed.EmptySlots;
import unnamed.FlowState;
import unnamed.ItemScope;
import unnamed.LayoutRestartLambda;
import unnamed.LazyListLayout;
import unnamed.ListContentLambda;
import unnamed.ListItemLambda;
import unnamed.ListScope;
import unnamed.LocalValuesMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NoArgCallback;
import unnamed.NodeConstructors;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.Paddings;
import unnamed.PropertyRef;
import unnamed.RestartScope;
import unnamed.ScreenPadding;
import unnamed.ScreenRestartLambda;
import unnamed.ScreenSpacing;
import unnamed.SemanticsKey;
import unnamed.SemanticsKeys;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsProps;
import unnamed.SemanticsReceiver;
import unnamed.SizeModifiers;
import unnamed.SpacerLayout;
import unnamed.StringResources;
import unnamed.TabSelectLambda;
import unnamed.TagModifiers;
import unnamed.TextComponent;
import unnamed.TopBarRefreshLambda;
import unnamed.TopBarStartLambda;
import unnamed.TrackedLambda;
import unnamed.TypeStyle;
import unnamed.UiModifier;
import unnamed.UnaryCallback;
import unnamed.UnitResult;
import unnamed.ValueHolder;
import unnamed.WeightElement;

/**
 * Settings screen for choosing which bottom tab the app opens on; only the News (HOME) and Watch
 * (CATALOG) tabs are offered.
 */
public final class AppearanceStartTabScreenKt {
   /**
    * Bits 1–2 of changed describe modifier and bits 4–6 describe model; if a caller already
    * supplied them, they are reused instead of comparing again.
    */
   public static final void AppearanceStartTabScreen(UiModifier modifier, AppearancePreferencesViewModel model, ComposeContext composer, int changed) {
      ComposeContextImpl context = (ComposeContextImpl)composer;
      context.startRestartGroup(1499704996);
      int dirty;
      // When bits 1–2 are still 0, comparing modifier sets 4 for changed or 2 for unchanged, so
      // later masks can tell the two apart.
      if ((changed & 6) == 0) {
         dirty = (context.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // Bit 0x40 asks for an identity comparison of model rather than an equality comparison;
         // the result becomes 32 for changed or 16 for unchanged.
         dirty |= ((changed & 0x40) == 0 ? context.changed(model) : context.changedInstance(model)) ? 32 : 16;
      }

      // The body is skipped only when it is not forced (bit 1 clear) and both parameters compared
      // unchanged: 0x13 masked equals 18, meaning 2 from modifier plus 16 from model.
      if (context.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Collecting the state flow here makes this screen recompose whenever the view model
         // emits a new ui state.
         ObservedState uiState = FlowState.collect(model.getUiState(), context);
         UnaryCallback send = model.getSend();
         UnaryCallback topBarUpdater = (UnaryCallback)context.consume(DWAppKt.getLocalTopBarUpdater());
         boolean sendChanged = context.changed(send);
         Object onBack = context.rememberedValue();
         EmptySlot empty = EmptySlots.EMPTY;
         // Each remembered callback is rebuilt only when the values it captures change, so a
         // stable send keeps the same instances across recompositions.
         if (sendChanged || onBack == empty) {
            onBack = new CallbackLambda(send, (byte)17);
            context.updateRememberedValue(onBack);
         }

         NoArgCallback onNavigateBack = (NoArgCallback)onBack;
         BinaryCallback title = ComposableSingletons$AppearanceStartTabScreenKt.INSTANCE.getLambda$317355902$app();
         // The top bar state is rebuilt on every composition, so the start and orientation
         // callbacks are compared against it each time.
         TopBarState state = new TopBarState(true, true, null, onNavigateBack, false, title, null, null, false, true, null, 1236, null);
         boolean startChanged = context.changed(topBarUpdater) | context.changed(state) | context.changed(send);
         Object onStart = context.rememberedValue();
         if (startChanged || onStart == empty) {
            onStart = new TopBarStartLambda(topBarUpdater, state, send, (byte)4);
            context.updateRememberedValue(onStart);
         }

         // On screen start, the top bar is configured first and then the screen-open event is
         // sent.
         ScreensUtilsKt.PerformActionOnScreenStart((NoArgCallback)onStart, context, 0);
         boolean orientationChanged = context.changed(topBarUpdater) | context.changed(state);
         Object onOrientation = context.rememberedValue();
         // Capturing the updater and state lets a rotation to portrait restore this screen's top
         // bar.
         if (orientationChanged || onOrientation == empty) {
            onOrientation = new TopBarRefreshLambda(topBarUpdater, state, (byte)5);
            context.updateRememberedValue(onOrientation);
         }

         ScreensUtilsKt.OnOrientationChange((UnaryCallback)onOrientation, context, 0);
         // Only the modifier bits (dirty & 14) are forwarded to the layout; the ui state's
         // stability flag goes in the next slot, so the layout compares state and send itself.
         AppearanceStartTabScreenLayout(modifier, AppearanceStartTabScreen$lambda$0(uiState), send, context, dirty & 14 | AppearancePreferencesUiState.$stable << 3);
         boolean backChanged = context.changed(send);
         Object onSystemBack = context.rememberedValue();
         if (backChanged || onSystemBack == empty) {
            onSystemBack = new CallbackLambda(send, (byte)18);
            context.updateRememberedValue(onSystemBack);
         }

         // The system back button sends the same OnBack action as the top bar's back arrow.
         BackHandling.handle(false, (NoArgCallback)onSystemBack, context, 0, 1);
      } else {
         context.skipToGroupEnd();
      }

      RestartScope scope = context.endRestartGroup();
      if (scope != null) {
         // The restart block recomposes this screen with the caller's original flags, forced to
         // run by bit 1.
         scope.updateBlock = new ScreenRestartLambda(modifier, model, changed, (byte)3);
      }

   }

   private static final AppearancePreferencesUiState AppearanceStartTabScreen$lambda$0(ValueHolder state) {
      return (AppearancePreferencesUiState)state.getValue();
   }

   private static final UnitResult AppearanceStartTabScreen$lambda$1$0(UnaryCallback send) {
      send.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
      return UnitResult.INSTANCE;
   }

   private static final UnitResult AppearanceStartTabScreen$lambda$2$0(UnaryCallback topBarUpdater, TopBarState state, UnaryCallback send) {
      topBarUpdater.invoke(state);
      send.invoke(new AppearancePreferencesAction.ScreenOpen(Path.APPEARANCE_START_SCREEN.getValue()));
      return UnitResult.INSTANCE;
   }

   /**
    * Orientation value 1 is the only one that re-pushes the top bar state; every other value does
    * nothing.
    */
   private static final UnitResult AppearanceStartTabScreen$lambda$3$0(UnaryCallback topBarUpdater, TopBarState state, int orientation) {
      if (orientation == 1) {
         topBarUpdater.invoke(state);
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult AppearanceStartTabScreen$lambda$4$0(UnaryCallback send) {
      send.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
      return UnitResult.INSTANCE;
   }

   private static final UnitResult AppearanceStartTabScreen$lambda$5(UiModifier modifier, AppearancePreferencesViewModel model, int changed, ComposeContext composer, int force) {
      AppearanceStartTabScreen(modifier, model, composer, ChangedFlags.update(changed | 1));
      return UnitResult.INSTANCE;
   }

   /**
    * Lays out an explanatory message, then a weighted lazy list containing the two tab options and
    * a trailing spacer.
    */
   private static final void AppearanceStartTabScreenLayout(UiModifier modifier, AppearancePreferencesUiState state, UnaryCallback send, ComposeContext composer, int changed) {
      ComposeContextImpl context = (ComposeContextImpl)composer;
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

      // Bits 7–9 describe send; only an identity comparison is used here, giving 256 for changed
      // or 128 for unchanged.
      if ((changed & 0x180) == 0) {
         dirty |= context.changedInstance(send) ? 256 : 128;
      }

      // 0x93 masked equals 146 (2+16+128) only when all three parameters are unchanged and no
      // forced run is requested.
      if (context.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         UserPreferences userPreferences = state.getUserPreferences();
         // The modifier fills the whole screen before the screen padding is applied.
         UiModifier paddedModifier = ScreenPadding.apply(context, 0, modifier.then(SizeModifiers.FILL_MAX_SIZE), 0.0F, 2);
         ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, context, 0);
         int hashCode = Long.hashCode(context.compoundKeyHash);
         LocalValuesMap localMap = context.currentLocalMap();
         UiModifier columnModifier = ModifierMaterializer.materialize(context, paddedModifier);
         // Emit the column node: create it on first composition, reuse it afterwards.
         context.startReusableNode();
         if (context.inserting) {
            context.createNode(NodeConstructors.NODE);
         } else {
            context.useNode();
         }

         NodeUpdater.set(context, NodeSetters.MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(context, NodeSetters.LOCAL_MAP, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.set(context, NodeSetters.KEY_HASH, keyHash);
         NodeUpdater.syncKeyHash(context);
         NodeUpdater.set(context, NodeSetters.MODIFIER, columnModifier);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         ScreenSpacing.addTop(context, 0, base, context);
         String message = StringResources.get(context, R.string.preferences_appearance_start_tab_message);
         TypeStyle textStyle = ThemeKt.getAppTypographyV2(context, 0).getStyle().getBody().getSm().getW500();
         TextComponent.text(message, null, ContentColors.current(0, context), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, context, 0, 0, 131066);
         SpacerLayout.spacer(context, SizeModifiers.height(base, ThemeKt.getAppDimensV2(context, 0).getSpacing().getXl_D9Ej5fM()));
         // Weight 1 with fill set to true gives the list all of the height left over under the
         // message and the spacer.
         WeightElement weight = new WeightElement(1.0F, true);
         Object semanticsBlock = context.rememberedValue();
         EmptySlot empty = EmptySlots.EMPTY;
         // The semantics block captures nothing, so it is created once and never replaced.
         if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsLambda((byte)11);
            context.updateRememberedValue(semanticsBlock);
         }

         UiModifier listModifier = SemanticsModifiers.semantics(weight, false, (UnaryCallback)semanticsBlock);
         // The list content is rebuilt when the preferences instance changes or when send was
         // flagged as changed (256).
         boolean contentChanged = context.changedInstance(userPreferences) | (dirty & 0x380) == 256;
         Object listContent = context.rememberedValue();
         if (contentChanged || listContent == empty) {
            listContent = new ListContentLambda(userPreferences, send, (byte)1);
            context.updateRememberedValue(listContent);
         }

         LazyListLayout.column(listModifier, null, null, null, null, null, false, null, (UnaryCallback)listContent, context, 0, 510);
         // Closes the column node opened by startReusableNode.
         context.end(true);
      } else {
         context.skipToGroupEnd();
      }

      RestartScope scope = context.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LayoutRestartLambda(modifier, state, send, changed, (byte)2);
      }

   }

   private static final UnitResult AppearanceStartTabScreenLayout$lambda$0$0$0(SemanticsReceiver receiver) {
      PropertyRef[] properties = SemanticsProps.PROPERTIES;
      SemanticsKey key = SemanticsKeys.MARKER;
      UnitResult unit = UnitResult.INSTANCE;
      receiver.set(key, unit);
      return unit;
   }

   /**
    * Item order is HOME, then CATALOG (drawn after a divider), then a bottom spacer.
    */
   private static final UnitResult AppearanceStartTabScreenLayout$lambda$0$1$0(UserPreferences preferences, UnaryCallback send, ListScope scope) {
      ListItemLambda homeItem = new ListItemLambda(preferences, send, (byte)0);
      ListScope.item(scope, null, null, new TrackedLambda(-1999852673, homeItem, true), 3);
      ListItemLambda catalogItem = new ListItemLambda(preferences, send, (byte)1);
      ListScope.item(scope, null, null, new TrackedLambda(1207372534, catalogItem, true), 3);
      ListScope.item(scope, null, null, ComposableSingletons$AppearanceStartTabScreenKt.INSTANCE.getLambda$_1261958985$app(), 3);
      return UnitResult.INSTANCE;
   }

   private static final UnitResult AppearanceStartTabScreenLayout$lambda$0$1$0$0(UserPreferences preferences, UnaryCallback send, ItemScope itemScope, ComposeContext composer, int changed) {
      boolean fallback = false;
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposeContextImpl context = (ComposeContextImpl)composer;
      if (context.shouldExecute(skipFlag, shouldRun)) {
         MenuTab tab = MenuTab.HOME;
         String title = StringResources.get(context, tab.getTitleResId());
         UiModifier itemModifier = Paddings.padding(TagModifiers.testTag(ModifierCompanion.INSTANCE, "settings.appearance.startScreen.news"), 0.0F, ThemeKt.getAppDimensV2(context, 0).getSpacing().getXl_D9Ej5fM(), 1);
         // If preferences is null, no start tab is known, so HOME shows as not selected.
         Boolean selected = (preferences != null ? preferences.getStartTab() : null) == tab ? true : fallback;
         boolean clickChanged = context.changed(send) | context.changed(title);
         Object onClick = context.rememberedValue();
         if (clickChanged || onClick == EmptySlots.EMPTY) {
            onClick = new TabSelectLambda(send, title, (byte)1);
            context.updateRememberedValue(onClick);
         }

         // Tapping the item reports HOME together with its localized title.
         DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, null, null, selected, false, 0, null, (NoArgCallback)onClick, context, 0, 0, 1916);
      } else {
         context.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult AppearanceStartTabScreenLayout$lambda$0$1$0$0$0$0(UnaryCallback send, String title) {
      send.invoke(new AppearancePreferencesAction.PreferenceStartTabChanged(MenuTab.HOME, title));
      return UnitResult.INSTANCE;
   }

   private static final UnitResult AppearanceStartTabScreenLayout$lambda$0$1$0$1(UserPreferences preferences, UnaryCallback send, ItemScope itemScope, ComposeContext composer, int changed) {
      boolean fallback = true;
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposeContextImpl context = (ComposeContextImpl)composer;
      if (context.shouldExecute(skipFlag, shouldRun)) {
         DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, context, 0, 7);
         MenuTab tab = MenuTab.CATALOG;
         String title = StringResources.get(context, tab.getTitleResId());
         UiModifier itemModifier = Paddings.padding(TagModifiers.testTag(ModifierCompanion.INSTANCE, "settings.appearance.startScreen.watch"), 0.0F, ThemeKt.getAppDimensV2(context, 0).getSpacing().getXl_D9Ej5fM(), 1);
         // If preferences is null, the start tab differs from CATALOG, so the item shows as not
         // selected; true is used only on an exact match.
         Boolean selected = (preferences != null ? preferences.getStartTab() : null) != tab ? false : fallback;
         boolean clickChanged = context.changed(send) | context.changed(title);
         Object onClick = context.rememberedValue();
         if (clickChanged || onClick == EmptySlots.EMPTY) {
            onClick = new TabSelectLambda(send, title, (byte)0);
            context.updateRememberedValue(onClick);
         }

         DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, null, null, selected, false, 0, null, (NoArgCallback)onClick, context, 0, 0, 1916);
      } else {
         context.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult AppearanceStartTabScreenLayout$lambda$0$1$0$1$0$0(UnaryCallback send, String title) {
      send.invoke(new AppearancePreferencesAction.PreferenceStartTabChanged(MenuTab.CATALOG, title));
      return UnitResult.INSTANCE;
   }

   private static final UnitResult AppearanceStartTabScreenLayout$lambda$1(UiModifier modifier, AppearancePreferencesUiState state, UnaryCallback send, int changed, ComposeContext composer, int force) {
      AppearanceStartTabScreenLayout(modifier, state, send, composer, ChangedFlags.update(changed | 1));
      return UnitResult.INSTANCE;
   }

   // Entry points invoked by the generated lambda classes.
   public static UnitResult onCatalogTabSelected(UnaryCallback send, String title) {
      return AppearanceStartTabScreenLayout$lambda$0$1$0$1$0$0(send, title);
   }

   public static UnitResult homeTabItem(UserPreferences preferences, UnaryCallback send, ItemScope itemScope, ComposeContext composer, int changed) {
      return AppearanceStartTabScreenLayout$lambda$0$1$0$0(preferences, send, itemScope, composer, changed);
   }

   public static UnitResult startTabListContent(UserPreferences preferences, UnaryCallback send, ListScope scope) {
      return AppearanceStartTabScreenLayout$lambda$0$1$0(preferences, send, scope);
   }

   public static UnitResult onSystemBack(UnaryCallback send) {
      return AppearanceStartTabScreen$lambda$4$0(send);
   }

   public static UnitResult onOrientationChanged(UnaryCallback topBarUpdater, TopBarState state, int orientation) {
      return AppearanceStartTabScreen$lambda$3$0(topBarUpdater, state, orientation);
   }

   public static UnitResult catalogTabItem(UserPreferences preferences, UnaryCallback send, ItemScope itemScope, ComposeContext composer, int changed) {
      return AppearanceStartTabScreenLayout$lambda$0$1$0$1(preferences, send, itemScope, composer, changed);
   }

   public static UnitResult listSemantics(SemanticsReceiver receiver) {
      return AppearanceStartTabScreenLayout$lambda$0$0$0(receiver);
   }

   public static UnitResult onTopBarBack(UnaryCallback send) {
      return AppearanceStartTabScreen$lambda$1$0(send);
   }

   public static UnitResult onHomeTabSelected(UnaryCallback send, String title) {
      return AppearanceStartTabScreenLayout$lambda$0$1$0$0$0$0(send, title);
   }

   public static UnitResult onScreenStart(UnaryCallback topBarUpdater, UnaryCallback send, TopBarState state) {
      return AppearanceStartTabScreen$lambda$2$0(topBarUpdater, state, send);
   }

   public static UnitResult restartLayout(UiModifier modifier, AppearancePreferencesUiState state, UnaryCallback send, int changed, ComposeContext composer, int force) {
      return AppearanceStartTabScreenLayout$lambda$1(modifier, state, send, changed, composer, force);
   }

   public static UnitResult restartScreen(UiModifier modifier, AppearancePreferencesViewModel model, int changed, ComposeContext composer, int force) {
      return AppearanceStartTabScreen$lambda$5(modifier, model, changed, composer, force);
   }
}
