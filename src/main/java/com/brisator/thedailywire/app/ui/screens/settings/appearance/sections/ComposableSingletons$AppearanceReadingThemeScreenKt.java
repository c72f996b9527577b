package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryCallback;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ItemScope;
import unnamed.ModifierCompanion;
import unnamed.SizeModifiers;
import unnamed.SpacerContent;
import unnamed.SpacerLayout;
import unnamed.StringResources;
import unnamed.TernaryCallback;
import unnamed.TitleContent;
import unnamed.TrackedLambda;
import unnamed.UnitResult;

/**
 * Holds shared, allocation-free composable lambdas for the reading theme screen: a top bar title
 * and a list spacer.
 */
public final class ComposableSingletons$AppearanceReadingThemeScreenKt {
   public static final ComposableSingletons$AppearanceReadingThemeScreenKt INSTANCE;
   private static BinaryCallback lambda$365101546;
   private static TernaryCallback _lambda$_1818413193;

   static {
      INSTANCE = new ComposableSingletons$AppearanceReadingThemeScreenKt();
      TitleContent title = new TitleContent((byte)29);
      lambda$365101546 = new TrackedLambda(365101546, title, false);
      SpacerContent spacer = new SpacerContent((byte)4);
      _lambda$_1818413193 = new TrackedLambda(-1818413193, spacer, false);
   }

   public static UnitResult titleContent(ComposeContext composer, int changed) {
      return lambda_365101546$lambda$0(composer, changed);
   }

   public static UnitResult spacerContent(ItemScope itemScope, ComposeContext composer, int changed) {
      return lambda__1818413193$lambda$0(itemScope, composer, changed);
   }

   private static final UnitResult lambda_365101546$lambda$0(ComposeContext composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposeContextImpl context = (ComposeContextImpl)composer;
      if (context.shouldExecute(skipFlag, shouldRun)) {
         String title = StringResources.get(context, R.string.preferences_appearance_reading_theme);
         TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.INSTANCE, title, 0L, context, 6, 4);
      } else {
         context.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__1818413193$lambda$0(ItemScope itemScope, ComposeContext composer, int changed) {
      // Item lambdas carry the item scope in bits 4–6 as well, so the skip check masks 0x11 and
      // compares against 16.
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposeContextImpl context = (ComposeContextImpl)composer;
      if (context.shouldExecute(skipFlag, shouldRun)) {
         // The spacer height is the theme's three-extra-large spacing step.
         float spacing = ThemeKt.getAppDimensV2(context, 0).getSpacing().getThreeXl_D9Ej5fM();
         SpacerLayout.spacer(context, SizeModifiers.height(ModifierCompanion.INSTANCE, spacing));
      } else {
         context.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public final TernaryCallback getLambda$_1818413193$app() {
      return _lambda$_1818413193;
   }

   public final BinaryCallback getLambda$365101546$app() {
      return lambda$365101546;
   }
}
