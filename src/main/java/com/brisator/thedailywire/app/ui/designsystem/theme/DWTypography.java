package com.brisator.thedailywire.app.ui.designsystem.theme;

import unnamed.TextStyleValue;

/**
 * Holds every named text style of the theme in one immutable object; each getter returns the value
 * it was given at construction, and nothing here substitutes a default for a null.
 */
public final class DWTypography {
   /**
    * Compose reads zero here as stable; adding a mutable field would break recomposition skipping.
    */
   public static final int $stable = 0;
   private final TextStyleValue accountEmail;
   private final TextStyleValue articleHeader;
   private final TextStyleValue articleSubHeader;
   private final TextStyleValue articleVerticalCarouselTitle;
   private final TextStyleValue colorLabel;
   private final TextStyleValue cta1;
   private final TextStyleValue cta2;
   private final TextStyleValue dialogAction;
   private final TextStyleValue dialogMessage;
   private final TextStyleValue dialogTitle;
   private final TextStyleValue display1;
   private final TextStyleValue display2;
   private final TextStyleValue h1;
   private final TextStyleValue h2;
   private final TextStyleValue h2white;
   private final TextStyleValue h3;
   private final TextStyleValue h4;
   private final TextStyleValue h5;
   private final TextStyleValue micro1;
   private final TextStyleValue micro2;
   private final TextStyleValue numbers1;
   private final TextStyleValue numbers2;
   private final TextStyleValue p1;
   private final TextStyleValue p2;
   private final TextStyleValue paywallDiscount;
   private final TextStyleValue playerDoubleTapControl;
   private final TextStyleValue sub1;
   private final TextStyleValue sub2;
   private final TextStyleValue subscriptionDetails;
   private final TextStyleValue title;
   private final TextStyleValue title1;

   /**
    * Parameter order differs from the field and getter order: display and heading styles come
    * first, and the later specialised styles follow. Arguments are all of one type, so a swapped
    * positional argument compiles silently and shows up only as wrong styling on screen; named
    * arguments from Kotlin avoid this.
    */
   public DWTypography(TextStyleValue display1, TextStyleValue display2, TextStyleValue h1, TextStyleValue articleHeader, TextStyleValue articleSubHeader, TextStyleValue h2, TextStyleValue title, TextStyleValue h3, TextStyleValue h4, TextStyleValue p1, TextStyleValue numbers1, TextStyleValue h5, TextStyleValue cta1, TextStyleValue p2, TextStyleValue sub1, TextStyleValue sub2, TextStyleValue micro1, TextStyleValue numbers2, TextStyleValue cta2, TextStyleValue micro2, TextStyleValue h2white, TextStyleValue colorLabel, TextStyleValue title1, TextStyleValue articleVerticalCarouselTitle, TextStyleValue playerDoubleTapControl, TextStyleValue subscriptionDetails, TextStyleValue dialogTitle, TextStyleValue dialogMessage, TextStyleValue dialogAction, TextStyleValue paywallDiscount, TextStyleValue accountEmail) {
      super();
      // Assignments follow parameter order, not field declaration order; each field is set exactly
      // once and never reassigned.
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

   public final TextStyleValue getAccountEmail() {
      return this.accountEmail;
   }

   public final TextStyleValue getArticleHeader() {
      return this.articleHeader;
   }

   public final TextStyleValue getArticleSubHeader() {
      return this.articleSubHeader;
   }

   public final TextStyleValue getArticleVerticalCarouselTitle() {
      return this.articleVerticalCarouselTitle;
   }

   public final TextStyleValue getColorLabel() {
      return this.colorLabel;
   }

   public final TextStyleValue getCta1() {
      return this.cta1;
   }

   public final TextStyleValue getCta2() {
      return this.cta2;
   }

   public final TextStyleValue getDialogAction() {
      return this.dialogAction;
   }

   public final TextStyleValue getDialogMessage() {
      return this.dialogMessage;
   }

   public final TextStyleValue getDialogTitle() {
      return this.dialogTitle;
   }

   public final TextStyleValue getDisplay1() {
      return this.display1;
   }

   public final TextStyleValue getDisplay2() {
      return this.display2;
   }

   public final TextStyleValue getH1() {
      return this.h1;
   }

   public final TextStyleValue getH2() {
      return this.h2;
   }

   /**
    * A separate style instead of h2 with a color override, so screens that use it do not follow h2
    * color changes.
    */
   public final TextStyleValue getH2white() {
      return this.h2white;
   }

   public final TextStyleValue getH3() {
      return this.h3;
   }

   public final TextStyleValue getH4() {
      return this.h4;
   }

   public final TextStyleValue getH5() {
      return this.h5;
   }

   public final TextStyleValue getMicro1() {
      return this.micro1;
   }

   public final TextStyleValue getMicro2() {
      return this.micro2;
   }

   public final TextStyleValue getNumbers1() {
      return this.numbers1;
   }

   public final TextStyleValue getNumbers2() {
      return this.numbers2;
   }

   public final TextStyleValue getP1() {
      return this.p1;
   }

   public final TextStyleValue getP2() {
      return this.p2;
   }

   public final TextStyleValue getPaywallDiscount() {
      return this.paywallDiscount;
   }

   public final TextStyleValue getPlayerDoubleTapControl() {
      return this.playerDoubleTapControl;
   }

   public final TextStyleValue getSub1() {
      return this.sub1;
   }

   public final TextStyleValue getSub2() {
      return this.sub2;
   }

   public final TextStyleValue getSubscriptionDetails() {
      return this.subscriptionDetails;
   }

   public final TextStyleValue getTitle() {
      return this.title;
   }

   public final TextStyleValue getTitle1() {
      return this.title1;
   }
}
