/*
 * Contract for any object that hands out an ActivityResultRegistry through one getter.
 */
package unnamed;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
