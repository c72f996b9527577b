package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.Locale;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundHelper;
import unnamed.BorderStroke;
import unnamed.BorderStrokes;
import unnamed.ButtonColors;
import unnamed.ButtonComponent;
import unnamed.ButtonDefaults;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocals;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposedModifier;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.HorizontalAlignment;
import unnamed.IconComponent;
import unnamed.IndexedLambda;
import unnamed.MembershipCtaRestartLambda;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierTags;
import unnamed.NodeFactories;
import unnamed.NodeUpdater;
import unnamed.PaddingModifier;
import unnamed.PaddingValues;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RecomposeScope;
import unnamed.RestartLambda;
import unnamed.RowScope;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.SizeModifier;
import unnamed.SpacerLayout;
import unnamed.StringComposableLambda;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.Unit;

public final class ComponentsKt {
   /**
    * Draws a column with a title, a body and a bordered explore-plans button. Bits 4 and 8 of
    * $default select the string-resource defaults for title and body. Bit 2 selects Modifier as
    * the default modifier.
    */
   public static final void MembershipCTA(Callback onExplorePlans, Modifier modifier, String title, String body, String explorePlansText, Composer composer, int $changed, int $default) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(-555963190);
      // Bit flags recording which parameters changed since the last composition
      int $dirty;
      // Bits 0x6 of $changed cover onExplorePlans. A value of 4 means changed and 2 means
      // unchanged.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(onExplorePlans) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int modifierDefault = $default & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked stable (0x30) without calling changed().
         $dirty |= 0x30;
         currentModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         currentModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      String currentTitle;
      if (($changed & 0x180) == 0) {
         int titleBits;
         // A defaulted title is reported unchanged (128). Its real value is resolved later from
         // resources.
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

      if (($changed & 0x6000) == 0) {
         // explorePlansText has no default, so it is always compared.
         $dirty |= $composer.changed(explorePlansText) ? 16384 : 8192;
      }

      // 0x2493 holds the low bit of each of the five parameter slots. 9362 is that mask with every
      // slot unchanged, so the body is skipped only when nothing changed and no recompose is
      // forced.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
         $composer.startDefaults();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // On a forced restart with valid defaults, the defaults block is skipped. The default
         // bits are still cleared so the later $dirty shifts do not carry stale state.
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
               // Resource lookups happen only here, inside startDefaults/endDefaults, so they are
               // not repeated on a restart.
               currentTitle = StringResources.stringResource($composer, R.string.membership_cta_title);
               $dirty &= ~0x380;
            }

            if (($default & 8) != 0) {
               currentBody = StringResources.stringResource($composer, R.string.membership_cta_body);
               $dirty &= ~0x1c00;
            }
         }
         $composer.endDefaults();

         // Column node holding the title, the body and the button
         HorizontalAlignment horizontalAlignment = Alignments.COLUMN_HORIZONTAL;
         ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.COLUMN_VERTICAL, horizontalAlignment, $composer, 48);
         // Long.hashCode folds the composer's 64-bit compound key into the int the node setter
         // takes.
         int hashCode = Long.hashCode($composer.compoundKeyHash);
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifier.materialize($composer, currentModifier);
         $composer.startReusableNode();
         // A node is created only while inserting. On recomposition the existing node is reused.
         if ($composer.inserting) {
            $composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set($composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, localMap);
         Integer compositeKeyHash = hashCode;
         NodeUpdater.set($composer, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, compositeKeyHash);
         NodeUpdater.updateKeyHash($composer);
         NodeUpdater.set($composer, ComposeNodeSetters.SET_MODIFIER, materializedModifier);

         TextStyle h2 = ThemeKt.getAppTypography($composer, 0).getH2();
         long textInverseBase = ColorKt.getTextInverseBase();
         // ($dirty >> 6) & 0xe shifts the title's bits (0x380) into the first parameter slot of
         // text. 0x30 marks the modifier as stable. For example, 256 >> 6 is 4, which means
         // changed.
         TextComponent.text(currentTitle, SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), textInverseBase, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, h2, $composer, $dirty >> 6 & 0xe | 0x30, 0, 130040);
         SpacerLayout.spacer($composer, SizeModifier.height(modifierCompanion, 8.0F));
         TextStyle p2 = ThemeKt.getAppTypography($composer, 0).getP2();
         long textInverseSubtle = ColorKt.getTextInverseSubtle();
         // Uses the same slot mapping for the body: bits 0xc00 >> 9 give 0xe. For example, 2048 >>
         // 9 is 4.
         TextComponent.text(currentBody, SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), textInverseSubtle, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, p2, $composer, $dirty >> 9 & 0xe | 0x30, 0, 130040);
         SpacerLayout.spacer($composer, SizeModifier.height(modifierCompanion, ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacingXl20_D9Ej5fM()));

         Shape shape = Shapes.DEFAULT;
         BorderStroke border = BorderStrokes.create(ColorKt.getStrokeInverseBase(), 1.0F);
         PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
         ButtonColors baseColors = ButtonDefaults.colors((ColorScheme) $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME));
         long textInverseStrong = ColorKt.getTextInverseStrong();
         // Only the content color is replaced. The container and disabled colors are kept from the
         // theme defaults.
         ButtonColors buttonColors = baseColors.copy(baseColors.containerColor, textInverseStrong, baseColors.disabledContainerColor, baseColors.disabledContentColor);
         float basesSpacingsSpacing3Xl32_D9Ej5fM = ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM();
         float basesSpacingsSpacingLg16_D9Ej5fM = ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM();
         // The button gets 32-size horizontal padding and 16-size vertical padding.
         PaddingValues padding = new PaddingValues(basesSpacingsSpacing3Xl32_D9Ej5fM, basesSpacingsSpacingLg16_D9Ej5fM, basesSpacingsSpacing3Xl32_D9Ej5fM, basesSpacingsSpacingLg16_D9Ej5fM);
         // The key -619417118 must stay fixed so the button content lambda is remembered across
         // recompositions. $dirty & 0xe passes on the change state of onExplorePlans.
         ButtonComponent.button(onExplorePlans, ModifierTags.testTag(modifierCompanion, "component.explorePlans"), false, shape, buttonColors, border, padding, ComposableLambdas.remember(-619417118, new StringComposableLambda(explorePlansText, (byte) 0), $composer), $composer, $dirty & 0xe | 0x30000c30, 292);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Uses the resolved modifier, title and body, so a restart reuses them instead of the raw
         // arguments.
         scope.block = new MembershipCtaRestartLambda(onExplorePlans, currentModifier, currentTitle, currentBody, explorePlansText, $changed, $default);
      }
   }

   private static final Unit MembershipCTA$lambda$0$0(String explorePlansText, RowScope scope, Composer composer, int changed) {
      // The content is skipped only when bits 0x11 equal 16, meaning unchanged and not forced.
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl $composer = (ComposerImpl) composer;
      if ($composer.shouldExecute(forceFlag, shouldCompose)) {
         Painter arrowPainter = PainterResources.painterResource(R.drawable.ic_short_arrow_right, $composer, 0);
         float iconSmallSize_D9Ej5fM = ThemeKt.getAppDimens($composer, 0).getIconSmallSize_D9Ej5fM();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The empty content description leaves the arrow without a spoken label. The text next to
         // it carries the meaning.
         IconComponent.icon(arrowPainter, "", SizeModifier.size(modifierCompanion, iconSmallSize_D9Ej5fM), 0L, $composer, Painter.$stable | 0x30, 8);
         SpacerLayout.spacer($composer, SizeModifier.width(modifierCompanion, ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
         // Locale.ROOT keeps the upper-casing independent of the device locale.
         String upperCaseText = explorePlansText.toUpperCase(Locale.ROOT);
         TextComponent.text(upperCaseText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.getAppTypography($composer, 0).getCta2(), $composer, 0, 0, 131070);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit MembershipCTA$lambda$1(Callback onExplorePlans, Modifier modifier, String title, String body, String explorePlansText, int $changed, int $default, Composer composer, int changed) {
      // Or-ing in 1 forces the restart to re-execute instead of skipping.
      MembershipCTA(onExplorePlans, modifier, title, body, explorePlansText, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   private static final void PreviewMembershipCTA(Composer composer, int $changed) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(58458168);
      // The preview takes no inputs, so any nonzero $changed means something forces it to run.
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         Object remembered = $composer.rememberedValue();
         // The click callback is created once and stored, so recompositions pass the same
         // instance.
         if (remembered == ComposerEmptyState.EMPTY) {
            remembered = new IndexedLambda((byte) 18);
            $composer.updateRememberedValue(remembered);
         }

         Callback onExplorePlans = (Callback) remembered;
         long backgroundInverseBase = ColorKt.getBackgroundInverseBase();
         Shape shape = Shapes.DEFAULT;
         MembershipCTA(onExplorePlans,
               PaddingModifier.padding(BackgroundHelper.background(ModifierCompanion.INSTANCE, backgroundInverseBase, shape),
               ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacingXl20_D9Ej5fM(),
               ThemeKt.getAppDimens($composer, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM()), null, null,
               StringResources.stringResource($composer, R.string.membership_cta_button), $composer, 6, 12);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda($changed, (byte) 15);
      }
   }

   private static final Unit PreviewMembershipCTA$lambda$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit PreviewMembershipCTA$lambda$1(int $changed, Composer composer, int changed) {
      // Sets the force bit, as in the MembershipCTA restart.
      PreviewMembershipCTA(composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit previewClick() {
      return PreviewMembershipCTA$lambda$0$0();
   }

   /**
    * Public entry point used by the restart lambda to recompose MembershipCTA with its stored
    * arguments.
    */
   public static Unit membershipCtaRestart(Callback onExplorePlans, Modifier modifier, String title, String body, String explorePlansText, int $changed, int $default, Composer composer, int changed) {
      return MembershipCTA$lambda$1(onExplorePlans, modifier, title, body, explorePlansText, $changed, $default, composer, changed);
   }

   public static Unit previewRestart(int $changed, Composer composer, int changed) {
      return PreviewMembershipCTA$lambda$1($changed, composer, changed);
   }

   /**
    * Public entry point used for the button's row content.
    */
   public static Unit explorePlansContent(String explorePlansText, RowScope scope, Composer composer, int changed) {
      return MembershipCTA$lambda$0$0(explorePlansText, scope, composer, changed);
   }
}
