/*
 * Shows a modal bottom sheet describing one programme-guide entry when epgData is non-null, and
 * shows nothing otherwise. ProgramDescriptionOverlay builds the sheet, tags it for UI tests and
 * passes programDescriptionContent as its body; dismissing the sheet calls onDismiss. The body
 * stacks the episode title, a line with the programme title and its start and end times, a divider
 * and, when one exists, a description. programDescriptionWithArgs lets Compose rerun the overlay
 * with its original arguments.
 */
package com.brisator.thedailywire.app.ui.activity.components;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.MaestroUtilsKt;
import com.brisator.thedailywire.components.utils.TimeUtilsKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProgramDescriptionOverlayKt {
   /**
    * Bits 1-3 of $changed belong to epgData, bits 4-6 to onDismiss, and bit 0 forces a run.
    * onDismiss must be non-null, because getClass() on null throws NullPointerException.
    */
   public static final void ProgramDescriptionOverlay(EpgItem epgData, Function0 onDismiss, Composer composer, int $changed) {
      onDismiss.getClass();
      Composer scope = composer.startRestartGroup(-1472685171);
      int $dirty;
      // Bit 8 selects an identity check instead of an equality check for epgData; the result is 4
      // when the value differs and 2 when it is the same.
      if(($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? scope.changed(epgData) : scope.changedInstance(epgData)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if(($changed & 48) == 0) {
         $dirty |= scope.changedInstance(onDismiss) ? 32 : 16;
      }

      // Skipped only when both parameters reported the same value (2|16 = 18) and bit 0 is clear.
      // Any change or forced run makes the masked value differ from 18.
      if(scope.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         // A null entry emits an empty group with its own key, so a sheet shown earlier is removed
         // from the composition.
         if(epgData != null) {
            scope.startReplaceGroup(327195642);
            // The fixed tag is applied on top of the modifier that testTagsAsResourceId returns.
            Modifier modifier = TestTagKt.testTag(MaestroUtilsKt.testTagsAsResourceId(Modifier.Companion), "player.fastChannel.epg.programDrawer");
            long blackMain = ColorKt.getBlackMain();
            Shape shape = ComposeJava.roundedCornerShape(12.0F, 12.0F, 0.0F, 0.0F);
            SheetState sheetState = ComposeJava.rememberSheetState(true, scope, 6);
            // 112 covers the onDismiss bits 4-6, and 32 means a new callback. The remembered
            // dismiss lambda is replaced only then, or when its slot is still empty.
            boolean dismissChanged = ($dirty & 112) == 32;
            Object onDismissRequest = scope.rememberedValue();
            if(dismissChanged || onDismissRequest == Composer.Companion.getEmpty()) {
               onDismissRequest = (Function0<Unit>) () -> programDescriptionDismissAction(onDismiss);
               scope.updateRememberedValue(onDismissRequest);
            }

            // rememberComposableLambda keeps one content lambda and refreshes its body on each
            // pass, so the sheet always shows the current epgData.
            Function3<ColumnScope, Composer, Integer, Unit> content = (contentScope, c, changed) -> programDescriptionContent(epgData, contentScope, c, changed);
            ComposeJava.modalBottomSheet((Function0)onDismissRequest, modifier, sheetState, shape, blackMain, ComposableSingletons$ProgramDescriptionOverlayKt.INSTANCE.getLambda$_1412088377$app(), (Function3) ComposableLambdaKt.rememberComposableLambda(-554320972, true, content, scope, 54), scope, 0);
            scope.endReplaceGroup();
         } else {
            scope.startReplaceGroup(329656949);
            scope.endReplaceGroup();
         }
      } else {
         scope.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = scope.endRestartGroup();
      if(recomposeScope != null) {
         recomposeScope.updateScope((c, force) -> programDescriptionWithArgs(epgData, onDismiss, $changed, c, force));
      }

   }

   private static final Unit programDescriptionDismissAction(Function0 onDismiss) {
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Sheet body: one Column node padded with the screen side padding at start and end, 2Xl24 at
    * the top and 3Xl32 at the bottom.
    */
   private static final Unit programDescriptionContent(EpgItem epgData, ColumnScope contentScope, Composer composer, int changed) {
      contentScope.getClass();
      // Runs unless bit 4 is set and bit 0 is clear; for example, 16 skips, while 17 or 0 runs.
      boolean shouldRun = (changed & 17) != 16;
      Composer scope = composer;
      if(scope.shouldExecute(shouldRun, changed & 1)) {
         float topPadding = ThemeKt.getAppDimens(scope, 0).getBasesPadding2Xl24_D9Ej5fM();
         float startPadding = ThemeKt.getAppDimens(scope, 0).getScreenSidePadding_D9Ej5fM();
         float endPadding = ThemeKt.getAppDimens(scope, 0).getScreenSidePadding_D9Ej5fM();
         float bottomPadding = ThemeKt.getAppDimens(scope, 0).getBasesPadding3Xl32_D9Ej5fM();
         Modifier modifierCompanion = Modifier.Companion;
         Modifier columnModifier = ComposeJava.padding(modifierCompanion, startPadding, topPadding, endPadding, bottomPadding);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), scope, 0);
         int keyHash = Long.hashCode(scope.getCompositeKeyHashCode());
         CompositionLocalMap locals = scope.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(scope, columnModifier);
         // Opens the Column's layout node, creating it on first composition and reusing it
         // afterwards; the endNode call after the description closes it.
         scope.startReusableNode();
         if(scope.getInserting()) {
            scope.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            scope.useNode();
         }

         LayoutNodes.set(scope, measurePolicy, locals, keyHash, materializedModifier);
         String episodeTitle = epgData.getEpisodeTitle();
         TextStyle p2 = ThemeKt.getAppTypography(scope, 0).getP2();
         long textDefaultBase = ColorKt.getTextDefaultBase();
         String endTime = null;
         ComposeJava.text(episodeTitle, Modifier.Companion, textDefaultBase, p2, 0, 0, 1, scope, 0);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), scope, 0);
         // Both times use the pattern h:mm a and are upper-cased with Locale.ROOT, so a formatted
         // 9:30 pm becomes 9:30 PM whatever the device locale is.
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

         // For example, title News with times 9:00 PM and 10:00 PM gives "News  •  9:00 PM - 10:00
         // PM", with two spaces on each side of the bullet.
         String subtitle = epgData.getTitle() + "  \u2022  " + startTime + " - " + endTime;
         TextStyle sub2 = ThemeKt.getAppTypography(scope, 0).getSub2();
         ComposeJava.text(subtitle, Modifier.Companion, ColorKt.getTextDefaultStrong(), sub2, 0, 0, 1, scope, 0);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()), scope, 0);
         // A 1dp divider over a background in the soft stroke colour
         ComposeJava.horizontalDivider(ComposeJava.background(modifierCompanion, ColorKt.getStrokeDefaultSoft(), RectangleShapeKt.getRectangleShape()), 1.0F, ColorKt.getStrokeDefaultSoft(), scope, 0);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, ThemeKt.getAppDimens(scope, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()), scope, 0);
         // Prefer the long description, then the series description, then the short one
         String description = epgData.getLongDescription();
         if(description == null) {
            description = epgData.getSeriesDescription();
            if(description == null) {
               description = epgData.getShortDescription();
            }
         }

         // When all three descriptions are null, no text is emitted. The two branches use
         // different group keys, so switching between them replaces the group.
         if(description == null) {
            scope.startReplaceGroup(-842532663);
            scope.endReplaceGroup();
         } else {
            scope.startReplaceGroup(-842532662);
            TextStyle descriptionStyle = ThemeKt.getAppTypography(scope, 0).getP2();
            ComposeJava.text(description, Modifier.Companion, ColorKt.getTextDefaultStrong(), descriptionStyle, 0, 0, 1, scope, 0);
            scope.endReplaceGroup();
         }

         scope.endNode();
      } else {
         scope.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Rerun hook: calls the overlay again with bit 0 added to the original bits, so the body runs.
    */
   private static final Unit programDescriptionWithArgs(EpgItem epgData, Function0 onDismiss, int $changed, Composer composer, int force) {
      ProgramDescriptionOverlay(epgData, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   // Bridges called by the lambda classes
   public static Unit invokeProgramDescriptionDismissAction(Function0 onDismiss) {
      return programDescriptionDismissAction(onDismiss);
   }

   public static Unit invokeProgramDescriptionWithArgs(EpgItem epgData, Function0 onDismiss, int $changed, Composer composer, int force) {
      return programDescriptionWithArgs(epgData, onDismiss, $changed, composer, force);
   }

   public static Unit invokeProgramDescriptionContent(EpgItem epgData, ColumnScope contentScope, Composer composer, int changed) {
      return programDescriptionContent(epgData, contentScope, composer, changed);
   }
}
