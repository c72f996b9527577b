/*
 * Defines a detach callback whose result reports whether anything was actually detached;
 * `DeferredAdViewProvider.attach` returns one.
 */
package com.brisator.thedailywire.app.managers.ads.videoads.adview;

public interface AdViewDetacher {

    boolean detachAdView();
}
