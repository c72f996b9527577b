/*
 * Bridges JavaScript in an article web page to Kotlin callbacks. Each @JavascriptInterface method
 * forwards its call, with any argument unchanged, to one of seven function objects given at
 * construction. Login and Readers Pass events carry no data, row clicks and scroll changes carry
 * an int, and live-blog share and ad analytics events carry a string. The class keeps no other
 * state and does no work of its own, so what each event does depends wholly on the callbacks
 * supplied.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

import android.webkit.JavascriptInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArticleWebViewInterface {

    private final Function0<Unit> onLoginButtonClick;

    private final Function1<Integer, Unit> onRowItemClicked;

    private final Function1<Integer, Unit> onVerticalScrollPositionChanged;

    private final Function0<Unit> onReadersPassCTAClicked;

    private final Function0<Unit> onReadersPassCtaSeenCallback;

    private final Function1<String, Unit> liveBlogPostShareEventClicked;

    private final Function1<String, Unit> adAnalyticsEventReceived;

    public ArticleWebViewInterface(Function0<Unit> onLoginButtonClick, Function1<Integer, Unit> onRowItemClicked, Function1<Integer, Unit> onVerticalScrollPositionChanged, Function0<Unit> onReadersPassCTAClicked, Function0<Unit> onReadersPassCtaSeenCallback, Function1<String, Unit> liveBlogPostShareEventClicked, Function1<String, Unit> adAnalyticsEventReceived) {
        // getClass() throws NullPointerException on a null argument, so a missing callback fails
        // when the bridge is built rather than when the page later calls in.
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
     * The page's JavaScript calls these methods on a WebView background thread, so each callback
     * runs off the main thread.
     */
    @JavascriptInterface
    public final void onHtmlLoginButtonClick() {
        this.onLoginButtonClick.invoke();
    }

    @JavascriptInterface
    public final void onRowItemClick(int rowPosition) {
        this.onRowItemClicked.invoke(rowPosition);
    }

    @JavascriptInterface
    public final void onVerticalScrollPositionChange(int scrollPosition) {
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
        // A null url from the page throws NullPointerException here, before the callback runs.
        url.getClass();
        this.liveBlogPostShareEventClicked.invoke(url);
    }

    @JavascriptInterface
    public final void adAnalyticsEvent(String adAnalyticsEventJSONString) {
        adAnalyticsEventJSONString.getClass();
        // The JSON text is passed on as received, with no parsing or validation here.
        this.adAnalyticsEventReceived.invoke(adAnalyticsEventJSONString);
    }

    public static final int $stable = 0;

}
