/*
 * Holds one boolean feature flag, off by default, created once from the shared flag builder.
 */
package unnamed;

public final class UploadBackgroundFlags {
	public static final FeatureFlag uploadOnBackgroundedFlag = FlagFactory.builder.booleanFlag(
                "measurement.sgtm.client.upload_on_backgrounded.dev", false);
}
