/*
 * Relays a login click from page script to the callback given at construction.
 */
package com.brisator.thedailywire.app.ui.screens.comments;

import android.webkit.JavascriptInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CommentsWebViewInterface {
    
    private final Function0<Unit> onLoginButtonClick;
    
    public CommentsWebViewInterface(Function0<Unit> onLoginButtonClick) {
        this.onLoginButtonClick = onLoginButtonClick;
    }
    
    /**
     * The annotation lets page JavaScript call this method, and those calls arrive on a WebView
     * background thread.
     */
    @JavascriptInterface
    public final void onHtmlLoginButtonClick() {
        onLoginButtonClick.invoke();
    }
    
}
