package com.brisator.thedailywire.app.cast;

import android.content.Context;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.List;

/**
 * Supplies the Cast framework with its options; no extra session providers are offered.
 */
public final class CastOptionsProvider implements OptionsProvider {
    public static final int $stable = 0;

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // getClass() here only forces a NullPointerException when context is null.
        context.getClass();
        // Null means no additional session providers beyond the default Cast one.
        return null;
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        context.getClass();
        // The Cast framework shows no notification of its own: the playback service's media
        // session has the one notification. Media button intents go to the framework's
        // MediaIntentReceiver (the builder's default).
        CastMediaOptions castMediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(null)
                .setMediaSessionEnabled(false)
                .build();
        // "CC1AD845" is the default media receiver application id; 0.05 is the volume step.
        return new CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .setLaunchOptions(new LaunchOptions.Builder().build())
                .setCastMediaOptions(castMediaOptions)
                .setVolumeDeltaBeforeIceCreamSandwich(0.05000000074505806)
                .build();
    }
}
