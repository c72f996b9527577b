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

import unnamed.CustomData;
import unnamed.CustomerData;
import unnamed.DeviceData;
import unnamed.ErrorLogger;
import unnamed.Logger;
import unnamed.MuxPlayerTracker;
import unnamed.PlaybackItem;
import unnamed.PlayerControl;
import unnamed.PlayerData;
import unnamed.VideoData;
import unnamed.ViewData;

/**
 * Keeps two independent monitoring sessions, one for the main player and one for shorts, each with
 * its own tracker and view session id.
 */
public final class MuxManager {

    private static final String MEDIA_TYPE_ON_DEMAND = "on-demand";
    private static final String MEDIA_TYPE_LIVE = "live";
    private static final String ARTICLE_SERIES_TITLE = "Listen to this Article";
    private static final String PLAYER_NAME = "Android Player";
    private static final String ANDROID_AUTO_PLAYER_NAME = "Android Auto Player";
    private static final String ARTICLE_PLAYER_NAME = "Article Narration Android Player";
    private static final String ARTICLE_ANDROID_AUTO_PLAYER_NAME = "Article Narration Android Auto Player";

    private String playbackViewSessionId;
    private String playbackShortsViewSessionId;
    private final Application application;
    private final AuthManager authManager;
    private CustomerData customerData;
    private MuxPlayerTracker shortsMuxStats;
    private MuxPlayerTracker internalMuxStats;
    private final AndroidAutoManager androidAutoManager;
    private boolean isCasting;


    private String monitoredVideoId;

    private PlayerControl monitoredPlayer;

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
     * Releases the main tracker before dropping it, and clears the monitored player and video so
     * the next createMuxAndSetCustomerData always attaches anew.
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
        Logger.logArgs(new Object[0]);
        Logger.log();
    }

    /**
     * Shorts counterpart of clearSession; leaves the main session untouched.
     */
    public void clearShortsMuxStats() {
        playbackShortsViewSessionId = null;
        if (shortsMuxStats != null) {
            shortsMuxStats.release();
        }
        shortsMuxStats = null;
        Logger.logArgs(new Object[0]);
        Logger.log();
    }

    /**
     * Reattaches only when the player instance or media id changes. A null media id never matches,
     * so such items always get a new tracker and a new view session id.
     */
    public void createMuxAndSetCustomerData(PlayerControl player, PlaybackItem playBackData) {
        String videoId = MediaItemBuilderHelperKt.getMediaId(playBackData);

        // Player comparison is by reference, so an equal but different player object still counts
        // as a change.
        if (internalMuxStats != null && player == monitoredPlayer &&
                videoId != null && videoId.equals(monitoredVideoId)) {
            // Already monitoring this player and video
        } else {
            // createCustomerData runs before attaching and also replaces playbackViewSessionId, so
            // the id always belongs to the newest tracker.
            createMuxStats(player, createCustomerData(playBackData));
            monitoredVideoId = videoId;
            monitoredPlayer = player;
        }
    }

    /**
     * Any existing tracker is released first so two trackers never watch the same session;
     * customerData then holds the data passed in here.
     */
    public void createMuxStats(PlayerControl player, CustomerData customerData1) {

        if (internalMuxStats != null) {
            internalMuxStats.release();
        }

        // Cleared before attaching so the field is never left holding the released tracker if
        // attach throws.
        internalMuxStats = null;

        customerData = customerData1;

        internalMuxStats =
                ErrorLogger.attach(player, application, customerData);
    }

    /**
     * Always discards the previous shorts tracker, even for the same player and item;
     * customerValue3 and customerValue4 land in custom keys c3 and c4.
     */
    public void createShortsMuxStats(
            PlayerControl shortsPlayer,
            PlaybackItem shortsData,
            String customerValue3,
            String customerValue4
    ) {

        clearShortsMuxStats();

        shortsMuxStats = ErrorLogger.attach(shortsPlayer, application, createShortsCustomerData(shortsData, customerValue3, customerValue4));
    }

    /**
     * Side effect: starts a new view session id and stores the built data in this.customerData.
     * Null lookups are skipped instead of sent, except title and series title, which
     * String.valueOf turns into "null".
     */
    private CustomerData createCustomerData(PlaybackItem playbackData) {
        playbackViewSessionId = UUID.randomUUID().toString();
        String mediaId = MediaItemBuilderHelperKt.getMediaId(playbackData);
        boolean isArticleAudio = MediaItemBuilderHelperKt.isArticleAudio(playbackData);
        // Any status other than LIVE, including null, is reported as on-demand.
        String mediaType = MediaItemBuilderHelperKt.getPublishStatus(playbackData) == Status.LIVE ? MEDIA_TYPE_LIVE : MEDIA_TYPE_ON_DEMAND;
        String title = String.valueOf(playbackData.title);
        long duration = MediaItemBuilderHelperKt.getDuration(playbackData);
        String contentType = MediaItemBuilderHelperKt.getContentType(playbackData);
        // Article narration always reports the fixed series title, ignoring the item's own.
        String seriesTitle = isArticleAudio ? ARTICLE_SERIES_TITLE: String.valueOf(playbackData.seriesTitle);
        String playerName = getPlayerName$app(playbackData);
        final UserInfo userInfoValue = authManager.getUserInfoValue();
        // Plan type is lowercased with Locale.ROOT so the value does not change with the device
        // language.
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
        VideoData videoData = new VideoData((byte) 4);

        if (mediaId != null) {
            videoData.put("vid", mediaId);
        }
        videoData.put("vtt", title);
        videoData.put("vsmty", mediaType);
        // Duration is sent as its decimal text, e.g. 3600000 becomes "3600000".
        videoData.put("vdu", String.valueOf(duration));
        if (contentType != null) {
            videoData.put("vctty", contentType);
        }
        videoData.put("vsr", seriesTitle);
        customerData.videoData = videoData;

        // View Properties
        ViewData viewData = new ViewData((byte) 4);
        if (playbackViewSessionId != null) {
            viewData.put("xseid", playbackViewSessionId);
        }
        customerData.viewData = viewData;

        // Device Properties
        DeviceData deviceData = new DeviceData((byte) 4);
        deviceData.put("mvrdvcg", "phone");
        String model = Build.MODEL;
        if (model != null) {
            deviceData.put("mvrdvnm", model);
        }
        customerData.deviceData = deviceData;

        // Player Properties
        PlayerData playerData = new PlayerData((byte) 4);
        if (playerName != null) {
            playerData.put("pnm", playerName);
        }

        // Records the player init time in epoch milliseconds, taken when this data is built rather
        // than when playback starts.
        playerData.put("piiti", String.valueOf(System.currentTimeMillis()));

        // The same profile id goes into both the player user id and custom key c6.
        if (id != null) {
            playerData.put("uusid", id);
        }

        customerData.playerData = playerData;

        CustomData customData = new CustomData((byte) 4);

        if(planTypeLowerCase != null) {
            customData.put("c1", planTypeLowerCase);
        }

        if(subscriptionId != null){
            customData.put("c2", subscriptionId);
        }

        if(recurlyAccountCode != null){
            customData.put("c5", recurlyAccountCode);
        }

        if(id != null){
            customData.put("c6", id);
        }

        customerData.customData = customData;

        this.customerData = customerData;
        Logger.logArgs(new Object[0]);
        Logger.log();
        return this.customerData;
    }

    /**
     * Mirrors createCustomerData, but starts the shorts session id, always uses the plain player
     * name and adds c3 and c4; it does not store the result in this.customerData.
     */
    private CustomerData createShortsCustomerData(PlaybackItem shortData, String socialLinks, String creators) {
        playbackShortsViewSessionId = UUID.randomUUID().toString();
        String mediaId = MediaItemBuilderHelperKt.getMediaId(shortData);
        String mediaType = MediaItemBuilderHelperKt.getPublishStatus(shortData) == Status.LIVE ? MEDIA_TYPE_LIVE : MEDIA_TYPE_ON_DEMAND;
        String title = String.valueOf(shortData.title);
        String seriesTitle = String.valueOf(shortData.seriesTitle);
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
        VideoData videoData = new VideoData((byte) 4);

        if (mediaId != null) {
            videoData.put("vid", mediaId);
        }
        videoData.put("vtt", title);
        videoData.put("vsmty", mediaType);
        videoData.put("vdu", String.valueOf(duration));
        if (contentType != null) {
            videoData.put("vctty", contentType);
        }
        videoData.put("vsr", seriesTitle);
        customerData.videoData = videoData;

        // View Properties
        ViewData viewData = new ViewData((byte) 4);
        if (playbackShortsViewSessionId != null) {
            viewData.put("xseid", playbackShortsViewSessionId);
        }
        customerData.viewData = viewData;

        // Device Properties
        DeviceData deviceData = new DeviceData((byte) 4);
        deviceData.put("mvrdvcg", "phone");
        String model = Build.MODEL;
        if (model != null) {
            deviceData.put("mvrdvnm", model);
        }
        customerData.deviceData = deviceData;

        // Player Properties
        PlayerData playerData = new PlayerData((byte) 4);
        playerData.put("pnm", PLAYER_NAME);
        playerData.put("piiti", String.valueOf(System.currentTimeMillis()));
        if(id != null) {
            playerData.put("uusid", id);
        }

        customerData.playerData = playerData;

        CustomData customData = new CustomData((byte) 4);
        if(planTypeLowerCase != null) {
            customData.put("c1", planTypeLowerCase);
        }

        if(subscriptionId != null){
            customData.put("c2", subscriptionId);
        }

        if(socialLinks != null) {
            customData.put("c3", socialLinks);
        }

        if(creators != null) {
            customData.put("c4", creators);
        }

        if(recurlyAccountCode != null){
            customData.put("c5", recurlyAccountCode);
        }

        if(id != null){
            customData.put("c6", id);
        }

        customerData.customData = customData;
        Logger.logArgs(new Object[0]);
        Logger.log();
        return customerData;
    }

    public boolean isCasting() {
        return isCasting;
    }

    public void setCasting(boolean casting) {
        isCasting = casting;
    }

    /**
     * Android Auto takes priority for the name, e.g. article audio on a connected car gives
     * "Article Narration Android Auto Player", while a plain item with no car gives "Android
     * Player". Reads car state at call time.
     */
    public String getPlayerName$app(PlaybackItem pData) {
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
      * Null until the first createCustomerData and again after clearSession.
      */
     public String getViewSessionId() {
        return playbackViewSessionId;
     }

    public String getPlaybackShortsViewSessionId() {
        return playbackShortsViewSessionId;
    }

    public MuxPlayerTracker getInternalMuxStats() {
        return internalMuxStats;
    }

    public MuxPlayerTracker getShortsMuxStats() {
        return shortsMuxStats;
    }
}
