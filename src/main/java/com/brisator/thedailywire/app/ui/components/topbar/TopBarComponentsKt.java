package com.brisator.thedailywire.app.ui.components.topbar;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.ChangedFlags;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IconButtons;
import unnamed.IconComponents;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.SizeModifier;
import unnamed.TextAlign;
import unnamed.TextColors;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.TopBarComponentRecompose;
import unnamed.Unit;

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
    * Icon button showing the top-bar back arrow. Bit 1 of $default uses the default modifier; bit
    * 2 uses the default icon tint.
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
         // A defaulted tint is always reported as unchanged (16), because its real value is only
         // resolved below.
         if (($default & 2) == 0 && composer.changedLong(tint)) {
            tintFlag = 32;
         } else {
            tintFlag = 16;
         }
         dirty |= tintFlag;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      Modifier buttonModifier;
      // Mask 147 covers the force bit plus the "same" bits of all three parameters: 1 + 2 + 16 +
      // 128 = 147, with 146 meaning all unchanged and not forced.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.startDefaults();
         // On a forced recompose with valid defaults, the previously resolved defaults are kept
         // instead of being recomputed.
         if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 2) != 0) {
               // Clears the tint's change bits, because the default value was not compared against
               // the caller's.
               dirty &= ~112;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = ModifierCompanion.INSTANCE;
            }
            if (($default & 2) != 0) {
               tint = ComposeHelpers.defaultIconTint(0, composer);
               dirty &= ~112;
            }
         }

         buttonModifier = modifier;
         composer.endDefaults();
         long iconTint = tint;
         IconButtons.iconButton(onClick, buttonModifier, false, null, null,
               ComposableLambdas.rememberLambda(-1565238548, (Function2) (composerArg, changedArg) -> backArrowIcon(iconTint, (Composer) composerArg, (Integer) changedArg), composer),
               composer, dirty >> 6 & 14 | 1572864 | dirty << 3 & 112, 60);
      } else {
         composer.skipToGroupEnd();
         buttonModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TopBarComponentRecompose(buttonModifier, tint, onClick, $changed, $default);
      }
   }

   private static final Unit InverseBackArrowIconButton_3IgeMak$lambda$0(long tint, Composer $composer, int $changed) {
      boolean shouldCompose = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, shouldCompose)) {
         // The arrow icon has no content description, so accessibility text must come from the
         // button or its caller.
         IconComponents.icon(PainterResources.painterResource(R.drawable.ic_top_bar_back_arrow, composer, 0), null, null, tint, composer, Painter.$stable | 48, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit InverseBackArrowIconButton_3IgeMak$lambda$1(Modifier modifier, long tint, Function0 onClick, int $changed, int $default, Composer $composer,
         int updatedChanged) {
      InverseBackArrowIconButton_3IgeMak(modifier, tint, onClick, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Title text that wraps its content, is limited to one line and is styled as label md W600. Bit
    * 3 of $default selects the default text colour.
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
         if (($default & 4) == 0 && composer.changedLong(color)) {
            colorFlag = 256;
         } else {
            colorFlag = 128;
         }
         dirty |= colorFlag;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               dirty &= ~896;
            }
         } else if (($default & 4) != 0) {
            // The default colour is resolved inside the defaults block, so it can follow
            // composition locals.
            color = TextColors.defaultColor(0, composer);
            dirty &= ~896;
         }

         composer.endDefaults();
         Modifier titleModifier = SizeModifier.wrapContent(modifier);
         TextStyle titleStyle = ThemeKt.getAppTypographyV2(composer, 0).getStyle().getLabel().getMd().getW600();
         // The title and colour change bits are remapped into text()'s parameter slots.
         TextComponent.text(title, titleModifier, color, 0L, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, titleStyle, composer,
               dirty >> 3 & 14 | dirty & 896, 24960, 109560);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TopBarComponentRecompose(modifier, title, color, $changed, $default);
      }
   }

   private static final Unit TopBarTitle_FNF3uiM$lambda$0(Modifier modifier, String title, long color, int $changed, int $default, Composer $composer, int updatedChanged) {
      TopBarTitle_FNF3uiM(modifier, title, color, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static Unit backArrowIcon(long tint, Composer $composer, int $changed) {
      return InverseBackArrowIconButton_3IgeMak$lambda$0(tint, $composer, $changed);
   }

   public static Unit recomposeTopBarTitle(Modifier modifier, String title, long color, int $changed, int $default, Composer $composer, int updatedChanged) {
      return TopBarTitle_FNF3uiM$lambda$0(modifier, title, color, $changed, $default, $composer, updatedChanged);
   }

   public static Unit recomposeInverseBackArrowIconButton(Modifier modifier, long tint, Function0 onClick, int $changed, int $default, Composer $composer, int updatedChanged) {
      return InverseBackArrowIconButton_3IgeMak$lambda$1(modifier, tint, onClick, $changed, $default, $composer, updatedChanged);
   }
}
