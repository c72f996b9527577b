package com.brisator.thedailywire.app.ui.screens.comments;

import android.webkit.JavascriptInterface;

import unnamed.Callback;

final class CommentsWebViewInterface {
    
    private final Callback onLoginButtonClick;
    
    public CommentsWebViewInterface(Callback onLoginButtonClick) {
        this.onLoginButtonClick = onLoginButtonClick;
    }
    
    /**
     * Called from page script on a thread other than the UI thread, so the callback must not
     * assume the main thread.
     */
    @JavascriptInterface
    public final void onHtmlLoginButtonClick() {
        onLoginButtonClick.invoke();
    }
    
}
