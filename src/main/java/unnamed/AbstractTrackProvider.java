/*
 * Base for providers that answer a TrackRequest with support checks, a support level and
 * CredentialOperation results.
 */
package unnamed;

public abstract class AbstractTrackProvider extends ProviderBase {
    public abstract int getSupportLevel(TrackRequest request);

    public abstract CredentialOperation[] getTracks(TrackRequest request);

    public abstract boolean isSupported(TrackRequest request);

    public AbstractTrackProvider(int i) {
        super(i);
    }
}
