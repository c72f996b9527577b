/*
 * Holds one of three MediaDownloadManager actions for a fixed manager and key behind a no-argument
 * function, so the caller can run it later through invoke.
 */
package unnamed;

import com.brisator.thedailywire.app.components.download.MediaDownloadManager;

public final class MediaDownloadCall implements NoArgFunction {
    public final byte operation;
    public final MediaDownloadManager manager;
    public final String key;

    public MediaDownloadCall(MediaDownloadManager mediaDownloadManager, String str, byte b) {
        this.operation = b;
        this.manager = mediaDownloadManager;
        this.key = str;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // The operation byte selects which download action runs.
        switch (this.operation) {
            case 0:
                return MediaDownloadManager.startDownloadAction(this.manager, this.key);
            case 1:
                return MediaDownloadManager.pauseDownloadAction(this.manager, this.key);
            // Only 0 starts and 1 pauses; every other byte value, negatives included, resumes.
            default:
                return MediaDownloadManager.resumeDownloadAction(this.manager, this.key);
        }
    }
}
