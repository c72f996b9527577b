package com.brisator.thedailywire.app.ui.activity.components;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.MaestroUtilsKt;
import com.brisator.thedailywire.components.utils.TimeUtilsKt;

import java.util.Locale;

import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.BoxScope;
import unnamed.Brush;
import unnamed.CompositionLocalMap;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerProvider;
import unnamed.CrossAxisAlignments;
import unnamed.DelayKt;
import unnamed.DividerComposables;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.Modifier2;
import unnamed.NoArgFunction;
import unnamed.NodeCoordinates;
import unnamed.PaddingModifier;
import unnamed.ProgramContentLambda;
import unnamed.ProgramDescriptionLambda;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShape;
import unnamed.ScopeState;
import unnamed.Shapes;
import unnamed.SheetStateHolder;
import unnamed.SizeModifier;
import unnamed.SlotUtils;
import unnamed.SpacerComposables;
import unnamed.StringUtils2;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.ButtonHelper;
import unnamed.ComposeLambdaDispatcher;
import unnamed.Unit;

public final class ProgramDescriptionOverlayKt {
   /**
    * Shows a program detail sheet for an EPG entry; a null epgData renders nothing.
    */
   public static final void ProgramDescriptionOverlay(EpgItem epgData, NoArgFunction onDismiss, Composer composer, int $changed) {
      onDismiss.getClass();
      ScopeState scope = (ScopeState)composer;
      scope.startRestartGroup(-1472685171);
      int $dirty;
      if(($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? scope.changed(epgData) : scope.changedInstance(epgData)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if(($changed & 48) == 0) {
         $dirty |= scope.changedInstance(onDismiss) ? 32 : 16;
      }

      // 19 and 18 apply the skip test over two parameters plus the force bit.
      if(scope.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         if(epgData != null) {
            scope.startReplaceGroup(327195642);
            Modifier2 modifier = StringUtils2.testTag(MaestroUtilsKt.testTagsAsResourceId(ModifierCompanion.INSTANCE), "player.fastChannel.epg.programDrawer");
            long blackMain = ColorKt.getBlackMain();
            Brush shape = RoundedCornerShape.create(12.0F, 12.0F, 0.0F, 12);
            SheetStateHolder sheetState = ButtonHelper.rememberSheetState(6, scope, 2);
            // 32 in the onDismiss field means the dismiss callback changed since the last
            // composition.
            boolean dismissChanged = ($dirty & 112) == 32;
            Object onDismissRequest = scope.rememberedValue();
            if(dismissChanged || onDismissRequest == ComposerEmptyState.EMPTY) {
               onDismissRequest = new ComposeLambdaDispatcher(onDismiss, (byte)22);
               scope.updateRememberedValue(onDismissRequest);
            }

            ButtonHelper.modalSheet((NoArgFunction)onDismissRequest, modifier, sheetState, 0.0F, false, shape, blackMain, 0L, 0L, ComposableSingletons$ProgramDescriptionOverlayKt.INSTANCE.getLambda$_1412088377$app(), null, null, DelayKt.rememberLambda(-554320972, new ProgramContentLambda(epgData, (byte)24), scope), scope, 0, 7064);
            scope.end(false);
         } else {
            // A separate group key for the null branch keeps the slot table aligned when epgData
            // toggles between null and non-null.
            scope.startReplaceGroup(329656949);
            scope.end(false);
         }
      } else {
         scope.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = scope.endRestartGroup();
      if(recomposeScope != null) {
         recomposeScope.updateBlock = new ProgramDescriptionLambda(epgData, onDismiss, $changed, (byte)2);
      }

   }

   private static final Unit programDescriptionDismissAction(NoArgFunction onDismiss) {
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Sheet body: episode title, then "title • start - end", a divider, and the first non-null
    * description.
    */
   private static final Unit programDescriptionContent(EpgItem epgData, BoxScope contentScope, Composer composer, int changed) {
      contentScope.getClass();
      boolean shouldRun = (changed & 17) != 16;
      ScopeState scope = (ScopeState)composer;
      if(scope.shouldExecute(changed & 1, shouldRun)) {
         float topPadding = ThemeKt.getAppDimens(scope, 0).getBasesPadding2Xl24_D9Ej5fM();
         float startPadding = ThemeKt.getAppDimens(scope, 0).getScreenSidePadding_D9Ej5fM();
         float endPadding = ThemeKt.getAppDimens(scope, 0).getScreenSidePadding_D9Ej5fM();
         float bottomPadding = ThemeKt.getAppDimens(scope, 0).getBasesPadding3Xl32_D9Ej5fM();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier2 columnModifier = PaddingModifier.padding(modifierCompanion, startPadding, topPadding, endPadding, bottomPadding);
         BoxMeasurePolicyHolder measurePolicy = BoxMeasure.columnMeasurePolicy(Arrangement.top, CrossAxisAlignments.start, scope, 0);
         int keyHash = Long.hashCode(scope.compoundKeyHash);
         CompositionLocalMap locals = scope.currentCompositionLocalMap();
         Modifier2 materializedModifier = RememberedModifier.materializeModifier(scope, columnModifier);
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
         String episodeTitle = epgData.getEpisodeTitle();
         TextStyle p2 = ThemeKt.getAppTypography(scope, 0).getP2();
         long textDefaultBase = ColorKt.getTextDefaultBase();
         String endTime = null;
         TextComponent.text(episodeTitle, null, textDefaultBase, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, scope, 0, 0, 131066);
         SpacerComposables.spacer(scope, SizeModifier.height(modifierCompanion, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
         // The time is formatted in 12-hour style and uppercased with a fixed locale, for example
         // "9:05 am" becomes "9:05 AM".
         String formattedStart = TimeUtilsKt.formatTimeString(epgData.getStartTime(), "h:mm a");
         String startTime;
         if(formattedStart != null) {
            startTime = formattedStart.toUpperCase(Locale.ROOT);
         } else {
            startTime = null;
         }

         String formattedEnd = TimeUtilsKt.formatTimeString(epgData.getEndTime(), "h:mm a");
         if(formattedEnd != null) {
            endTime = formattedEnd.toUpperCase(Locale.ROOT);
         }

         // A null time is concatenated as the literal text "null", e.g. "News  •  9:05 AM - null".
         String subtitle = epgData.getTitle() + "  \u2022  " + startTime + " - " + endTime;
         TextStyle sub2 = ThemeKt.getAppTypography(scope, 0).getSub2();
         TextComponent.text(subtitle, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, sub2, scope, 0, 0, 131066);
         SpacerComposables.spacer(scope, SizeModifier.height(modifierCompanion, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()));
         DividerComposables.divider(0L, 1.0F, BackgroundModifier.background(modifierCompanion, ColorKt.getStrokeDefaultSoft(), Shapes.rectangle), scope, 48, 4);
         SpacerComposables.spacer(scope, SizeModifier.height(modifierCompanion, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()));
         // Prefer the long description, then the series description, then the short one
         String description = epgData.getLongDescription();
         if(description == null) {
            description = epgData.getSeriesDescription();
            if(description == null) {
               description = epgData.getShortDescription();
            }
         }

         // Each branch uses its own group key so that adding or removing the description text does
         // not shift remembered state.
         if(description == null) {
            scope.startReplaceGroup(-842532663);
            scope.end(false);
         } else {
            scope.startReplaceGroup(-842532662);
            TextStyle descriptionStyle = ThemeKt.getAppTypography(scope, 0).getP2();
            TextComponent.text(description, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, scope, 0, 0, 131066);
            scope.end(false);
         }

         scope.end(true);
      } else {
         scope.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit programDescriptionWithArgs(EpgItem epgData, NoArgFunction onDismiss, int $changed, Composer composer, int force) {
      // Forces recomposition of the restarted call by setting bit 1 in the changed flags.
      ProgramDescriptionOverlay(epgData, onDismiss, composer, SlotUtils.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   // Bridges called by the lambda classes
   public static Unit invokeProgramDescriptionDismissAction(NoArgFunction onDismiss) {
      return programDescriptionDismissAction(onDismiss);
   }

   public static Unit invokeProgramDescriptionWithArgs(EpgItem epgData, NoArgFunction onDismiss, int $changed, Composer composer, int force) {
      return programDescriptionWithArgs(epgData, onDismiss, $changed, composer, force);
   }

   public static Unit invokeProgramDescriptionContent(EpgItem epgData, BoxScope contentScope, Composer composer, int changed) {
      return programDescriptionContent(epgData, contentScope, composer, changed);
   }
}
