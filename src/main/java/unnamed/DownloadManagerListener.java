/*
 * Callbacks for download manager changes. Only onDownloadsPausedChanged has a default body, so
 * implementers must provide the other six.
 */
package unnamed;

public interface DownloadManagerListener {
    /**
     * A no-op, so implementers may skip it.
     */
    default void onDownloadsPausedChanged(DownloadManager manager, boolean paused) {
    }

    void onDownloadChanged(DownloadManager manager, DownloadRecord download, Exception exc);

    void onDownloadRemoved(DownloadManager manager, DownloadRecord download);

    void onIdle(DownloadManager manager);

    void onInitialized(DownloadManager manager);

    void onRequirementsStateChanged(DownloadManager manager, DownloadRequirements requirements, int i);

    void onWaitingForRequirementsChanged(DownloadManager manager, boolean waiting);
}
