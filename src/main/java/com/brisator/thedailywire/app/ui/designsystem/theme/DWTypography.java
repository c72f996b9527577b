/*
 * Gathers thirty-one named Compose TextStyle values into one immutable holder that a theme can
 * build once and pass around. Every field is final, set only by the single constructor and read
 * back through a matching getter without change. Nothing here derives one style from another, so
 * any link between, for example, h2 and h2white exists only in the values passed in.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme;

import androidx.compose.ui.text.TextStyle;

public final class DWTypography {
   public static final int $stable = 0;
   /**
    * The fields are declared alphabetically, which is not the order the constructor takes them, so
    * match arguments by constructor position rather than by this list.
    */
   private final TextStyle accountEmail;
   private final TextStyle articleHeader;
   private final TextStyle articleSubHeader;
   private final TextStyle articleVerticalCarouselTitle;
   private final TextStyle colorLabel;
   private final TextStyle cta1;
   private final TextStyle cta2;
   private final TextStyle dialogAction;
   private final TextStyle dialogMessage;
   private final TextStyle dialogTitle;
   private final TextStyle display1;
   private final TextStyle display2;
   private final TextStyle h1;
   private final TextStyle h2;
   private final TextStyle h2white;
   private final TextStyle h3;
   private final TextStyle h4;
   private final TextStyle h5;
   private final TextStyle micro1;
   private final TextStyle micro2;
   private final TextStyle numbers1;
   private final TextStyle numbers2;
   private final TextStyle p1;
   private final TextStyle p2;
   private final TextStyle paywallDiscount;
   private final TextStyle playerDoubleTapControl;
   private final TextStyle sub1;
   private final TextStyle sub2;
   private final TextStyle subscriptionDetails;
   private final TextStyle title;
   private final TextStyle title1;

   /**
    * Every parameter has the type TextStyle, so swapping two positional arguments still compiles
    * and only mislabels styles; for example, passing the h3 style in the seventh slot makes
    * getTitle() return it. The order starts display1, display2, h1 and ends dialogAction,
    * paywallDiscount, accountEmail.
    */
   public DWTypography(TextStyle display1, TextStyle display2, TextStyle h1, TextStyle articleHeader, TextStyle articleSubHeader, TextStyle h2, TextStyle title, TextStyle h3, TextStyle h4, TextStyle p1, TextStyle numbers1, TextStyle h5, TextStyle cta1, TextStyle p2, TextStyle sub1, TextStyle sub2, TextStyle micro1, TextStyle numbers2, TextStyle cta2, TextStyle micro2, TextStyle h2white, TextStyle colorLabel, TextStyle title1, TextStyle articleVerticalCarouselTitle, TextStyle playerDoubleTapControl, TextStyle subscriptionDetails, TextStyle dialogTitle, TextStyle dialogMessage, TextStyle dialogAction, TextStyle paywallDiscount, TextStyle accountEmail) {
      super();
      // Each argument is stored as the same reference, with no null check, so a null shows up only
      // where a caller uses the getter's result.
      this.display1 = display1;
      this.display2 = display2;
      this.h1 = h1;
      this.articleHeader = articleHeader;
      this.articleSubHeader = articleSubHeader;
      this.h2 = h2;
      this.title = title;
      this.h3 = h3;
      this.h4 = h4;
      this.p1 = p1;
      this.numbers1 = numbers1;
      this.h5 = h5;
      this.cta1 = cta1;
      this.p2 = p2;
      this.sub1 = sub1;
      this.sub2 = sub2;
      this.micro1 = micro1;
      this.numbers2 = numbers2;
      this.cta2 = cta2;
      this.micro2 = micro2;
      // To add a style, add the field, parameter, assignment and getter together; a final field
      // left unassigned here will not compile.
      this.h2white = h2white;
      this.colorLabel = colorLabel;
      this.title1 = title1;
      this.articleVerticalCarouselTitle = articleVerticalCarouselTitle;
      this.playerDoubleTapControl = playerDoubleTapControl;
      this.subscriptionDetails = subscriptionDetails;
      this.dialogTitle = dialogTitle;
      this.dialogMessage = dialogMessage;
      this.dialogAction = dialogAction;
      this.paywallDiscount = paywallDiscount;
      this.accountEmail = accountEmail;
   }

   /**
    * The getters are ordered alphabetically like the fields, and repeated calls return the same
    * stored instance.
    */
   public final TextStyle getAccountEmail() {
      return this.accountEmail;
   }

   public final TextStyle getArticleHeader() {
      return this.articleHeader;
   }

   public final TextStyle getArticleSubHeader() {
      return this.articleSubHeader;
   }

   public final TextStyle getArticleVerticalCarouselTitle() {
      return this.articleVerticalCarouselTitle;
   }

   public final TextStyle getColorLabel() {
      return this.colorLabel;
   }

   public final TextStyle getCta1() {
      return this.cta1;
   }

   public final TextStyle getCta2() {
      return this.cta2;
   }

   public final TextStyle getDialogAction() {
      return this.dialogAction;
   }

   public final TextStyle getDialogMessage() {
      return this.dialogMessage;
   }

   public final TextStyle getDialogTitle() {
      return this.dialogTitle;
   }

   public final TextStyle getDisplay1() {
      return this.display1;
   }

   public final TextStyle getDisplay2() {
      return this.display2;
   }

   public final TextStyle getH1() {
      return this.h1;
   }

   public final TextStyle getH2() {
      return this.h2;
   }

   /**
    * Returns whatever was passed as h2white; it is not computed from h2, so changing h2 leaves
    * this style as it was.
    */
   public final TextStyle getH2white() {
      return this.h2white;
   }

   public final TextStyle getH3() {
      return this.h3;
   }

   public final TextStyle getH4() {
      return this.h4;
   }

   public final TextStyle getH5() {
      return this.h5;
   }

   public final TextStyle getMicro1() {
      return this.micro1;
   }

   public final TextStyle getMicro2() {
      return this.micro2;
   }

   public final TextStyle getNumbers1() {
      return this.numbers1;
   }

   public final TextStyle getNumbers2() {
      return this.numbers2;
   }

   public final TextStyle getP1() {
      return this.p1;
   }

   public final TextStyle getP2() {
      return this.p2;
   }

   /**
    * Returns the thirtieth constructor argument, the one just before accountEmail.
    */
   public final TextStyle getPaywallDiscount() {
      return this.paywallDiscount;
   }

   public final TextStyle getPlayerDoubleTapControl() {
      return this.playerDoubleTapControl;
   }

   public final TextStyle getSub1() {
      return this.sub1;
   }

   public final TextStyle getSub2() {
      return this.sub2;
   }

   public final TextStyle getSubscriptionDetails() {
      return this.subscriptionDetails;
   }

   public final TextStyle getTitle() {
      return this.title;
   }

   /**
    * title1 is the twenty-third argument and title is the seventh, so the two are independent and
    * neither falls back to the other.
    */
   public final TextStyle getTitle1() {
      return this.title1;
   }
}
