/*
 * Defines two distinct integer request codes, 111 and 112, as constants reachable directly or
 * through a singleton INSTANCE.
 */
package com.brisator.thedailywire.app.ui.sharing;

public final class RequestCodes {
    public static final int $stable = 0;
    public static final RequestCodes INSTANCE = new RequestCodes();
    public static final int SHARE_ITEM = 111;
    public static final int SHARE_URL = 112;

    private RequestCodes() {
    }
}
