/*
 * Declares the callback through which the component injects a PipActionReceiver.
 */
package com.brisator.thedailywire.app.components;

public interface PipActionReceiver_GeneratedInjector {
    void injectPipActionReceiver(PipActionReceiver pipActionReceiver);
}
