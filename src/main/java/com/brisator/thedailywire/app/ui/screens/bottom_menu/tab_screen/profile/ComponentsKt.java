/*
 * Draws a membership call-to-action in Compose: a centered column holding a title, a body text and
 * a rectangular outlined button. The button shows an arrow icon and then the label in upper case.
 * MembershipCTA records which arguments changed in bit groups of $dirty, so the composer can skip
 * the block when nothing changed. It fills a missing title or body from string resources and
 * registers a restart lambda that calls it again with the resolved values. PreviewMembershipCTA
 * shows the block on an inverse background with a remembered no-op click.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentsKt {
   /**
    * $changed carries three bits per parameter starting at bit 1, with bit 0 marking a forced
    * rerun. $default values 2, 4 and 8 mark modifier, title and body as omitted.
    */
   public static final void MembershipCTA(Function0<Unit> onExplorePlans, Modifier modifier, String title, String body, String explorePlansText, Composer composer, int $changed, int $default) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(-555963190);
      // Bit flags recording which parameters changed since the last composition
      int $dirty;
      // The lambda is compared only when the caller left its bit group empty: 4 records a
      // different instance, 2 the same one.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(onExplorePlans) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int modifierDefault = $default & 2;
      Modifier currentModifier;
      // An omitted modifier gets 0x30, which includes the "same" bit 16, so it counts as unchanged
      // in the skip test. Its real default is chosen only later.
      if (modifierDefault != 0) {
         $dirty |= 0x30;
         currentModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         currentModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      String currentTitle;
      // Title uses bits 7 to 9: 256 means changed and 128 means same. An omitted title counts as
      // unchanged because its value will come from resources.
      if (($changed & 0x180) == 0) {
         int titleBits;
         if (($default & 4) == 0) {
            currentTitle = title;
            if ($composer.changed(title)) {
               titleBits = 256;
            } else {
               titleBits = 128;
            }
         } else {
            currentTitle = title;
            titleBits = 128;
         }
         $dirty |= titleBits;
      } else {
         currentTitle = title;
      }

      String currentBody;
      // Body follows the same pattern one group higher, in bits 10 to 12, with 2048 for changed
      // and 1024 for same.
      if (($changed & 0xc00) == 0) {
         int bodyBits;
         if (($default & 8) == 0) {
            currentBody = body;
            if ($composer.changed(body)) {
               bodyBits = 2048;
            } else {
               bodyBits = 1024;
            }
         } else {
            currentBody = body;
            bodyBits = 1024;
         }
         $dirty |= bodyBits;
      } else {
         currentBody = body;
      }

      // explorePlansText has no default, so it is compared whenever the caller has not already set
      // its bits.
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changed(explorePlansText) ? 16384 : 8192;
      }

      // The mask 0x2493 picks bit 0 and the "same" bit of each of the five groups. If every
      // argument is unchanged, $dirty masks to 2+16+128+1024+8192 = 9362 and the block may be
      // skipped. A changed title puts 256 where 128 was, so the masked value becomes 9234 and the
      // body runs.
      if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
         $composer.startDefaults();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // On a forced rerun with valid defaults, the default group is skipped and the title and
         // body captured by the restart lambda are reused. The bits of an omitted one are still
         // cleared.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               $dirty &= ~0x380;
            }

            if (($default & 8) != 0) {
               $dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = modifierCompanion;
            }

            if (($default & 4) != 0) {
               currentTitle = StringResources_androidKt.stringResource(R.string.membership_cta_title, $composer, 0);
               $dirty &= ~0x380;
            }

            if (($default & 8) != 0) {
               currentBody = StringResources_androidKt.stringResource(R.string.membership_cta_body, $composer, 0);
               $dirty &= ~0x1c00;
            }
         }
         $composer.endDefaults();

         // Column node holding the title, the body and the button
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
         int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, currentModifier);
         $composer.startReusableNode();
         // A new layout node is created only while inserting, that is on the first composition of
         // this slot. Otherwise the existing node is reused and updated.
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         LayoutNodes.set($composer, measurePolicy, localMap, hashCode, materializedModifier);

         TextStyle h2 = ThemeKt.getAppTypography($composer, 0).getH2();
         long textInverseBase = ColorKt.getTextInverseBase();
         // $dirty >> 6 & 0xe moves the title's bits 7 to 9 into the first-argument slot of text,
         // so a changed title (256) becomes 4. The fixed 0x30 covers the fillMaxWidth modifier.
         ComposeJava.text(currentTitle, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), textInverseBase, h2, 3, 0, 0, $composer, $dirty >> 6 & 0xe | 0x30);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8.0F), $composer, 0);
         TextStyle p2 = ThemeKt.getAppTypography($composer, 0).getP2();
         long textInverseSubtle = ColorKt.getTextInverseSubtle();
         ComposeJava.text(currentBody, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), textInverseSubtle, p2, 3, 0, 0, $composer, $dirty >> 9 & 0xe | 0x30);
         SpacerKt.Spacer(ComposeJava.height(modifierCompanion, ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacingXl20_D9Ej5fM()), $composer, 0);

         Shape shape = RectangleShapeKt.getRectangleShape();
         BorderStroke border = ComposeJava.borderStroke(1.0F, ColorKt.getStrokeInverseBase());
         PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
         ButtonColors baseColors = ButtonDefaults.INSTANCE.buttonColors($composer, 6);
         long textInverseStrong = ColorKt.getTextInverseStrong();
         ButtonColors buttonColors = ComposeJava.withContentColor(baseColors, textInverseStrong);
         float basesSpacingsSpacing3Xl32_D9Ej5fM = ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM();
         float basesSpacingsSpacingLg16_D9Ej5fM = ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM();
         PaddingValues padding = ComposeJava.paddingValues(basesSpacingsSpacing3Xl32_D9Ej5fM, basesSpacingsSpacingLg16_D9Ej5fM, basesSpacingsSpacing3Xl32_D9Ej5fM, basesSpacingsSpacingLg16_D9Ej5fM);
         // The test tag lets UI tests find the button. The row content is a remembered composable
         // lambda capturing explorePlansText, and $dirty & 0xe forwards the click lambda's change
         // bits as the button's first argument.
         ComposeJava.button(onExplorePlans, TestTagKt.testTag(modifierCompanion, "component.explorePlans"), shape, buttonColors, border, padding, (Function3) ComposableLambdaKt.rememberComposableLambda(-619417118, true, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, c, ch) -> MembershipCTA$lambda$0$0(explorePlansText, rowScope, c, ch), $composer, 54), $composer, $dirty & 0xe | 0x30);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // The resolved values, not the raw arguments, are captured here. A rerun therefore reuses
      // resource strings already looked up, because bit 0 sends it down the skip-defaults branch.
      Modifier restartModifier = currentModifier;
      String restartTitle = currentTitle;
      String restartBody = currentBody;
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> MembershipCTA$lambda$1(onExplorePlans, restartModifier, restartTitle, restartBody, explorePlansText, $changed, $default, c, ch));
      }
   }

   private static final Unit MembershipCTA$lambda$0$0(String explorePlansText, RowScope scope, Composer composer, int changed) {
      // Bit 4 is the "same" flag for the row scope and bit 0 a forced run. A changed value of 16
      // lets the content be skipped, while 17, or any value without bit 4, runs it.
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl $composer = (ComposerImpl) composer;
      if ($composer.shouldExecute(shouldCompose, forceFlag)) {
         Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.ic_short_arrow_right, $composer, 0);
         float iconSmallSize_D9Ej5fM = ThemeKt.getAppDimens($composer, 0).getIconSmallSize_D9Ej5fM();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         ComposeJava.icon(arrowPainter, "", ComposeJava.size(modifierCompanion, iconSmallSize_D9Ej5fM), 0L, $composer, 0x30);
         SpacerKt.Spacer(ComposeJava.width(modifierCompanion, ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), $composer, 0);
         // Locale.ROOT keeps the upper-casing independent of the device language, so letters such
         // as the Turkish i map the same everywhere.
         String upperCaseText = explorePlansText.toUpperCase(Locale.ROOT);
         ComposeJava.text(upperCaseText, Modifier.Companion, 0L, ThemeKt.getAppTypography($composer, 0).getCta2(), 0, 0, 0, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit MembershipCTA$lambda$1(Function0<Unit> onExplorePlans, Modifier modifier, String title, String body, String explorePlansText, int $changed, int $default, Composer composer, int changed) {
      // Bit 0 is ORed in to force the rerun. $default passes through unchanged so omitted
      // arguments are still recognised, while the captured title and body already hold their
      // resolved values.
      MembershipCTA(onExplorePlans, modifier, title, body, explorePlansText, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   private static final void PreviewMembershipCTA(Composer composer, int $changed) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(58458168);
      // The preview takes no arguments, so any nonzero $changed runs it, as a restart does by
      // setting bit 0, while zero lets it be skipped.
      if ($composer.shouldExecute($changed != 0, $changed & 1)) {
         Object remembered = $composer.rememberedValue();
         // The Empty sentinel means this slot holds nothing yet. The no-op click lambda is
         // therefore stored once, and the same instance comes back on later recompositions.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) ComponentsKt::PreviewMembershipCTA$lambda$0$0;
            $composer.updateRememberedValue(remembered);
         }

         Function0<Unit> onExplorePlans = (Function0<Unit>) remembered;
         long backgroundInverseBase = ColorKt.getBackgroundInverseBase();
         Shape shape = RectangleShapeKt.getRectangleShape();
         // Title and body are passed as null with $default 12 (4 + 8), so both come from string
         // resources. $changed 6 already fills the click lambda's bits, so that lambda is not
         // compared.
         MembershipCTA(onExplorePlans,
               ComposeJava.padding(ComposeJava.background(Modifier.Companion, backgroundInverseBase, shape),
               ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacingXl20_D9Ej5fM(),
               ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM()), null, null,
               StringResources_androidKt.stringResource(R.string.membership_cta_button, $composer, 0), $composer, 6, 12);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> PreviewMembershipCTA$lambda$1($changed, c, ch));
      }
   }

   private static final Unit PreviewMembershipCTA$lambda$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit PreviewMembershipCTA$lambda$1(int $changed, Composer composer, int changed) {
      PreviewMembershipCTA(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * This method and the three below each forward to one private lambda body, so code outside this
    * class can call that body directly.
    */
   public static Unit previewClick() {
      return PreviewMembershipCTA$lambda$0$0();
   }

   public static Unit membershipCtaRestart(Function0<Unit> onExplorePlans, Modifier modifier, String title, String body, String explorePlansText, int $changed, int $default, Composer composer, int changed) {
      return MembershipCTA$lambda$1(onExplorePlans, modifier, title, body, explorePlansText, $changed, $default, composer, changed);
   }

   public static Unit previewRestart(int $changed, Composer composer, int changed) {
      return PreviewMembershipCTA$lambda$1($changed, composer, changed);
   }

   public static Unit explorePlansContent(String explorePlansText, RowScope scope, Composer composer, int changed) {
      return MembershipCTA$lambda$0$0(explorePlansText, scope, composer, changed);
   }
}
