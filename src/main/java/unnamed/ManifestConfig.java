/*
 * Reads session settings once from the app manifest meta-data bundle at construction and answers
 * each getter from that bundle. A getter returns null when its key is absent, so callers can tell
 * unset apart from set. updateSettings fetches nothing and returns Unit immediately.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ManifestConfig implements ConfigSource {

    public final Bundle metaData;

    public ManifestConfig(Context context) {
        Bundle metaData2;

        try {
            context.getClass();
            // Without the GET_META_DATA flag Android leaves ApplicationInfo.metaData unpopulated.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 
                    PackageManager.GET_META_DATA);
            metaData2 = ai.metaData;

            // metaData is null when the app declares no meta-data; Bundle.EMPTY lets the getters
            // call containsKey without null checks.
            if (metaData2 == null) {
                metaData2 = Bundle.EMPTY;
            }

        } catch (Throwable throwable) {
            // rethrow$ rethrows any failure, including the checked NameNotFoundException,
            // unchanged and without a throws clause on the constructor.
            throw rethrow$(throwable);
        }
        
        this.metaData = metaData2;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler accept throwing a checked exception here.
        throw (T) thrown;
    }

    @Override
    public final Boolean getSessionEnabled() {
        Object value = null;

        // The containsKey check matters because getBoolean returns false for a missing key, which
        // would be indistinguishable from an explicit false.
        if (this.metaData.containsKey("firebase_sessions_enabled")) {
            value = this.metaData.getBoolean("firebase_sessions_enabled");
        }

        return (Boolean) value;
    }

    @Override
    public final Object updateSettings(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Dispatchers getSessionRestartTimeout() {
        Dispatchers dispatchers = null;

        if (this.metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            int value = this.metaData.getInt("firebase_sessions_sessions_restart_timeout");
            // The integer is read as seconds, so 1800 becomes a 30-minute duration wrapped in a
            // Dispatchers value.
            dispatchers = new Dispatchers(DurationKt.toDuration(value, DurationUnit.SECONDS));
        }

        return dispatchers;
    }

    @Override
    public final Double getSamplingRate() {
        Object value = null;

        if (this.metaData.containsKey("firebase_sessions_sampling_rate")) {
            // As with the boolean, the key check keeps a missing rate as null instead of
            // getDouble's 0.0 default.
            value = this.metaData.getDouble("firebase_sessions_sampling_rate");
        }

        return (Double) value;
    }

}
