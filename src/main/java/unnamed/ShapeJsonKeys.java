/*
 * Fixed table of six JSON key strings, built once through SdkBridge.of.
 */
package unnamed;

public abstract class ShapeJsonKeys {

    public static final SdkBridge keys = SdkBridge.of(new String[]{
            "nm", "c", "o", "fillEnabled", "r", "hd"
    });

}
