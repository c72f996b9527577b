/*
 * Starts and stops Mux playback monitoring for two separate media3 players, a main player and a
 * shorts player. Each start builds a CustomerData record and attaches it through
 * monitorWithMuxData. The record combines the media's metadata, a new random view session id, and
 * the signed-in user's plan, subscription, account code and profile id read from AuthManager. Main
 * monitoring is skipped when the same player and media id are already monitored; otherwise the
 * previous monitor is released first. clearSession and clearShortsMuxStats each release only their
 * own monitor and reset that track's state.
 */
package com.brisator.thedailywire.app.analytics.mux;

import android.app.Application;
import android.os.Build;

import com.brisator.thedailywire.app.androidauto.AndroidAutoManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.entity.UserCredentials;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status;
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelperKt;

import java.util.Locale;
import java.util.UUID;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import com.mux.stats.sdk.core.model.CustomData;
import com.mux.stats.sdk.core.model.CustomerData;
import com.mux.stats.sdk.core.model.CustomerPlayerData;
import com.mux.stats.sdk.core.model.CustomerVideoData;
import com.mux.stats.sdk.core.model.CustomerViewData;
import com.mux.stats.sdk.core.model.CustomerViewerData;
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3;
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3Kt;

import timber.log.Timber;

public final class MuxManager {

    /**
     * Stream type sent to Mux, chosen from the media's publish status: LIVE maps to "live",
     * anything else to "on-demand".
     */
    private static final String MEDIA_TYPE_ON_DEMAND = "on-demand";
    private static final String MEDIA_TYPE_LIVE = "live";
    private static final String ARTICLE_SERIES_TITLE = "Listen to this Article";
    private static final String PLAYER_NAME = "Android Player";
    private static final String MUX_ENV_KEY = "YOUR_MUX_ENV_KEY";
    private static final String ANDROID_AUTO_PLAYER_NAME = "Android Auto Player";
    private static final String ARTICLE_PLAYER_NAME = "Article Narration Android Player";
    private static final String ARTICLE_ANDROID_AUTO_PLAYER_NAME = "Article Narration Android Auto Player";

    /**
     * Fresh UUID string per createCustomerData call, so every new main monitor is reported as a
     * new view; null before the first call and after clearSession.
     */
    private String playbackViewSessionId;
    /**
     * Shorts counterpart of the session id, replaced on each createShortsCustomerData call and
     * nulled by clearShortsMuxStats.
     */
    private String playbackShortsViewSessionId;
    private final Application application;
    private final AuthManager authManager;
    private CustomerData customerData;
    private MuxStatsSdkMedia3<Player> shortsMuxStats;
    private MuxStatsSdkMedia3<Player> internalMuxStats;
    private final AndroidAutoManager androidAutoManager;
    private boolean isCasting;


    /**
     * Together with monitoredPlayer and a non-null internalMuxStats, this forms the key
     * createMuxAndSetCustomerData uses to skip restarting monitoring.
     */
    private String monitoredVideoId;

    /**
     * Compared by reference, so an equal but different Player object still counts as a new player.
     */
    private Player monitoredPlayer;

    public MuxManager(
            Application application,
            AuthManager authManager,
            AndroidAutoManager androidAutoManager
    ) {
        this.application = application;
        this.authManager = authManager;
        this.androidAutoManager = androidAutoManager;
    }

    /**
     * Releases the SDK monitor before dropping the reference, so the old player stops being
     * tracked, then clears the dedupe key so the next createMuxAndSetCustomerData always starts
     * over.
     */
    public void clearSession() {
        playbackViewSessionId = null;
        customerData = null;
        if (internalMuxStats != null) {
            internalMuxStats.release();
        }
        internalMuxStats = null;
        monitoredVideoId = null;
        monitoredPlayer = null;
        Timber.Forest.d("Mux: %s", new Object[]{playbackViewSessionId});
    }

    /**
     * Touches only the shorts track; the main monitor, its session id and its dedupe key are left
     * as they are.
     */
    public void clearShortsMuxStats() {
        playbackShortsViewSessionId = null;
        if (shortsMuxStats != null) {
            shortsMuxStats.release();
        }
        shortsMuxStats = null;
        Timber.Forest.d("Mux: %s", new Object[]{playbackViewSessionId});
    }

    /**
     * Example: two calls with the same player and media id "abc" create one monitor and keep one
     * session id; a null media id never matches, so every such call rebuilds monitoring and makes
     * a new session id.
     */
    public void createMuxAndSetCustomerData(Player player, MediaMetadata playBackData) {
        String videoId = MediaItemBuilderHelperKt.getMediaId(playBackData);

        if (internalMuxStats != null && player == monitoredPlayer &&
                videoId != null && videoId.equals(monitoredVideoId)) {
            // Already monitoring this player and video
        } else {
            // The argument is evaluated first, so the new session id and customer record exist
            // before the old monitor is released; the dedupe key is only updated once monitoring
            // was created without throwing.
            createMuxStats(player, createCustomerData(playBackData));
            monitoredVideoId = videoId;
            monitoredPlayer = player;
        }
    }

    /**
     * Public entry that does not touch monitoredVideoId or monitoredPlayer, so calling it directly
     * leaves the dedupe key pointing at whatever createMuxAndSetCustomerData last recorded.
     */
    public void createMuxStats(Player player, CustomerData customerData1) {

        if (internalMuxStats != null) {
            internalMuxStats.release();
        }

        // Cleared before creating the new monitor, so if monitorWithMuxData throws, no released
        // monitor stays referenced and the next createMuxAndSetCustomerData call retries.
        internalMuxStats = null;

        customerData = customerData1;

        internalMuxStats =
                MuxStatsSdkMedia3Kt.monitorWithMuxData(player, application, MUX_ENV_KEY, customerData);
    }

    public void createShortsMuxStats(
            Player shortsPlayer,
            MediaMetadata shortsData,
            String customerValue3,
            String customerValue4
    ) {

        // Shorts have no dedupe check: each call releases any previous shorts monitor and starts a
        // new view with a new session id.
        clearShortsMuxStats();

        shortsMuxStats = MuxStatsSdkMedia3Kt.monitorWithMuxData(shortsPlayer, application, MUX_ENV_KEY, createShortsCustomerData(shortsData, customerValue3, customerValue4));
    }

    /**
     * Besides returning the record, this overwrites playbackViewSessionId and the customerData
     * field. Every auth lookup is null-checked, so a signed-out user gets no plan, subscription,
     * account or user id fields instead of a NullPointerException.
     */
    private CustomerData createCustomerData(MediaMetadata playbackData) {
        playbackViewSessionId = UUID.randomUUID().toString();
        String mediaId = MediaItemBuilderHelperKt.getMediaId(playbackData);
        boolean isArticleAudio = MediaItemBuilderHelperKt.isArticleAudio(playbackData);
        String mediaType = MediaItemBuilderHelperKt.getPublishStatus(playbackData) == Status.LIVE ? MEDIA_TYPE_LIVE : MEDIA_TYPE_ON_DEMAND;
        // String.valueOf on a null title returns the text "null", so missing metadata is sent as
        // that word rather than left unset; the subtitle below behaves the same.
        String title = String.valueOf(playbackData.title);
        long duration = MediaItemBuilderHelperKt.getDuration(playbackData);
        String contentType = MediaItemBuilderHelperKt.getContentType(playbackData);
        // Article narration always reports the fixed series title and ignores the subtitle.
        String seriesTitle = isArticleAudio ? ARTICLE_SERIES_TITLE: String.valueOf(playbackData.subtitle);
        String playerName = getPlayerName$app(playbackData);
        final UserInfo userInfoValue = authManager.getUserInfoValue();
        final String planType = userInfoValue != null? userInfoValue.getPlanType() : null;
        // Lowercasing with Locale.ROOT keeps the result device-independent: "PREMIUM" becomes
        // "premium" even on a Turkish-locale device, where the default locale would produce a
        // dotless i.
        final String planTypeLowerCase = planType != null? planType.toLowerCase(Locale.ROOT) : null;
        final SubscriptionInfo subscriptionInfoValue = authManager.getSubscriptionInfoValue();
        final String subscriptionId = subscriptionInfoValue != null? subscriptionInfoValue.getSubscriptionId() : null;
        final UserInfo userInfoValue2 = authManager.getUserInfoValue();
        final String recurlyAccountCode = userInfoValue2 != null ? userInfoValue2.getRecurlyAccountCode() : null;
        final UserCredentials auth0UserCredentials = authManager.getAuth0UserCredentials();
        final UserCredentials.UserProfile user = auth0UserCredentials != null? auth0UserCredentials.getUser() : null;
        final String id = user != null? user.getId() : null;

        CustomerData customerData = new CustomerData();

        // Video Properties
        CustomerVideoData videoData = new CustomerVideoData();

        if (mediaId != null) {
            videoData.setVideoId(mediaId);
        }
        videoData.setVideoTitle(title);
        videoData.setVideoStreamType(mediaType);
        // Duration is sent in milliseconds, e.g. 3600000 for an hour.
        videoData.setVideoDuration(duration);
        if (contentType != null) {
            videoData.setVideoContentType(contentType);
        }
        videoData.setVideoSeries(seriesTitle);
        customerData.setCustomerVideoData(videoData);

        // View Properties
        CustomerViewData viewData = new CustomerViewData();
        if (playbackViewSessionId != null) {
            viewData.setViewSessionId(playbackViewSessionId);
        }
        customerData.setCustomerViewData(viewData);

        // Device Properties
        CustomerViewerData deviceData = new CustomerViewerData();
        // The category is fixed as "phone" whatever the device; only the name comes from
        // Build.MODEL.
        deviceData.setViewerDeviceCategory("phone");
        String model = Build.MODEL;
        if (model != null) {
            deviceData.setViewerDeviceName(model);
        }
        customerData.setCustomerViewerData(deviceData);

        // Player Properties
        CustomerPlayerData playerData = new CustomerPlayerData();
        if (playerName != null) {
            playerData.setPlayerName(playerName);
        }

        // Epoch milliseconds at the moment the record is built, not when the player was created.
        playerData.setPlayerInitTime(System.currentTimeMillis());

        if (id != null) {
            playerData.setViewerUserId(id);
        }

        customerData.setCustomerPlayerData(playerData);

        // Custom slots used here: 1 lowercase plan, 2 subscription id, 5 account code, 6 profile
        // id (also sent as viewer user id); slots 3 and 4 are filled only for shorts.
        CustomData customData = new CustomData();

        if(planTypeLowerCase != null) {
            customData.setCustomData1(planTypeLowerCase);
        }

        if(subscriptionId != null){
            customData.setCustomData2(subscriptionId);
        }

        if(recurlyAccountCode != null){
            customData.setCustomData5(recurlyAccountCode);
        }

        if(id != null){
            customData.setCustomData6(id);
        }

        customerData.setCustomData(customData);

        this.customerData = customerData;
        Timber.Forest.d("Mux: %s", new Object[]{playbackViewSessionId});
        return this.customerData;
    }

    /**
     * Differs from createCustomerData: the player name is always PLAYER_NAME, whatever the Android
     * Auto or article state, the subtitle is always the series, and slots 3 and 4 carry the two
     * caller strings. The customerData field is left unchanged.
     */
    private CustomerData createShortsCustomerData(MediaMetadata shortData, String socialLinks, String creators) {
        playbackShortsViewSessionId = UUID.randomUUID().toString();
        String mediaId = MediaItemBuilderHelperKt.getMediaId(shortData);
        String mediaType = MediaItemBuilderHelperKt.getPublishStatus(shortData) == Status.LIVE ? MEDIA_TYPE_LIVE : MEDIA_TYPE_ON_DEMAND;
        String title = String.valueOf(shortData.title);
        String seriesTitle = String.valueOf(shortData.subtitle);
        long duration = MediaItemBuilderHelperKt.getDuration(shortData);
        String contentType = MediaItemBuilderHelperKt.getContentType(shortData);
        final UserInfo userInfoValue = authManager.getUserInfoValue();
        final String planType = userInfoValue != null? userInfoValue.getPlanType() : null;
        final String planTypeLowerCase = planType != null? planType.toLowerCase(Locale.ROOT) : null;
        final SubscriptionInfo subscriptionInfoValue = authManager.getSubscriptionInfoValue();
        final String subscriptionId = subscriptionInfoValue != null? subscriptionInfoValue.getSubscriptionId() : null;
        final UserInfo userInfoValue2 = authManager.getUserInfoValue();
        final String recurlyAccountCode = userInfoValue2 != null ? userInfoValue2.getRecurlyAccountCode() : null;
        final UserCredentials auth0UserCredentials = authManager.getAuth0UserCredentials();
        final UserCredentials.UserProfile user = auth0UserCredentials != null? auth0UserCredentials.getUser() : null;
        final String id = user != null? user.getId() : null;

        CustomerData customerData = new CustomerData();

        // Video Properties
        CustomerVideoData videoData = new CustomerVideoData();

        if (mediaId != null) {
            videoData.setVideoId(mediaId);
        }
        videoData.setVideoTitle(title);
        videoData.setVideoStreamType(mediaType);
        videoData.setVideoDuration(duration);
        if (contentType != null) {
            videoData.setVideoContentType(contentType);
        }
        videoData.setVideoSeries(seriesTitle);
        customerData.setCustomerVideoData(videoData);

        // View Properties
        CustomerViewData viewData = new CustomerViewData();
        if (playbackShortsViewSessionId != null) {
            viewData.setViewSessionId(playbackShortsViewSessionId);
        }
        customerData.setCustomerViewData(viewData);

        // Device Properties
        CustomerViewerData deviceData = new CustomerViewerData();
        deviceData.setViewerDeviceCategory("phone");
        String model = Build.MODEL;
        if (model != null) {
            deviceData.setViewerDeviceName(model);
        }
        customerData.setCustomerViewerData(deviceData);

        // Player Properties
        CustomerPlayerData playerData = new CustomerPlayerData();
        playerData.setPlayerName(PLAYER_NAME);
        playerData.setPlayerInitTime(System.currentTimeMillis());
        if(id != null) {
            playerData.setViewerUserId(id);
        }

        customerData.setCustomerPlayerData(playerData);

        CustomData customData = new CustomData();
        if(planTypeLowerCase != null) {
            customData.setCustomData1(planTypeLowerCase);
        }

        if(subscriptionId != null){
            customData.setCustomData2(subscriptionId);
        }

        if(socialLinks != null) {
            customData.setCustomData3(socialLinks);
        }

        if(creators != null) {
            customData.setCustomData4(creators);
        }

        if(recurlyAccountCode != null){
            customData.setCustomData5(recurlyAccountCode);
        }

        if(id != null){
            customData.setCustomData6(id);
        }

        customerData.setCustomData(customData);
        Timber.Forest.d("Mux: %s", new Object[]{playbackViewSessionId});
        return customerData;
    }

    public boolean isCasting() {
        return isCasting;
    }

    public void setCasting(boolean casting) {
        isCasting = casting;
    }

    /**
     * Chosen from two flags: article and car gives the article Android Auto name, car alone the
     * Android Auto name, article alone the article name, neither the plain player name. The car
     * state is read at call time.
     */
    public String getPlayerName$app(MediaMetadata pData) {
        boolean isArticleAudio = MediaItemBuilderHelperKt.isArticleAudio(pData);
        boolean isAA = androidAutoManager.isCarConnected();
        String playerName = PLAYER_NAME;
        if (isArticleAudio && isAA) {
            playerName = ARTICLE_ANDROID_AUTO_PLAYER_NAME;
        } else {
            if (isAA) {
                playerName = ANDROID_AUTO_PLAYER_NAME;
            } else if (isArticleAudio) {
                playerName = ARTICLE_PLAYER_NAME;
            }
        }

        return playerName;
    }

     /**
      * Reflects the last createCustomerData call; null before the first main monitor and after
      * clearSession.
      */
     public String getViewSessionId() {
        return playbackViewSessionId;
     }

    public String getPlaybackShortsViewSessionId() {
        return playbackShortsViewSessionId;
    }

    /**
     * Null before monitoring starts, after clearSession, or if the last monitorWithMuxData call
     * threw.
     */
    public MuxStatsSdkMedia3<Player> getInternalMuxStats() {
        return internalMuxStats;
    }

    public MuxStatsSdkMedia3<Player> getShortsMuxStats() {
        return shortsMuxStats;
    }
}
