/*
 * Declares the callback through which the component injects a ShareContentReceiver.
 */
package com.brisator.thedailywire.app.components;

public interface ShareContentReceiver_GeneratedInjector {
    void injectShareContentReceiver(ShareContentReceiver shareContentReceiver);
}
