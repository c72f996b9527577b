/*
 * Holds the shared log tag for input merger messages.
 */
package unnamed;

public abstract class InputMergerTags {
   public static final String TAG = WorkLog.tagWithPrefix("InputMerger");
}
