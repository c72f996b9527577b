/*
 * Read access to a ContentInfo, its clip data, its source and its flags.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {

    ContentInfo getContentInfo();

    ClipData getClipData();

    int getSource();

    int getFlags();
}
