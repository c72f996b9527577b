/*
 * Provides two themed top-bar composables. InverseBackArrowIconButton resolves its modifier and
 * tint defaults between startDefaults and endDefaults, then shows a tinted back-arrow icon inside
 * an icon button that calls onClick. TopBarTitle resolves its colour default the same way and
 * draws the title in the theme's label md W600 style, centred in wrap-content bounds. Each
 * composable registers a restart lambda that calls it again with the force bit and the already
 * resolved arguments. The public static methods at the end forward to the private lambda bodies.
 */
package com.brisator.thedailywire.app.ui.components.topbar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Convenience primitives for the most-common styled-TopBar components.
 *
 * - [InverseBackArrowIconButton] — icon button showing the top-bar back arrow, with a
 *   default tint and optional override.
 *
 * - [TopBarTitle] — title text in the label md W600 style.
 */
public final class TopBarComponentsKt {
   /**
    * In $default, bit 0 marks an omitted modifier and bit 1 an omitted tint; onClick is always
    * required. The modifier uses bits 1-3 of $changed, the tint bits 4-6 and onClick bits 7-9.
    */
   public static final void InverseBackArrowIconButton_3IgeMak(Modifier modifier, long tint, Function0 onClick, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-678765106);
      int modifierDefault = $default & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         int tintFlag;
         // A defaulted tint is marked same (16) without comparing, because its value is recomputed
         // below.
         if (($default & 2) == 0 && composer.changed(tint)) {
            tintFlag = 32;
         } else {
            tintFlag = 16;
         }
         dirty |= tintFlag;
      }

      if (($changed & 384) == 0) {
         // onClick is compared by identity: 256 means changed and 128 means same.
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      Modifier buttonModifier;
      // 147 covers bit 0 plus the three "same" bits 2, 16 and 128. The body is skipped only when
      // all three are set and bit 0 is clear, since 146 = 2 + 16 + 128.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         composer.startDefaults();
         // On a forced restart with valid defaults, default resolution is skipped. This is safe
         // because the restart lambda passes the tint that was already resolved.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 2) != 0) {
               dirty &= ~112;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }
            if (($default & 2) != 0) {
               // The default tint is the content colour the top bar provides.
               tint = ComposeJava.unboxColor(composer.consume(ContentColorKt.getLocalContentColor()));
               // Clearing bits 4-6 (mask 112) drops the tint's change flags once the default has
               // been substituted.
               dirty &= ~112;
            }
         }

         buttonModifier = modifier;
         composer.endDefaults();
         long iconTint = tint;
         ComposeJava.iconButton(onClick, buttonModifier,
               (Function2) ComposableLambdaKt.rememberComposableLambda(-1565238548, true, (Function2<Composer, Integer, Unit>) (composerArg, changedArg) -> backArrowIcon(iconTint, composerArg, changedArg), composer, 54),
               composer, dirty >> 6 & 14 | 384 | dirty << 3 & 112);
      } else {
         composer.skipToGroupEnd();
         buttonModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         long finalTint = tint;
         // The restart lambda keeps the resolved modifier and tint, so the next run need not
         // recompute them.
         scope.updateScope((nextComposer, nextChanged) -> recomposeInverseBackArrowIconButton(buttonModifier, finalTint, onClick, $changed, $default, nextComposer, nextChanged));
      }
   }

   private static final Unit InverseBackArrowIconButton_3IgeMak$lambda$0(long tint, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(shouldCompose, forceFlag)) {
         // The icon has a null content description. The tint comes from the lambda's capture, not
         // from ambient state.
         ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_top_bar_back_arrow, composer, 0), null, Modifier.Companion, tint, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit InverseBackArrowIconButton_3IgeMak$lambda$1(Modifier modifier, long tint, Function0 onClick, int $changed, int $default, Composer $composer,
         int updatedChanged) {
      InverseBackArrowIconButton_3IgeMak(modifier, tint, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * The modifier and title are required. Only the colour can be omitted, through bit 2 (value 4)
    * of $default, and its change bits are 7-9.
    */
   public static final void TopBarTitle_FNF3uiM(Modifier modifier, String title, long color, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1820193752);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         int colorFlag;
         // A defaulted colour counts as same (128) without comparison.
         if (($default & 4) == 0 && composer.changed(color)) {
            colorFlag = 256;
         } else {
            colorFlag = 128;
         }
         dirty |= colorFlag;
      }

      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         composer.startDefaults();
         // On a forced restart with valid defaults, the colour passed by the restart lambda is
         // kept, and only its change bits are cleared.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               dirty &= ~896;
            }
         } else if (($default & 4) != 0) {
            // The default colour is the ambient LocalContentColor, read at composition time.
            color = ComposeJava.unboxColor(composer.consume(ContentColorKt.getLocalContentColor()));
            dirty &= ~896;
         }

         composer.endDefaults();
         // The title is centred within whatever space the parent gives it. The false argument
         // means the content is still limited by the incoming constraints.
         Modifier titleModifier = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
         TextStyle titleStyle = ThemeKt.getAppTypographyV2(composer, 0).getStyle().getLabel().getMd().getW600();
         // The title and colour change bits are remapped into text()'s parameter slots.
         // Centred, one line, ellipsised.
         ComposeJava.text(title, titleModifier, color, titleStyle, 3, 1, 2, composer, dirty >> 3 & 14 | dirty & 896);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = modifier;
         long finalColor = color;
         // The restart lambda keeps the resolved colour and the original flags.
         scope.updateScope((nextComposer, nextChanged) -> recomposeTopBarTitle(finalModifier, title, finalColor, $changed, $default, nextComposer, nextChanged));
      }
   }

   private static final Unit TopBarTitle_FNF3uiM$lambda$0(Modifier modifier, String title, long color, int $changed, int $default, Composer $composer, int updatedChanged) {
      TopBarTitle_FNF3uiM(modifier, title, color, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * The body of the back-arrow icon lambda; it is passed by reference into
    * rememberComposableLambda.
    */
   public static Unit backArrowIcon(long tint, Composer $composer, int $changed) {
      return InverseBackArrowIconButton_3IgeMak$lambda$0(tint, $composer, $changed);
   }

   public static Unit recomposeTopBarTitle(Modifier modifier, String title, long color, int $changed, int $default, Composer $composer, int updatedChanged) {
      return TopBarTitle_FNF3uiM$lambda$0(modifier, title, color, $changed, $default, $composer, updatedChanged);
   }

   /**
    * The restart target for InverseBackArrowIconButton.
    */
   public static Unit recomposeInverseBackArrowIconButton(Modifier modifier, long tint, Function0 onClick, int $changed, int $default, Composer $composer, int updatedChanged) {
      return InverseBackArrowIconButton_3IgeMak$lambda$1(modifier, tint, onClick, $changed, $default, $composer, updatedChanged);
   }
}
