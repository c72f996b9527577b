/*
 * Hands out a download directory, a DownloadManager, a media source factory and a download
 * tracker, each taken from a lazily built helper stamped with the user id that AuthManager
 * reported when it was built. Every getter compares that stamp with the current id and rebuilds
 * the helper on a mismatch, so a user switch is noticed only on the next getter call.
 * DownloadsProvider is the root: the directory and manager come from it, the playback provider
 * reads its cache, and the tracker wraps its manager. Rebuilding DownloadsProvider on a user
 * change also resets the download and playback services.
 */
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

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

/*
 * Provides the download and playback tooling to the app.
 * Each provider is bound to a user id and is recreated
 * whenever the current user identifier changes.
 * */
public final class UserDownloadsProvider {
    /**
     * Each helper is null until first requested, and keeps the user id it was created for; the
     * getters compare that id against the current one.
     */
    private DownloadsProvider downloadsProvider;
    private MediaDownloadTracker downloadsTracker;
    private DownloadsPlaybackProvider playbackProvider;

    /**
     * Tag for the Timber debug lines logged each time a helper is rebuilt.
     */
    public static final String TAG = "downloads";
    public static final Companion Companion = new Companion();

    private final Context context;
    private final DataSource.Factory dataSourceFactory;
    private final Executor executor;
    private final Requirements downloadRequirements;
    private final CoroutineScope scope;
    private final AcknowledgeDownloadUseCase acknowledgeDownloadUseCase;
    private final AuthManager authManager;
    private final AnalyticsManager analyticsManager;
    /**
     * Handed to every new tracker; the constructor parameter carries the IO dispatcher qualifier.
     */
    private final CoroutineDispatcher dispatcher;
    private final UserDownloadsDirCreator userDownloadsDirCreator;

    public UserDownloadsProvider(
            Context context,
            DataSource.Factory dataSourceFactory,
            Executor executor,
            Requirements downloadRequirements,
            CoroutineScope scope,
            AcknowledgeDownloadUseCase acknowledgeDownloadUseCase,
            AuthManager authManager,
            AnalyticsManager analyticsManager,
            @Dispatcher(dispatchers = DWDispatchers.IO)
            CoroutineDispatcher dispatcher,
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

    public final DefaultMediaSourceFactory getMediaSourceFactory(){
        return getPlaybackProvider().getMediaSourceFactory();
    }

    public final DownloadManager getDownloadsManager(){
        return getDownloadsProvider().getDownloadManager();
    }

    /**
     * Reuses the tracker only when its user id equals the current one, and two null ids count as
     * equal. Otherwise a new tracker is built around getDownloadsManager(), which may itself
     * rebuild the DownloadsProvider first.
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
        Timber.tag(TAG).d("New %s for user %s", MediaDownloadTracker.class.getSimpleName(), getUserId());
        return downloadsTracker;
    }

    /**
     * Read from AuthManager on every call, so each getter sees the id that is current at that
     * moment.
     */
    public final String getUserId(){
        return authManager.getUserIdentifier();
    }

    /**
     * Example: the provider was built for user "a" and AuthManager now reports "b". The old
     * provider is released before the new one is made, and resetServices runs afterwards. On the
     * very first build the field is null, so isRecreated stays false and the services are left
     * alone.
     */
    private DownloadsProvider getDownloadsProvider(){
        boolean isRecreated = false;
        if( downloadsProvider != null ){
            if( Objects.equals(downloadsProvider.getUserId(), getUserId()) ) {
                return downloadsProvider;
            }else {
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
        Timber.tag(TAG).d("New %s for user %s", DownloadsProvider.class.getSimpleName(), getUserId());

        // Runs after the field holds the new provider, and only on a user switch, never on first
        // creation.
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

        // Takes the current user's cache through getDownloadsProvider(). Asking for the media
        // source factory after a user switch can therefore also trigger the DownloadsProvider
        // rebuild and the service reset.
        playbackProvider = new DownloadsPlaybackProvider(
                getUserId(),
                context,
                getDownloadsProvider().getCache(),
                dataSourceFactory
        );
        // log the new instance for the current user
        Timber.tag(TAG).d("New %s for user %s", DownloadsPlaybackProvider.class.getSimpleName(), getUserId());

        return playbackProvider;
    }

    /**
     * Stops MediaDownloadService and recreates PlaybackService through their companion helpers.
     */
    private void resetServices(){
        MediaDownloadService.Companion.stopSelf(context);
        PlaybackService.Companion.recreate(context);
    }

    /**
     * Empty holder with a private constructor; its single instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {}
    }
}
