/*
 * Holds the top-bar title composable for the article text size screen. It is built once in the
 * static initializer and handed out through its getter, so every caller shares one instance. The
 * title resolves the preferences_appearance_article_text_size string and renders it with
 * TopBarTitle.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class ComposableSingletons$AppearanceArticleTextSizeScreenKt {
   public static final ComposableSingletons$AppearanceArticleTextSizeScreenKt INSTANCE;
   private static Function2 lambda$1485386786;

   static {
      INSTANCE = new ComposableSingletons$AppearanceArticleTextSizeScreenKt();
      Function2<Composer, Integer, Unit> content = ComposableSingletons$AppearanceArticleTextSizeScreenKt::titleContent;
      // The lambda is wrapped once, with tracking off, under its fixed key. Because the instance
      // never changes, passing it to a TopBarState never looks like a new argument.
      lambda$1485386786 = ComposableLambdaKt.composableLambdaInstance(1485386786, false, content);
   }

   public static Unit titleContent(Composer composer, int changed) {
      return lambda_1485386786$lambda$0(composer, changed);
   }

   private static final Unit lambda_1485386786$lambda$0(Composer composer, int changed) {
      // Only bits 0 and 1 matter. A value of 2 means unchanged with no force, so the title is
      // skipped; 3, or 0 (uncertain), runs it.
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl context = (ComposerImpl)composer;
      if (context.shouldExecute(shouldRun, skipFlag)) {
         String title = StringResources_androidKt.stringResource(R.string.preferences_appearance_article_text_size, context, 0);
         TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, title, 0L, context, 6, 4);
      } else {
         context.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the shared title lambda created in the static initializer.
    */
   public final Function2 getLambda$1485386786$app() {
      return lambda$1485386786;
   }
}
