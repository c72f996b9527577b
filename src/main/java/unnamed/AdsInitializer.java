/*
 * Keeps one context and uses it in two ways. As a resource type it opens drawables by id through
 * DrawableLoader and builds ResourceDrawableLoader instances. initializeAdsFlags sets up the
 * shared FlagValueProvider held in AdsClientSingletons once. It uses double-checked locking: the
 * initialized flag is read outside and then inside the provider's lock, so callers racing the
 * first setup wait on the lock and later callers return at once. The initLatch is opened on
 * success and on failure. A failure is rethrown with initialized still false, so a later call runs
 * the setup again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.concurrent.atomic.AtomicReference;

public final class AdsInitializer implements ResourceType, Lifecycle {

    public static final AdsInitializer INSTANCE = new AdsInitializer();

    public Context context;

    public AdsInitializer(Context context) {
        this.context = context;
    }

    @Override
    public Class getDataClass() {
        return Drawable.class;
    }

    @Override
    public void close(Object data) {
        Drawable drawable = (Drawable) data;
    }

    @Override
    public Object open(int resourceId, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        return DrawableLoader.loadDrawable(context, context, resourceId, theme);
    }

    // Loads the ads flag values once, reading the shared preferences of the Play services package when it is available.
    public final Object initializeAdsFlags() {
        Context context = this.context;
        FlagRegistry registry = AdsFlagDefinitions.registry;
        FlagValueProvider flagValues = AdsClientSingletons.INSTANCE.flagValues;
        if (!flagValues.initialized) {
            synchronized (flagValues.lock) {
                if (!flagValues.initialized) {
                    if (!flagValues.initializing) {
                        flagValues.initializing = true;
                    }
                    // The application context is preferred, with the given context used only when
                    // getApplicationContext returns null.
                    flagValues.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
                    try {
                        // The flag value 128 is PackageManager.GET_META_DATA. A missing package or
                        // a null along the chain leaves metaData as it was instead of aborting the
                        // setup.
                        flagValues.metaData = PackageInfoHelper.from(flagValues.context).getApplicationInfo(128, flagValues.context.getPackageName()).metaData;
                    } catch (PackageManager.NameNotFoundException | NullPointerException ignored) {
                    }
                    try {
                        int versionCode = PlayServicesInfo.versionCode;
                        Context gmsContext = null;
                        try {
                            // Flag 3 combines CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY. If
                            // that package is absent, the preferences come from the application
                            // context, or failing that from the given context.
                            gmsContext = context.createPackageContext("com.google.android.gms", 3);
                        } catch (PackageManager.NameNotFoundException ignored) {
                        }
                        if (gmsContext == null && (gmsContext = context.getApplicationContext()) == null) {
                            gmsContext = context;
                        }
                        AdsFlagSource flagSource = AdsClientSingletons.INSTANCE.flagSource;
                        SharedPreferences sharedPreferences = gmsContext.getSharedPreferences("google_ads_flags", 0);
                        flagValues.sharedPreferences = sharedPreferences;
                        // Registering the provider as a listener lets it react to later edits of
                        // this preferences file. The null check skips registration when no
                        // preferences object was returned.
                        if (sharedPreferences != null) {
                            sharedPreferences.registerOnSharedPreferenceChangeListener(flagValues);
                        }
                        // The reader is published in FlagReaderHolder before refresh runs, so it
                        // stays installed even if refresh throws.
                        FlagValueReader reader = new FlagValueReader(flagValues);
                        AtomicReference readerRef = FlagReaderHolder.READER;
                        readerRef.set(reader);
                        // initialized becomes true only after refresh finishes and before the
                        // latch opens, so threads released by the latch see loaded values.
                        flagValues.refresh();
                        flagValues.initialized = true;
                        flagValues.initializing = false;
                        flagValues.initLatch.open();
                    } catch (Throwable th) {
                        flagValues.initializing = false;
                        flagValues.initLatch.open();
                        throw th;
                    }
                }
            }
        }
        // The return value is always null; callers use this method only for its effects.
        return null;
    }

    @Override
    public DataLoader build(LoaderRegistry registry) {
        return new ResourceDrawableLoader(context, this);
    }

    public AdsInitializer() {
    }
}
