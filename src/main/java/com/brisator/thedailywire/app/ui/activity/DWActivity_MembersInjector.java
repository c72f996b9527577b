/*
 * Fills the injected fields of a DWActivity, one for each of its twenty-two dependencies, from
 * providers fixed when the injector is built. A caller gets an injector from create, then calls
 * injectMembers for each activity instance; that method reads one value from every provider, casts
 * it to the field's type and hands it to a static setter that assigns the field directly. The
 * static setters also work on their own to set a single field. No null checks are made, so
 * whatever a provider returns, null included, ends up in the field.
 */
package com.brisator.thedailywire.app.ui.activity;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.analytics.kochava.KochavaManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.dev.UiTestLaunchOverridesRepository;
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager;
import com.brisator.thedailywire.app.managers.lifecycle.AppStateManager;
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager;
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.managers.onetrust.OneTrustManager;
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.components.events.EventsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers, not values, so every injectMembers call asks the providers again; whether two
 * activities get the same object depends on the providers, not on this class.
 */
public final class DWActivity_MembersInjector implements MembersInjector<DWActivity> {
    /**
     * Fields are declared alphabetically while the constructor and create take them in another
     * order; since every parameter is the same raw Provider type, two providers passed in swapped
     * positions still compile and only fail at the casts in injectMembers, or not at all if both
     * values fit the cast.
     */
    private final Provider abTastyManagerProvider;
    private final Provider aditudeManagerProvider;
    private final Provider analyticsManagerProvider;
    private final Provider androidAutoManagerProvider;
    private final Provider appStateManagerProvider;
    private final Provider authManagerProvider;
    private final Provider billingManagerProvider;
    private final Provider deeplinkManagerProvider;
    /**
     * Yields the DWActivityLifecycleObserver, whose own onCreate adds five components to whichever
     * lifecycle it observes.
     */
    private final Provider dwActivityLifecycleObserverProvider;
    private final Provider eventsManagerProvider;
    private final Provider fastChannelManagerProvider;
    private final Provider firebaseProvider;
    private final Provider kochavaManagerProvider;
    private final Provider liveEpisodesManagerProvider;
    private final Provider muxManagerProvider;
    private final Provider notificationManagerProvider;
    private final Provider oneTrustManagerProvider;
    private final Provider personalizedDataManagerProvider;
    private final Provider playbackManagerProvider;
    private final Provider uiTestLaunchOverridesRepositoryProvider;
    private final Provider userDownloadRightsUseCaseProvider;
    private final Provider videoAdManagerProvider;

    /**
     * Private, so create is the only way to build an injector; each provider is copied to the
     * field of the same name.
     */
    private DWActivity_MembersInjector(Provider dwActivityLifecycleObserverProvider, Provider playbackManagerProvider, Provider videoAdManagerProvider, Provider aditudeManagerProvider, Provider analyticsManagerProvider, Provider kochavaManagerProvider, Provider oneTrustManagerProvider, Provider abTastyManagerProvider, Provider eventsManagerProvider, Provider deeplinkManagerProvider, Provider muxManagerProvider, Provider billingManagerProvider, Provider notificationManagerProvider, Provider authManagerProvider, Provider liveEpisodesManagerProvider, Provider personalizedDataManagerProvider, Provider userDownloadRightsUseCaseProvider, Provider fastChannelManagerProvider, Provider firebaseProvider, Provider androidAutoManagerProvider, Provider appStateManagerProvider, Provider uiTestLaunchOverridesRepositoryProvider) {
        this.dwActivityLifecycleObserverProvider = dwActivityLifecycleObserverProvider;
        this.playbackManagerProvider = playbackManagerProvider;
        this.videoAdManagerProvider = videoAdManagerProvider;
        this.aditudeManagerProvider = aditudeManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.kochavaManagerProvider = kochavaManagerProvider;
        this.oneTrustManagerProvider = oneTrustManagerProvider;
        this.abTastyManagerProvider = abTastyManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.deeplinkManagerProvider = deeplinkManagerProvider;
        this.muxManagerProvider = muxManagerProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.liveEpisodesManagerProvider = liveEpisodesManagerProvider;
        this.personalizedDataManagerProvider = personalizedDataManagerProvider;
        this.userDownloadRightsUseCaseProvider = userDownloadRightsUseCaseProvider;
        this.fastChannelManagerProvider = fastChannelManagerProvider;
        this.firebaseProvider = firebaseProvider;
        this.androidAutoManagerProvider = androidAutoManagerProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.uiTestLaunchOverridesRepositoryProvider = uiTestLaunchOverridesRepositoryProvider;
    }

    /**
     * Returns a new injector on each call; arguments must follow the parameter order exactly,
     * since the compiler cannot tell the providers apart.
     */
    public static MembersInjector<DWActivity> create(Provider dwActivityLifecycleObserverProvider, Provider playbackManagerProvider, Provider videoAdManagerProvider, Provider aditudeManagerProvider, Provider analyticsManagerProvider, Provider kochavaManagerProvider, Provider oneTrustManagerProvider, Provider abTastyManagerProvider, Provider eventsManagerProvider, Provider deeplinkManagerProvider, Provider muxManagerProvider, Provider billingManagerProvider, Provider notificationManagerProvider, Provider authManagerProvider, Provider liveEpisodesManagerProvider, Provider personalizedDataManagerProvider, Provider userDownloadRightsUseCaseProvider, Provider fastChannelManagerProvider, Provider firebaseProvider, Provider androidAutoManagerProvider, Provider appStateManagerProvider, Provider uiTestLaunchOverridesRepositoryProvider) {
        return new DWActivity_MembersInjector(dwActivityLifecycleObserverProvider, playbackManagerProvider, videoAdManagerProvider, aditudeManagerProvider, analyticsManagerProvider, kochavaManagerProvider, oneTrustManagerProvider, abTastyManagerProvider, eventsManagerProvider, deeplinkManagerProvider, muxManagerProvider, billingManagerProvider, notificationManagerProvider, authManagerProvider, liveEpisodesManagerProvider, personalizedDataManagerProvider, userDownloadRightsUseCaseProvider, fastChannelManagerProvider, firebaseProvider, androidAutoManagerProvider, appStateManagerProvider, uiTestLaunchOverridesRepositoryProvider);
    }

    /**
     * Fields are set top to bottom, so if a provider throws or a cast fails, the fields already
     * set keep their values and all later ones stay unset.
     */
    @Override
    public void injectMembers(DWActivity instance) {
        // The lifecycle observer is set first, so it is in place even when a later provider fails.
        injectDwActivityLifecycleObserver(instance, (DWActivityLifecycleObserver) this.dwActivityLifecycleObserverProvider.get());
        injectPlaybackManager(instance, (PlaybackManager) this.playbackManagerProvider.get());
        injectVideoAdManager(instance, (VideoAdManager) this.videoAdManagerProvider.get());
        injectAditudeManager(instance, (AditudeManager) this.aditudeManagerProvider.get());
        injectAnalyticsManager(instance, (AnalyticsManager) this.analyticsManagerProvider.get());
        injectKochavaManager(instance, (KochavaManager) this.kochavaManagerProvider.get());
        injectOneTrustManager(instance, (OneTrustManager) this.oneTrustManagerProvider.get());
        injectAbTastyManager(instance, (ABTastyManager) this.abTastyManagerProvider.get());
        injectEventsManager(instance, (EventsManager) this.eventsManagerProvider.get());
        injectDeeplinkManager(instance, (DeeplinkManager) this.deeplinkManagerProvider.get());
        injectMuxManager(instance, (MuxManager) this.muxManagerProvider.get());
        injectBillingManager(instance, (BillingManager) this.billingManagerProvider.get());
        injectNotificationManager(instance, (DWNotificationManager) this.notificationManagerProvider.get());
        injectAuthManager(instance, (AuthManager) this.authManagerProvider.get());
        injectLiveEpisodesManager(instance, (LiveEpisodesManager) this.liveEpisodesManagerProvider.get());
        injectPersonalizedDataManager(instance, (PersonalizedDataManager) this.personalizedDataManagerProvider.get());
        injectUserDownloadRightsUseCase(instance, (GetUserDownloadRightsUseCase) this.userDownloadRightsUseCaseProvider.get());
        injectFastChannelManager(instance, (FastChannelManager) this.fastChannelManagerProvider.get());
        // firebaseProvider yields a FirebaseWrapper, stored in the field named firebase.
        injectFirebase(instance, (FirebaseWrapper) this.firebaseProvider.get());
        injectAndroidAutoManager(instance, (AndroidAutoManager) this.androidAutoManagerProvider.get());
        injectAppStateManager(instance, (AppStateManager) this.appStateManagerProvider.get());
        // Last assignment; once this line returns, every one of the activity's injected fields has
        // been written.
        injectUiTestLaunchOverridesRepository(instance, (UiTestLaunchOverridesRepository) this.uiTestLaunchOverridesRepositoryProvider.get());
    }

    /**
     * Direct field writes need the DWActivity field to be visible to this package; making it
     * private breaks this setter and every one like it at compile time.
     */
    public static void injectDwActivityLifecycleObserver(DWActivity instance, DWActivityLifecycleObserver dwActivityLifecycleObserver) {
        instance.dwActivityLifecycleObserver = dwActivityLifecycleObserver;
    }

    /**
     * No check that a value is already set; calling it again replaces the previous object.
     */
    public static void injectPlaybackManager(DWActivity instance, PlaybackManager playbackManager) {
        instance.playbackManager = playbackManager;
    }

    public static void injectVideoAdManager(DWActivity instance, VideoAdManager videoAdManager) {
        instance.videoAdManager = videoAdManager;
    }

    public static void injectAditudeManager(DWActivity instance, AditudeManager aditudeManager) {
        instance.aditudeManager = aditudeManager;
    }

    public static void injectAnalyticsManager(DWActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectKochavaManager(DWActivity instance, KochavaManager kochavaManager) {
        instance.kochavaManager = kochavaManager;
    }

    public static void injectOneTrustManager(DWActivity instance, OneTrustManager oneTrustManager) {
        instance.oneTrustManager = oneTrustManager;
    }

    /**
     * The type is ABTastyManager while the field is abTastyManager; only the parameter is named
     * after the type.
     */
    public static void injectAbTastyManager(DWActivity instance, ABTastyManager aBTastyManager) {
        instance.abTastyManager = aBTastyManager;
    }

    public static void injectEventsManager(DWActivity instance, EventsManager eventsManager) {
        instance.eventsManager = eventsManager;
    }

    public static void injectDeeplinkManager(DWActivity instance, DeeplinkManager deeplinkManager) {
        instance.deeplinkManager = deeplinkManager;
    }

    public static void injectMuxManager(DWActivity instance, MuxManager muxManager) {
        instance.muxManager = muxManager;
    }

    public static void injectBillingManager(DWActivity instance, BillingManager billingManager) {
        instance.billingManager = billingManager;
    }

    /**
     * The field named notificationManager holds the app's DWNotificationManager.
     */
    public static void injectNotificationManager(DWActivity instance, DWNotificationManager dWNotificationManager) {
        instance.notificationManager = dWNotificationManager;
    }

    public static void injectAuthManager(DWActivity instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectLiveEpisodesManager(DWActivity instance, LiveEpisodesManager liveEpisodesManager) {
        instance.liveEpisodesManager = liveEpisodesManager;
    }

    public static void injectPersonalizedDataManager(DWActivity instance, PersonalizedDataManager personalizedDataManager) {
        instance.personalizedDataManager = personalizedDataManager;
    }

    /**
     * The field is named userDownloadRightsUseCase while its type is GetUserDownloadRightsUseCase.
     */
    public static void injectUserDownloadRightsUseCase(DWActivity instance, GetUserDownloadRightsUseCase getUserDownloadRightsUseCase) {
        instance.userDownloadRightsUseCase = getUserDownloadRightsUseCase;
    }

    public static void injectFastChannelManager(DWActivity instance, FastChannelManager fastChannelManager) {
        instance.fastChannelManager = fastChannelManager;
    }

    public static void injectFirebase(DWActivity instance, FirebaseWrapper firebaseWrapper) {
        instance.firebase = firebaseWrapper;
    }

    public static void injectAndroidAutoManager(DWActivity instance, AndroidAutoManager androidAutoManager) {
        instance.androidAutoManager = androidAutoManager;
    }

    public static void injectAppStateManager(DWActivity instance, AppStateManager appStateManager) {
        instance.appStateManager = appStateManager;
    }

    /**
     * Like the other setters, this can be called outside injectMembers to replace one dependency
     * without touching the rest.
     */
    public static void injectUiTestLaunchOverridesRepository(DWActivity instance, UiTestLaunchOverridesRepository uiTestLaunchOverridesRepository) {
        instance.uiTestLaunchOverridesRepository = uiTestLaunchOverridesRepository;
    }
}
