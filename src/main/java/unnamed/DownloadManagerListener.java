package unnamed;

/**
 * Callbacks for download coordinator changes. Only the paused change has a default, which does
 * nothing.
 */
public interface DownloadManagerListener {
    default void onDownloadsPausedChanged(DownloadCoordinator manager, boolean paused) {
    }

    void onDownloadChanged(DownloadCoordinator manager, DownloadRecord download, Exception exc);

    void onDownloadRemoved(DownloadCoordinator manager, DownloadRecord download);

    void onIdle(DownloadCoordinator manager);

    void onInitialized(DownloadCoordinator manager);

    void onRequirementsStateChanged(DownloadCoordinator manager, DownloadRequirements requirements, int i);

    void onWaitingForRequirementsChanged(DownloadCoordinator manager, boolean waiting);
}
