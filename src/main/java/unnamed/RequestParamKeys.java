/*
 * Holds one shared SdkBridge built from six short escaped key strings.
 */
package unnamed;

public abstract class RequestParamKeys {
    public static final SdkBridge PARAM_KEYS = SdkBridge.fromEscapedStrings("s", "e", "o", "nm", "m", "hd");
}
