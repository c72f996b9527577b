/*
 * Subclass of StringResources whose only override returns a fixed string as its flag key.
 */
package unnamed;

public final class SdkEnabledFlag extends StringResources
{
    public static SdkEnabledFlag instance;
    
    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
