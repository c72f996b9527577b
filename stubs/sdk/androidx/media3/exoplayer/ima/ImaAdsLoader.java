// Stand-in for media3-exoplayer-ima's ImaAdsLoader (androidx.media3:media3-exoplayer-ima is not
// served here; the IMA SDK it drives is). There is no ad server: a started ad tag gets no ads, so
// the loader publishes an ad playback state without ad groups (the content plays) and reports the
// tag's load error to the player and to the IMA error listener, on the main thread.
package androidx.media3.exoplayer.ima;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import java.io.IOException;

public final class ImaAdsLoader implements AdsLoader {
    public static final class Builder {
        private final Context context;
        @Nullable private ImaSdkSettings imaSdkSettings;
        @Nullable private AdEvent.AdEventListener adEventListener;
        @Nullable private AdErrorEvent.AdErrorListener adErrorListener;
        @Nullable private VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback;
        private int vastLoadTimeoutMs = -1;

        public Builder(Context context) { this.context = context.getApplicationContext(); }

        public Builder setImaSdkSettings(ImaSdkSettings settings) { imaSdkSettings = settings; return this; }

        public Builder setAdEventListener(AdEvent.AdEventListener listener) { adEventListener = listener; return this; }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener listener) { adErrorListener = listener; return this; }

        public Builder setVideoAdPlayerCallback(VideoAdPlayer.VideoAdPlayerCallback callback) { videoAdPlayerCallback = callback; return this; }

        public Builder setVastLoadTimeoutMs(int timeoutMs) { vastLoadTimeoutMs = timeoutMs; return this; }

        public ImaAdsLoader build() { return new ImaAdsLoader(this); }
    }

    /**
     * Only adErrorListener is ever read from these settings. The SDK settings, event listener,
     * player callback and VAST timeout, which the library's loader hands to IMA, change nothing
     * here.
     */
    private final Builder settings;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Nullable private Player player;

    private ImaAdsLoader(Builder settings) { this.settings = settings; }

    @Override
    public void setPlayer(@Nullable Player player) { this.player = player; }

    @Nullable
    public Player getPlayer() { return player; }

    @Override
    public void release() {
        player = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Ignores the types; the library's loader keeps them to choose which ad media formats it
     * accepts.
     */
    @Override
    public void setSupportedContentTypes(int... contentTypes) {}

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId, AdViewProvider adViewProvider, EventListener eventListener) {
        mainHandler.post(() -> {
            eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
            eventListener.onAdLoadError(AdsMediaSource.AdLoadException.createForAllAds(new IOException("No ads in VAST response")), adTagDataSpec);
            AdErrorEvent.AdErrorListener listener = settings.adErrorListener;
            if (listener != null) {
                AdError error = new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_EMPTY_RESPONSE, "No ads in VAST response");
                listener.onAdError(new AdErrorEvent() {
                    @Override
                    public AdError getError() { return error; }

                    @Override
                    public Object getUserRequestContext() { return adsId; }
                });
            }
        });
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Both prepare callbacks do nothing here, since no ad is ever loaded; the library's loader
     * forwards them to its ad tag loader.
     */
    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {}

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {}
}
