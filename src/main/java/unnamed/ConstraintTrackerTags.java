package unnamed;

/**
 * Holds the log tag used by constraint trackers.
 */
public abstract class ConstraintTrackerTags {
    /**
     * One shared tag for constraint tracker log output.
     */
    public static final String TAG = WorkLogger.makeTag("ConstraintTracker");
}
