/*
 * Holds two shared composables for the reading theme screen: a top-bar title showing the
 * preferences_appearance_reading_theme string, and a list item that is only a spacer sized by the
 * theme's threeXl spacing. Both are wrapped once in the static initializer and returned by
 * getters, so callers reuse one instance each. The public static methods are the targets of the
 * method references used for that wrapping.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppearanceReadingThemeScreenKt {
   public static final ComposableSingletons$AppearanceReadingThemeScreenKt INSTANCE;
   private static Function2 lambda$365101546;
   private static Function3 _lambda$_1818413193;

   static {
      INSTANCE = new ComposableSingletons$AppearanceReadingThemeScreenKt();
      lambda$365101546 = (Function2) ComposableLambdaKt.composableLambdaInstance(365101546, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$AppearanceReadingThemeScreenKt::titleContent);
      // The spacer item takes a LazyItemScope, so it is wrapped as a Function3 that can be passed
      // directly to a lazy list's item call.
      _lambda$_1818413193 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1818413193, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$AppearanceReadingThemeScreenKt::spacerContent);
   }

   public static Unit titleContent(Composer composer, int changed) {
      return lambda_365101546$lambda$0(composer, changed);
   }

   public static Unit spacerContent(LazyItemScope itemScope, Composer composer, int changed) {
      return lambda__1818413193$lambda$0(itemScope, composer, changed);
   }

   private static final Unit lambda_365101546$lambda$0(Composer composer, int changed) {
      // The title is skipped only when the low two bits read 2, meaning unchanged and not forced.
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl context = (ComposerImpl)composer;
      if (context.shouldExecute(shouldRun, skipFlag)) {
         String title = StringResources_androidKt.stringResource(R.string.preferences_appearance_reading_theme, context, 0);
         TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, title, 0L, context, 6, 4);
      } else {
         context.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1818413193$lambda$0(LazyItemScope itemScope, Composer composer, int changed) {
      // The mask 0x11 checks the force bit and bit 4. Flags of 16 give 16, so the spacer is
      // skipped; 17 gives 17, so it runs.
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl context = (ComposerImpl)composer;
      if (context.shouldExecute(shouldRun, skipFlag)) {
         // The spacer's height is the theme's threeXl spacing, read from the composition each time
         // the spacer runs.
         float spacing = ThemeKt.getAppDimensV2(context, 0).getSpacing().getThreeXl_D9Ej5fM();
         SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, spacing), context, 0);
      } else {
         context.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the shared spacer item lambda.
    */
   public final Function3 getLambda$_1818413193$app() {
      return _lambda$_1818413193;
   }

   /**
    * Returns the shared title lambda.
    */
   public final Function2 getLambda$365101546$app() {
      return lambda$365101546;
   }
}
