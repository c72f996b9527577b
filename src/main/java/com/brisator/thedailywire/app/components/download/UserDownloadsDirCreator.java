/*
 * Returns a downloads folder made from a directory type and a per-user folder name.
 */
package com.brisator.thedailywire.app.components.download;

import java.io.File;

public interface UserDownloadsDirCreator {
  File create(String directoryType, String directoryName);
}
