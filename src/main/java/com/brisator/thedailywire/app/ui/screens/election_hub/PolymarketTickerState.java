package com.brisator.thedailywire.app.ui.screens.election_hub;

import android.webkit.WebView;

import unnamed.bl6;
import unnamed.zu5;

/**
 * This holds the WebView for the ticker together with an observable ready flag.
 */
public final class PolymarketTickerState {
   public static final int $stable = 0;
   private final WebView webView;
   private final bl6 isEmbedReadyState;

   public PolymarketTickerState(WebView webView) {
      this.webView = webView;
      // The ready flag starts false and becomes true only through setEmbedReady$app.
      this.isEmbedReadyState = zu5.p(Boolean.FALSE);
   }

   public final WebView getWebView() {
      return this.webView;
   }

   public final boolean isEmbedReady() {
      // Reading through the observable state lets anything that reads this flag update when the
      // embed becomes ready.
      return ((Boolean)this.isEmbedReadyState.getValue()).booleanValue();
   }

   public final void setEmbedReady$app(boolean value) {
      this.isEmbedReadyState.setValue(value);
   }
}
