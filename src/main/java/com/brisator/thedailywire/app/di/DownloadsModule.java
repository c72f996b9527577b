/*
 * Builds the pieces of Media3's offline download stack: the HTTP data source factory, the download
 * database, executors, the notification helper, requirements and a WorkManager scheduler. The data
 * source path tries the platform HttpEngine first, then Cronet, then DefaultHttpDataSource. The
 * injected network executor is used only by the first two.
 */
package com.brisator.thedailywire.app.di;

import android.content.Context;
import android.net.http.HttpEngine;
import android.os.Build;
import android.os.ext.SdkExtensions;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpEngineDataSource;
import androidx.media3.datasource.cronet.CronetDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;
import androidx.media3.exoplayer.workmanager.WorkManagerScheduler;

import org.chromium.net.CronetEngine;

import timber.log.Timber;

public final class DownloadsModule {
    public static final int $stable = 0;
    private static final String SCHEDULER_NAME = "downloads_scheduler";
    public static final DownloadsModule INSTANCE = new DownloadsModule();

    private DownloadsModule() {}

    public final DataSource.Factory provideDownloadsDataSourceFactory(Context context, ExecutorService networkExecutor) {
        // HttpEngine needs API 30 with the S extension at version 7 or newer
        if (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(31) >= 7) {
            // A new HttpEngine is built on every call, so each returned factory gets its own
            // engine.
            HttpEngine httpEngine = new HttpEngine.Builder(context).build();
            return new HttpEngineDataSource.Factory(httpEngine, networkExecutor);
        }

        CronetEngine cronetEngine;
        try {
            // A RuntimeException here is logged and reported, and it leaves cronetEngine null,
            // which selects the plain HTTP source below.
            cronetEngine = new CronetEngine.Builder(context).build();
        } catch (RuntimeException e) {
            Timber.e(e);
            FirebaseDebugAnalytics analytics = FirebaseDebugAnalytics.Companion.getInstance();
            String message = e.getMessage();
            // A null exception message becomes an empty string, so the event always carries a
            // message value.
            Map map = Collections.singletonMap("message", message == null ? "" : message);
            analytics.logEvent("on_downloads_engine_initialization_error", map);
            cronetEngine = null;
        }

        DataSource.Factory factory;
        if (cronetEngine != null) {
            factory = new CronetDataSource.Factory(cronetEngine, networkExecutor);
        } else {
            CookieManager cookieManager = new CookieManager();
            // Accepts cookies only when their domain matches the server that sent them.
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);

            // This sets the process-wide default, so every HttpURLConnection in the app, not just
            // downloads, uses this cookie manager from then on. DefaultHttpDataSource relies on
            // that default to keep cookies.
            CookieHandler.setDefault(cookieManager);
            // networkExecutor is not used on this path.
            factory = new DefaultHttpDataSource.Factory();
        }
        return factory;
    }

    public final DatabaseProvider provideDownloadsDatabaseProvider(Context context) {
        // A new provider object is created on every call.
        return new StandaloneDatabaseProvider(context);
    }

    public final Executor provideDownloadsExecutor() {
        // Direct executor: execute() runs the command synchronously on the calling thread, so the
        // caller blocks until the task finishes.
        return DownloadsModule::runTask;
    }

    public final ExecutorService provideDownloadsNetworkExecutor() {
        // One worker thread, so network tasks run one at a time in submission order; each call
        // creates a new executor and its thread.
        return Executors.newSingleThreadExecutor();
    }

    public final DownloadNotificationHelper provideDownloadsNotificationHelper(Context context) {
        // the "downloads" channel that MediaDownloadManager creates
        return new DownloadNotificationHelper(context, "downloads");
    }

    public final Requirements provideDownloadsRequirements() {
        // Media3's default download requirements, passed on unchanged.
        return DownloadManager.DEFAULT_REQUIREMENTS;
    }

    public final Scheduler provideDownloadsScheduler(Context context) {
        // SCHEDULER_NAME names the WorkManager work that this scheduler enqueues.
        return new WorkManagerScheduler(context, SCHEDULER_NAME);
    }

    private static final void provideDownloadsExecutor$run(Runnable command) {
        command.run();
    }

    /**
     * Public static form of the direct-executor body; it is the method reference that
     * provideDownloadsExecutor returns.
     */
    public static void runTask(Runnable command) {
        provideDownloadsExecutor$run(command);
    }
}
