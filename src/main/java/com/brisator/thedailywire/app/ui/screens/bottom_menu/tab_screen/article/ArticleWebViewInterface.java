package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

import android.webkit.JavascriptInterface;

import unnamed.ArgumentCallback;
import unnamed.Callback;

public final class ArticleWebViewInterface {

    private final Callback onLoginButtonClick;

    private final ArgumentCallback onRowItemClicked;

    private final ArgumentCallback onVerticalScrollPositionChanged;

    private final Callback onReadersPassCTAClicked;

    private final Callback onReadersPassCtaSeenCallback;

    private final ArgumentCallback liveBlogPostShareEventClicked;

    private final ArgumentCallback adAnalyticsEventReceived;

    /**
     * Each getClass call throws NullPointerException on a null callback, so a bad wiring fails
     * here, at construction, and not later when the page calls back.
     */
    public ArticleWebViewInterface(Callback onLoginButtonClick, ArgumentCallback onRowItemClicked, ArgumentCallback onVerticalScrollPositionChanged, Callback onReadersPassCTAClicked, Callback onReadersPassCtaSeenCallback, ArgumentCallback liveBlogPostShareEventClicked, ArgumentCallback adAnalyticsEventReceived) {
        onLoginButtonClick.getClass();
        onRowItemClicked.getClass();
        onVerticalScrollPositionChanged.getClass();
        onReadersPassCTAClicked.getClass();
        onReadersPassCtaSeenCallback.getClass();
        liveBlogPostShareEventClicked.getClass();
        adAnalyticsEventReceived.getClass();
        this.onLoginButtonClick = onLoginButtonClick;
        this.onRowItemClicked = onRowItemClicked;
        this.onVerticalScrollPositionChanged = onVerticalScrollPositionChanged;
        this.onReadersPassCTAClicked = onReadersPassCTAClicked;
        this.onReadersPassCtaSeenCallback = onReadersPassCtaSeenCallback;
        this.liveBlogPostShareEventClicked = liveBlogPostShareEventClicked;
        this.adAnalyticsEventReceived = adAnalyticsEventReceived;
    }

    /**
     * Methods marked JavascriptInterface can be called by script in the page. They usually run off
     * the main thread, so the callbacks must be able to handle that.
     */
    @JavascriptInterface
    public final void onHtmlLoginButtonClick() {
        this.onLoginButtonClick.invoke();
    }

    @JavascriptInterface
    public final void onRowItemClick(int rowPosition) {
        // The row position from the page is passed on unchanged, with no range check.
        this.onRowItemClicked.invoke(rowPosition);
    }

    @JavascriptInterface
    public final void onVerticalScrollPositionChange(int scrollPosition) {
        // Called for each scroll report the page sends, so the callback may fire often.
        this.onVerticalScrollPositionChanged.invoke(scrollPosition);
    }

    @JavascriptInterface
    public final void onReadersPassCTAClick() {
        this.onReadersPassCTAClicked.invoke();
    }

    @JavascriptInterface
    public final void onReadersPassCtaSeen() {
        this.onReadersPassCtaSeenCallback.invoke();
    }

    @JavascriptInterface
    public final void liveBlogPostShareEvent(String url) {
        // A null from the page throws NullPointerException here, before the callback runs.
        url.getClass();
        this.liveBlogPostShareEventClicked.invoke(url);
    }

    @JavascriptInterface
    public final void adAnalyticsEvent(String adAnalyticsEventJSONString) {
        // The JSON text is passed on as-is without parsing; a null throws before the callback
        // runs.
        adAnalyticsEventJSONString.getClass();
        this.adAnalyticsEventReceived.invoke(adAnalyticsEventJSONString);
    }

    public static final int $stable = 0;

}
