/*
 * Declares the one injection method the application component offers for DWApplication.
 */
package com.brisator.thedailywire.app;

/**
 * Implemented by the application component; Hilt_DWApplication casts the component to this type
 * to inject the application.
 */
public interface DWApplication_GeneratedInjector {
  void injectDWApplication(DWApplication dWApplication);
}
