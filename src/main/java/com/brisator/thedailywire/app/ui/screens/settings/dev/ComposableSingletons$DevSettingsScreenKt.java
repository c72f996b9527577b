/*
 * Holds five composable lambdas for the developer settings screen as static singletons: a top-bar
 * title, a close icon, a chevron icon and two builders that add a styled "(default)" label to
 * annotated text. The static initializer wraps each public method in a ComposableLambdaImpl when
 * the class loads, and the getters hand out those shared instances. Each public method forwards to
 * a private body. That body first asks the composer whether it must run and otherwise calls
 * skipToGroupEnd to reuse the previous output.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The single INSTANCE exists only to carry the getters; the lambdas themselves live in static
 * fields.
 */
public final class ComposableSingletons$DevSettingsScreenKt {
   public static final ComposableSingletons$DevSettingsScreenKt INSTANCE = new ComposableSingletons$DevSettingsScreenKt();
   /**
    * Set once by the static initializer and only read afterward, so every caller shares the same
    * lambda object.
    */
   private static Function2 closeIconContentLambda;
   private static Function2 devSettingsTitleContentLambda;
   private static Function2 chevronIconContentLambda;
   private static Function3 defaultLabelSuffixContentLambda;
   private static Function3 defaultLabelContentLambda;

   /**
    * The public forwarders exist so the static initializer can pass them as method references;
    * each forwards its arguments unchanged to the matching private body.
    */
   public static Unit closeIconContent(Composer composer, int changed) {
      return closeIconContentLambdaBody(composer, changed);
   }

   public static Unit chevronIconContent(Composer composer, int changed) {
      return chevronIconContentLambdaBody(composer, changed);
   }

   public static Unit defaultLabelContent(AnnotatedString.Builder builder, Composer composer, int changed) {
      return defaultLabelContentLambdaBody(builder, composer, changed);
   }

   public static Unit devSettingsTitleContent(Composer composer, int changed) {
      return devSettingsTitleContentLambdaBody(composer, changed);
   }

   public static Unit defaultLabelSuffixContent(AnnotatedString.Builder builder, Composer composer, int changed) {
      return defaultLabelSuffixContentLambdaBody(builder, composer, changed);
   }

   private static final Unit devSettingsTitleContentLambdaBody(Composer composer, int changed) {
      // When the low two bits of changed equal 2 and the composer allows skipping, the title is
      // not rebuilt and the group is skipped instead.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Reads the localized dev_settings string through the composer so the title follows
         // resource and configuration changes.
         String title = StringResources_androidKt.stringResource(R.string.dev_settings, composer, 0);
         TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, title, 0L, composer, 6, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit chevronIconContentLambdaBody(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Passes a null content description, unlike the close icon, which passes "back".
         ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_settings, composer, 0), null, Modifier.Companion, 0L, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit defaultLabelSuffixContentLambdaBody(AnnotatedString.Builder $this$Text, Composer composer, int changed) {
      // Mark the builder receiver as changed (4) or unchanged (2) unless the caller already did
      if ((changed & 6) == 0) {
         // Bit 8 picks an instance comparison over an equality comparison for the builder; the
         // result sets 4 when the builder differs from the last composition and 2 when it is the
         // same.
         changed |= ((changed & 8) == 0 ? composer.changed($this$Text) : composer.changedInstance($this$Text)) ? 4 : 2;
      }

      // Mask 19 keeps bits 0, 1 and 4. For example, changed 16 with an unchanged builder becomes
      // 18 and may skip; a changed builder gives 20, masked to 16, so the body runs.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // The small label style at weight 500 is turned into a SpanStyle so it can be pushed onto
         // the annotated text builder.
         SpanStyle labelStyle = ThemeKt.getAppTypographyV2(composer, 0).getStyle().getLabel().getSm().getW500().toSpanStyle();
         // The paragraph style is pushed before the span style, so the span nests inside it and
         // the appended text starts its own paragraph.
         int paragraphIndex = $this$Text.pushStyle(ComposeJava.paragraphStyle());

         try {
            int spanIndex = $this$Text.pushStyle(labelStyle);

            try {
               $this$Text.append("\n(default)");
            } finally {
               // Pops are in finally blocks, innermost first, so the builder's style stack stays
               // balanced even if append throws.
               $this$Text.pop(spanIndex);
            }
         } finally {
            $this$Text.pop(paragraphIndex);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit closeIconContentLambdaBody(Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Painter closePainter = PainterResources_androidKt.painterResource(R.drawable.ic_close, composer, 0);
         // Uses "back" as the content description and the ComposeJava.UNSPECIFIED tint.
         ComposeJava.icon(closePainter, "back", Modifier.Companion, ComposeJava.UNSPECIFIED, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Does the same receiver check and appends the same styled "\n(default)" text as the suffix
    * body.
    */
   private static final Unit defaultLabelContentLambdaBody(AnnotatedString.Builder $this$Text, Composer composer, int changed) {
      // Mark the builder receiver as changed (4) or unchanged (2) unless the caller already did
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed($this$Text) : composer.changedInstance($this$Text)) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         SpanStyle labelStyle = ThemeKt.getAppTypographyV2(composer, 0).getStyle().getLabel().getSm().getW500().toSpanStyle();
         int paragraphIndex = $this$Text.pushStyle(ComposeJava.paragraphStyle());

         try {
            int spanIndex = $this$Text.pushStyle(labelStyle);

            try {
               $this$Text.append("\n(default)");
            } finally {
               $this$Text.pop(spanIndex);
            }
         } finally {
            $this$Text.pop(paragraphIndex);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The number in each getter name matches its lambda's key, with an underscore for a negative
    * key: this one returns the lambda keyed -1394378421.
    */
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
      // Each lambda gets a fixed integer key and the false flag, which creates it untracked.
      closeIconContentLambda = (Function2)(new ComposableLambdaImpl(-1698050004, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$DevSettingsScreenKt::closeIconContent));
      devSettingsTitleContentLambda = (Function2)(new ComposableLambdaImpl(1759469905, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$DevSettingsScreenKt::devSettingsTitleContent));
      chevronIconContentLambda = (Function2)(new ComposableLambdaImpl(204144261, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$DevSettingsScreenKt::chevronIconContent));
      defaultLabelSuffixContentLambda = (Function3)(new ComposableLambdaImpl(-1394378421, false, (Function3<AnnotatedString.Builder, Composer, Integer, Unit>) ComposableSingletons$DevSettingsScreenKt::defaultLabelSuffixContent));
      defaultLabelContentLambda = (Function3)(new ComposableLambdaImpl(-967536633, false, (Function3<AnnotatedString.Builder, Composer, Integer, Unit>) ComposableSingletons$DevSettingsScreenKt::defaultLabelContent));
   }
}
