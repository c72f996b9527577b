/*
 * String constants name the top-bar elements so UI tests can find them. They are held in a single
 * INSTANCE, and the private constructor prevents other instances. The cast tag equals the literal
 * that TopBarActions puts on the cast button.
 */
package com.brisator.thedailywire.app.ui.components.topbar;

/**
 * Test-tag constants for the topbar surface.
 */
public final class TopBarTestTags {
   public static final int $stable = 0;
   public static final String TopBarItem = "topbar.item";
   public static final String BackButton = "topbar.backButton";
   public static final String CloseButton = "topbar.closeButton";
   public static final String MoreButton = "topbar.moreButton";
   public static final String CastButton = "topbar.castButton";
   public static final String ListenArticleButton = "topbar.listenArticleButton";
   public static final String ShareButton = "topbar.shareButton";
   public static final String CommentButton = "topbar.commentButton";
   public static final String ShowTextSizeDrawerButton = "topbar.showTextSizeDrawerButton";
   public static final TopBarTestTags INSTANCE = new TopBarTestTags();

   private TopBarTestTags() {
   }

   public static void getTopBarItem$annotations() {
   }
}
