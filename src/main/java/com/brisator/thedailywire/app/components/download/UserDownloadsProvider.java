package com.brisator.thedailywire.app.components.download;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.di.annotations.DWDispatchers;
import com.brisator.thedailywire.app.di.annotations.Dispatcher;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase;
import com.brisator.thedailywire.app.playback.PlaybackService;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;

import unnamed.c58;
import unnamed.f08;
import unnamed.fs2;
import unnamed.ho9;
import unnamed.k82;
import unnamed.pf2;
import unnamed.qs8;
import unnamed.qw1;
import unnamed.xw1;

/*
 * Provides the download and playback tooling to the app.
 * Each provider is bound to a user id and is recreated
 * whenever the current user identifier changes.
 * */
public final class UserDownloadsProvider {
    /**
     * Each of these three is built lazily and rebuilt once its stored user id no longer matches
     * the current one.
     */
    private DownloadsProvider downloadsProvider;
    private MediaDownloadTracker downloadsTracker;
    private DownloadsPlaybackProvider playbackProvider;

    public static final String TAG = "downloads";
    public static final Companion Companion = new Companion();

    private final Context context;
    private final k82 dataSourceFactory;
    private final Executor executor;
    private final c58 downloadRequirements;
    private final xw1 scope;
    private final AcknowledgeDownloadUseCase acknowledgeDownloadUseCase;
    private final AuthManager authManager;
    private final AnalyticsManager analyticsManager;
    private final qw1 dispatcher;
    private final UserDownloadsDirCreator userDownloadsDirCreator;

    public UserDownloadsProvider(
            Context context,
            k82 dataSourceFactory,
            Executor executor,
            c58 downloadRequirements,
            xw1 scope,
            AcknowledgeDownloadUseCase acknowledgeDownloadUseCase,
            AuthManager authManager,
            AnalyticsManager analyticsManager,
            @Dispatcher(dispatchers = DWDispatchers.IO)
            qw1 dispatcher,
            UserDownloadsDirCreator userDownloadsDirCreator
    ){
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.executor = executor;
        this.downloadRequirements = downloadRequirements;
        this.scope = scope;
        this.acknowledgeDownloadUseCase = acknowledgeDownloadUseCase;
        this.authManager = authManager;
        this.analyticsManager = analyticsManager;
        this.dispatcher = dispatcher;
        this.userDownloadsDirCreator = userDownloadsDirCreator;
    }

    public final File getDirectory(){
        return getDownloadsProvider().getDirectory();
    }

    public final pf2 getMediaSourceFactory(){
        return getPlaybackProvider().getMediaSourceFactory();
    }

    public final fs2 getDownloadsManager(){
        return getDownloadsProvider().getDownloadManager();
    }

    /**
     * Unlike the downloads provider, a stale tracker is replaced without any release step.
     */
    public final MediaDownloadTracker getDownloadsTracker(){
        if( downloadsTracker != null ) {
            if (Objects.equals(downloadsTracker.getUserId(), getUserId())) {
                return downloadsTracker;
            }
        }
        downloadsTracker = new MediaDownloadTracker(
                getUserId(),
                getDownloadsManager(),
                scope,
                acknowledgeDownloadUseCase,
                dispatcher,
                analyticsManager
        );
        // log the new instance for the current user
        ho9.a.q(TAG);
        f08.a(MediaDownloadTracker.class).c();
        // The return value is discarded; it only re-reads the user id.
        getUserId();
        qs8.f();
        return downloadsTracker;
    }

    /**
     * Every getter compares against this value, so a change of identifier here triggers the
     * rebuilds.
     */
    public final String getUserId(){
        return authManager.getUserIdentifier();
    }

    /**
     * When the user changes, the old provider is released before its replacement is built, and
     * download and playback services are reset only on that change, not on first creation.
     */
    private DownloadsProvider getDownloadsProvider(){
        boolean isRecreated = false;
        if( downloadsProvider != null ){
            if( Objects.equals(downloadsProvider.getUserId(), getUserId()) ) {
                return downloadsProvider;
            }else {
                // Releasing first lets the previous user's download state stop before a provider
                // for the new user starts.
                downloadsProvider.release();
                isRecreated = true;
            }
        }

        downloadsProvider = new DownloadsProvider(
                context,
                getUserId(),
                dataSourceFactory,
                executor,
                downloadRequirements,
                userDownloadsDirCreator
        );
        // log the new instance for the current user
        ho9.a.q(TAG);
        f08.a(DownloadsProvider.class).c();
        getUserId();
        qs8.f();

        // Services are reset only after the new provider is stored, so anything they start up
        // again meets the current user's provider.
        if( isRecreated ){
            resetServices();
        }
        return downloadsProvider;
    }

    private DownloadsPlaybackProvider getPlaybackProvider(){
        if( playbackProvider != null ){
            if( Objects.equals(playbackProvider.getUserId(), getUserId()) ) {
                return playbackProvider;
            }
        }

        // The cache comes from getDownloadsProvider(), so building this can itself rebuild the
        // downloads provider for a new user.
        playbackProvider = new DownloadsPlaybackProvider(
                getUserId(),
                context,
                getDownloadsProvider().getCache(),
                dataSourceFactory
        );
        // log the new instance for the current user
        ho9.a.q(TAG);
        f08.a(DownloadsPlaybackProvider.class).c();
        getUserId();
        qs8.f();

        return playbackProvider;
    }

    private void resetServices(){
        MediaDownloadService.Companion.stopSelf(context);
        PlaybackService.Companion.recreate(context);
    }

    public static final class Companion {
        private Companion() {}
    }
}
