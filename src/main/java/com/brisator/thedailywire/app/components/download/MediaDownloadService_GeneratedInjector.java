/*
 * Entry point the service component implements, so Hilt_MediaDownloadService can inject a
 * MediaDownloadService's fields.
 */
package com.brisator.thedailywire.app.components.download;

public interface MediaDownloadService_GeneratedInjector {
  void injectMediaDownloadService(MediaDownloadService unsafeCastedService);
}
