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
import unnamed.StartTabTitleContent;
import unnamed.StringResources;
import unnamed.TernaryCallback;
import unnamed.TrackedLambda;
import unnamed.UnitResult;

/**
 * Holds shared lambdas for the start tab screen: the top bar title and the spacer placed after the
 * last list item.
 */
public final class ComposableSingletons$AppearanceStartTabScreenKt {
   public static final ComposableSingletons$AppearanceStartTabScreenKt INSTANCE;
   private static BinaryCallback lambda$317355902;
   private static TernaryCallback _lambda$_1261958985;

   static {
      INSTANCE = new ComposableSingletons$AppearanceStartTabScreenKt();
      StartTabTitleContent title = new StartTabTitleContent((byte)0);
      // Creating these lambdas once in the static block means every composition receives the same
      // instance, so they are never seen as changed.
      lambda$317355902 = new TrackedLambda(317355902, title, false);
      SpacerContent spacer = new SpacerContent((byte)5);
      _lambda$_1261958985 = new TrackedLambda(-1261958985, spacer, false);
   }

   public static UnitResult titleContent(ComposeContext composer, int changed) {
      return lambda_317355902$lambda$0(composer, changed);
   }

   public static UnitResult spacerContent(ItemScope itemScope, ComposeContext composer, int changed) {
      return lambda__1261958985$lambda$0(itemScope, composer, changed);
   }

   private static final UnitResult lambda_317355902$lambda$0(ComposeContext composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposeContextImpl context = (ComposeContextImpl)composer;
      if (context.shouldExecute(skipFlag, shouldRun)) {
         String title = StringResources.get(context, R.string.preferences_appearance_start_tab);
         TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.INSTANCE, title, 0L, context, 6, 4);
      } else {
         context.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult lambda__1261958985$lambda$0(ItemScope itemScope, ComposeContext composer, int changed) {
      boolean shouldRun = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposeContextImpl context = (ComposeContextImpl)composer;
      if (context.shouldExecute(skipFlag, shouldRun)) {
         // The bottom spacer uses the three-extra-large spacing step, larger than the extra-large
         // padding around each item.
         float spacing = ThemeKt.getAppDimensV2(context, 0).getSpacing().getThreeXl_D9Ej5fM();
         SpacerLayout.spacer(context, SizeModifiers.height(ModifierCompanion.INSTANCE, spacing));
      } else {
         context.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   public final TernaryCallback getLambda$_1261958985$app() {
      return _lambda$_1261958985;
   }

   public final BinaryCallback getLambda$317355902$app() {
      return lambda$317355902;
   }
}
