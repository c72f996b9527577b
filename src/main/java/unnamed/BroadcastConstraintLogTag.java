/*
 * Holds one log tag string computed once by zm5.g at class load.
 */
package unnamed;

public abstract class BroadcastConstraintLogTag {
    public static final String TAG = zm5.g("BrdcstRcvrCnstrntTrckr");
}
