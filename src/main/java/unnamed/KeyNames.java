/*
 * Holds a shared SdkBridge built from three short escaped strings.
 */
package unnamed;

public abstract class KeyNames {
  public static final SdkBridge KEYS = SdkBridge.fromEscapedStrings("nm", "hd", "it");
}
