package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.BinaryCallback;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ModifierCompanion;
import unnamed.StringResources;
import unnamed.TitleContent;
import unnamed.TrackedLambda;
import unnamed.UnitResult;

public final class ComposableSingletons$AppearanceArticleTextSizeScreenKt {
   public static final ComposableSingletons$AppearanceArticleTextSizeScreenKt INSTANCE;
   private static BinaryCallback lambda$1485386786;

   static {
      INSTANCE = new ComposableSingletons$AppearanceArticleTextSizeScreenKt();
      TitleContent content = new TitleContent((byte)24);
      lambda$1485386786 = new TrackedLambda(1485386786, content, false);
   }

   /**
    * Draws the top bar title for the article text size screen.
    */
   public static UnitResult titleContent(ComposeContext composer, int changed) {
      return lambda_1485386786$lambda$0(composer, changed);
   }

   private static final UnitResult lambda_1485386786$lambda$0(ComposeContext composer, int changed) {
      // Runs unless bits 0–1 show nothing changed (value 2) and no forced run is requested.
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposeContextImpl context = (ComposeContextImpl)composer;
      if (context.shouldExecute(skipFlag, shouldRun)) {
         String title = StringResources.get(context, R.string.preferences_appearance_article_text_size);
         TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.INSTANCE, title, 0L, context, 6, 4);
      } else {
         context.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public final BinaryCallback getLambda$1485386786$app() {
      return lambda$1485386786;
   }
}
