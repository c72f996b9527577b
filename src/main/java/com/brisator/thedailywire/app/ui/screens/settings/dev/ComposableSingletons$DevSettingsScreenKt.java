package com.brisator.thedailywire.app.ui.screens.settings.dev;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.AnnotatedStringBuilder;
import unnamed.ColorCompanion;
import unnamed.ColorValues;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.DefaultComposer;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconComposables;
import unnamed.MergedContentLambda;
import unnamed.MergedTextContentLambda;
import unnamed.ModifierCompanion;
import unnamed.Painter;
import unnamed.PainterUtil;
import unnamed.ParagraphStyle;
import unnamed.SpanStyle;
import unnamed.StringResources;
import unnamed.TextUnits;
import unnamed.Unit;

/**
 * Holds the composable content pieces of the dev settings screen as singletons, so each lambda is
 * created once and the same instance is reused across recompositions.
 */
public final class ComposableSingletons$DevSettingsScreenKt {
   public static final ComposableSingletons$DevSettingsScreenKt INSTANCE = new ComposableSingletons$DevSettingsScreenKt();
   private static Function2 closeIconContentLambda;
   private static Function2 devSettingsTitleContentLambda;
   private static Function2 chevronIconContentLambda;
   private static Function3 defaultLabelSuffixContentLambda;
   private static Function3 defaultLabelContentLambda;

   public static Unit closeIconContent(Composer composer, int changed) {
      return closeIconContentLambdaBody(composer, changed);
   }

   public static Unit chevronIconContent(Composer composer, int changed) {
      return chevronIconContentLambdaBody(composer, changed);
   }

   public static Unit defaultLabelContent(AnnotatedStringBuilder builder, Composer composer, int changed) {
      return defaultLabelContentLambdaBody(builder, composer, changed);
   }

   public static Unit devSettingsTitleContent(Composer composer, int changed) {
      return devSettingsTitleContentLambdaBody(composer, changed);
   }

   public static Unit defaultLabelSuffixContent(AnnotatedStringBuilder builder, Composer composer, int changed) {
      return defaultLabelSuffixContentLambdaBody(builder, composer, changed);
   }

   private static final Unit devSettingsTitleContentLambdaBody(Composer composer, int changed) {
      // Bit 0 of changed requests a forced run; when the low two bits equal 2 nothing changed, so
      // the body is skipped unless the composer requires execution.
      if (((DefaultComposer)composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
         String title = StringResources.stringResource((DefaultComposer)composer, R.string.dev_settings);
         TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.INSTANCE, title, 0L, (DefaultComposer)composer, 6, 4);
      } else {
         ((DefaultComposer)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit chevronIconContentLambdaBody(Composer composer, int changed) {
      if (((DefaultComposer)composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
         // A null content description leaves the chevron out of accessibility output; 48 marks the
         // null description as static for the callee.
         IconComposables.Icon(PainterUtil.painterResource(R.drawable.ic_chevron_settings, (DefaultComposer)composer, 0), null, null, 0L, (DefaultComposer)composer, Painter.$stable | 48, 12);
      } else {
         ((DefaultComposer)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the "(default)" suffix on a new line with the small medium-weight label style, inside
    * the receiving text builder.
    */
   private static final Unit defaultLabelSuffixContentLambdaBody(AnnotatedStringBuilder $this$Text, Composer composer, int changed) {
      // Mark the builder receiver as changed (4) or unchanged (2) unless the caller already did
      if ((changed & 6) == 0) {
         // Bit 8 says the receiver must be compared by instance rather than by equality.
         changed |= ((changed & 8) == 0 ? ((DefaultComposer)composer).changed($this$Text) : ((DefaultComposer)composer).changedInstance($this$Text)) ? 4 : 2;
      }

      // Mask 19 covers the force bit and the receiver and changed bits, so the body is skipped
      // only when nothing changed and no forced run is requested.
      if (((DefaultComposer)composer).shouldExecute(changed & 1, (changed & 19) != 18)) {
         SpanStyle labelStyle = ThemeKt.getAppTypographyV2((DefaultComposer)composer, 0).getStyle().getLabel().getSm().getW500().spanStyle;
         // The paragraph style is pushed before the span style, so the pops must run in reverse
         // order; each pop sits in a finally so an exception while appending leaves the builder's
         // style stack balanced.
         int paragraphIndex = $this$Text.pushParagraphStyle(new ParagraphStyle(TextUnits.sp(0)));

         try {
            int spanIndex = $this$Text.pushSpanStyle(labelStyle);

            try {
               // The leading newline puts the label under the preceding text.
               $this$Text.append("\n(default)");
            } finally {
               $this$Text.pop(spanIndex);
            }
         } finally {
            $this$Text.pop(paragraphIndex);
         }
      } else {
         ((DefaultComposer)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit closeIconContentLambdaBody(Composer composer, int changed) {
      if (((DefaultComposer)composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
         Painter closePainter = PainterUtil.painterResource(R.drawable.ic_close, (DefaultComposer)composer, 0);
         ColorCompanion colorCompanion = ColorValues.Companion;
         // The description "back" is what accessibility services announce for this close icon;
         // 3120 marks the description and the tint as static arguments.
         IconComposables.Icon(closePainter, "back", null, ColorValues.ICON_TINT, (DefaultComposer)composer, Painter.$stable | 3120, 4);
      } else {
         ((DefaultComposer)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same body as the suffix lambda; both append an identical styled "(default)" line.
    */
   private static final Unit defaultLabelContentLambdaBody(AnnotatedStringBuilder $this$Text, Composer composer, int changed) {
      // Mark the builder receiver as changed (4) or unchanged (2) unless the caller already did
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? ((DefaultComposer)composer).changed($this$Text) : ((DefaultComposer)composer).changedInstance($this$Text)) ? 4 : 2;
      }

      if (((DefaultComposer)composer).shouldExecute(changed & 1, (changed & 19) != 18)) {
         SpanStyle labelStyle = ThemeKt.getAppTypographyV2((DefaultComposer)composer, 0).getStyle().getLabel().getSm().getW500().spanStyle;
         int paragraphIndex = $this$Text.pushParagraphStyle(new ParagraphStyle(TextUnits.sp(0)));

         try {
            int spanIndex = $this$Text.pushSpanStyle(labelStyle);

            try {
               $this$Text.append("\n(default)");
            } finally {
               $this$Text.pop(spanIndex);
            }
         } finally {
            $this$Text.pop(paragraphIndex);
         }
      } else {
         ((DefaultComposer)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public final Function3 getLambda$_1394378421$app() {
      return defaultLabelSuffixContentLambda;
   }

   public final Function2 getLambda$_1698050004$app() {
      return closeIconContentLambda;
   }

   public final Function3 getLambda$_967536633$app() {
      return defaultLabelContentLambda;
   }

   public final Function2 getLambda$1759469905$app() {
      return devSettingsTitleContentLambda;
   }

   public final Function2 getLambda$204144261$app() {
      return chevronIconContentLambda;
   }

   static {
      // Each lambda is wrapped with a fixed key that matches its getter name, so the composer can
      // find the same group across recompositions. The byte picks which body the shared dispatcher
      // runs.
      MergedContentLambda content = new MergedContentLambda((byte)0);
      closeIconContentLambda = (Function2)(new ComposableLambdaImpl(-1698050004, content, false));
      content = new MergedContentLambda((byte)1);
      devSettingsTitleContentLambda = (Function2)(new ComposableLambdaImpl(1759469905, content, false));
      content = new MergedContentLambda((byte)2);
      chevronIconContentLambda = (Function2)(new ComposableLambdaImpl(204144261, content, false));
      MergedTextContentLambda textContent = new MergedTextContentLambda((byte)12);
      defaultLabelSuffixContentLambda = (Function3)(new ComposableLambdaImpl(-1394378421, textContent, false));
      textContent = new MergedTextContentLambda((byte)13);
      defaultLabelContentLambda = (Function3)(new ComposableLambdaImpl(-967536633, textContent, false));
   }
}
