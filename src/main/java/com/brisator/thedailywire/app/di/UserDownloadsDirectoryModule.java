/*
 * Declares, without implementation, that a UserDownloadsDirCreator is supplied by a
 * UserDownloadsDirCreatorImpl passed into its only method.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.components.download.UserDownloadsDirCreator;
import com.brisator.thedailywire.app.components.download.impl.UserDownloadsDirCreatorImpl;

public interface UserDownloadsDirectoryModule {
  UserDownloadsDirCreator bindDownloadsRequirements(UserDownloadsDirCreatorImpl instance);
}
