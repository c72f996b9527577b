package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post;

import android.webkit.JavascriptInterface;

import rv.l_2;

/**
 * Bridge from the post WebView's JavaScript back into native callbacks. The page's script
 * calls these methods by their Java names, so they must not be renamed.
 */
final class PostWebViewInterface {

    private final rv.a_2 onLoginButtonClick;
    private final l_2 onRowItemClicked;
    private final l_2 onVerticalScrollPositionChanged;

    public PostWebViewInterface(
            rv.a_2 onLoginButtonClick,
            l_2 onRowItemClicked,
            l_2 onVerticalScrollPositionChanged
    ) {
        // Fail fast on a null callback: getClass() throws NullPointerException here rather than
        // later on the JavaScript bridge thread.
        onLoginButtonClick.getClass();
        onRowItemClicked.getClass();
        onVerticalScrollPositionChanged.getClass();
        this.onLoginButtonClick = onLoginButtonClick;
        this.onRowItemClicked = onRowItemClicked;
        this.onVerticalScrollPositionChanged = onVerticalScrollPositionChanged;
    }

    @JavascriptInterface
    public final void onHtmlLoginButtonClick() {
        onLoginButtonClick.invoke();
    }

    @JavascriptInterface
    public final void onRowItemClick(int index) {
        onRowItemClicked.invoke(index);
    }

    @JavascriptInterface
    public final void onVerticalScrollPositionChange(int position) {
        onVerticalScrollPositionChanged.invoke(position);
    }
}
