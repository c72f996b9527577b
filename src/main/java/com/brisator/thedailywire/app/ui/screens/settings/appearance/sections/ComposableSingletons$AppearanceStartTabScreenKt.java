/*
 * Holds the two shared composables used by the start-tab screen: the top-bar title placed in its
 * TopBarState, and the spacer added as the last item of its list. Each is wrapped once in the
 * static initializer and exposed through a getter, so every composition receives the same
 * instance. The title shows the preferences_appearance_start_tab string through TopBarTitle, and
 * the spacer's height is the theme's threeXl spacing.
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

public final class ComposableSingletons$AppearanceStartTabScreenKt {
   public static final ComposableSingletons$AppearanceStartTabScreenKt INSTANCE;
   private static Function2 lambda$317355902;
   private static Function3 _lambda$_1261958985;

   static {
      INSTANCE = new ComposableSingletons$AppearanceStartTabScreenKt();
      Function2<Composer, Integer, Unit> title = ComposableSingletons$AppearanceStartTabScreenKt::titleContent;
      // Tracking is off and the key is fixed, so the same title instance goes into every
      // TopBarState the start-tab screen builds.
      lambda$317355902 = ComposableLambdaKt.composableLambdaInstance(317355902, false, title);
      Function3<LazyItemScope, Composer, Integer, Unit> spacer = ComposableSingletons$AppearanceStartTabScreenKt::spacerContent;
      // Wrapped as a Function3 with a LazyItemScope parameter so the list content can pass it
      // straight to item.
      _lambda$_1261958985 = ComposableLambdaKt.composableLambdaInstance(-1261958985, false, spacer);
   }

   public static Unit titleContent(Composer composer, int changed) {
      return lambda_317355902$lambda$0(composer, changed);
   }

   public static Unit spacerContent(LazyItemScope itemScope, Composer composer, int changed) {
      return lambda__1261958985$lambda$0(itemScope, composer, changed);
   }

   private static final Unit lambda_317355902$lambda$0(Composer composer, int changed) {
      // The title is skipped only when bits 0–1 read 2, meaning unchanged and not forced; any
      // other value resolves the string and draws it.
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl context = (ComposerImpl)composer;
      if (context.shouldExecute(shouldRun, skipFlag)) {
         String title = StringResources_androidKt.stringResource(R.string.preferences_appearance_start_tab, context, 0);
         TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, title, 0L, context, 6, 4);
      } else {
         context.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit lambda__1261958985$lambda$0(LazyItemScope itemScope, Composer composer, int changed) {
      // With flags of 16, 16 & 0x11 is 16, so the spacer is skipped; setting the force bit, as in
      // 17, makes it run.
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl context = (ComposerImpl)composer;
      if (context.shouldExecute(shouldRun, skipFlag)) {
         float spacing = ThemeKt.getAppDimensV2(context, 0).getSpacing().getThreeXl_D9Ej5fM();
         SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, spacing), context, 0);
      } else {
         context.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Used as the third and last item of the start-tab list.
    */
   public final Function3 getLambda$_1261958985$app() {
      return _lambda$_1261958985;
   }

   /**
    * Used as the title of the start-tab screen's top bar.
    */
   public final Function2 getLambda$317355902$app() {
      return lambda$317355902;
   }
}
