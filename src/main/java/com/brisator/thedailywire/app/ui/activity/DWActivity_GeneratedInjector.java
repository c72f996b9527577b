/*
 * Declares the hook through which an injection component fills a DWActivity's fields.
 */
package com.brisator.thedailywire.app.ui.activity;

public interface DWActivity_GeneratedInjector {
    void injectDWActivity(DWActivity dWActivity);
}
