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

import org.chromium.net.CronetEngine;

import unnamed.CronetDataSourceFactory;
import unnamed.CronetEngineFactory;
import unnamed.DefaultDataSourceFactory;
import unnamed.DirectExecutor;
import unnamed.DownloadRequirements;
import unnamed.DownloadRequirementsHolder;
import unnamed.DownloadScheduler;
import unnamed.DownloadSchedulerImpl;
import unnamed.DownloadsDataSourceFactory;
import unnamed.DownloadsDatabaseProvider;
import unnamed.DownloadsDatabaseProviderImpl;
import unnamed.ErrorReporting;
import unnamed.HttpEngineDataSourceFactory;
import unnamed.NotificationBuilderHelper;

/**
 * Provides the network stack, executors, database, scheduler and notification helper used for
 * downloads.
 */
public final class DownloadsModule {
    public static final int $stable = 0;
    private static final String SCHEDULER_NAME = "downloads_scheduler";
    public static final DownloadsModule INSTANCE = new DownloadsModule();

    private DownloadsModule() {}

    /**
     * Picks the download network stack: platform HttpEngine when present, else Cronet, else a
     * cookie-aware default stack.
     */
    public final DownloadsDataSourceFactory provideDownloadsDataSourceFactory(Context context, ExecutorService networkExecutor) {
        // HttpEngine needs API 30 with the S extension at version 7 or newer
        if (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(31) >= 7) {
            HttpEngine httpEngine = new HttpEngine.Builder(context).build();
            return new HttpEngineDataSourceFactory(httpEngine, networkExecutor);
        }

        CronetEngine cronetEngine;
        try {
            cronetEngine = CronetEngineFactory.create(context);
        } catch (RuntimeException e) {
            ErrorReporting.logError();
            FirebaseDebugAnalytics analytics = FirebaseDebugAnalytics.Companion.getInstance();
            String message = e.getMessage();
            // singletonMap keeps a null value, so a missing message is sent as an empty string.
            Map map = Collections.singletonMap("message", message == null ? "" : message);
            analytics.logEvent("on_downloads_engine_initialization_error", map);
            cronetEngine = null;
        }

        DownloadsDataSourceFactory factory;
        if (cronetEngine != null) {
            factory = new CronetDataSourceFactory(cronetEngine, networkExecutor);
        } else {
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);

            // Sets the process-wide default cookie handler, which changes behaviour for every
            // other user of CookieHandler in the process.
            CookieHandler.setDefault(cookieManager);
            factory = new DefaultDataSourceFactory();
        }
        return factory;
    }

    public final DownloadsDatabaseProvider provideDownloadsDatabaseProvider(Context context) {
        return new DownloadsDatabaseProviderImpl(context);
    }

    public final Executor provideDownloadsExecutor() {
        // Commands run on the caller's thread, as runTask shows.
        return new DirectExecutor((byte) 3);
    }

    public final ExecutorService provideDownloadsNetworkExecutor() {
        // A single thread means network tasks for downloads run one at a time, in submit order.
        return Executors.newSingleThreadExecutor();
    }

    public final NotificationBuilderHelper provideDownloadsNotificationHelper(Context context) {
        return new NotificationBuilderHelper(context);
    }

    public final DownloadRequirements provideDownloadsRequirements() {
        return DownloadRequirementsHolder.DEFAULT;
    }

    public final DownloadScheduler provideDownloadsScheduler(Context context) {
        return new DownloadSchedulerImpl(context);
    }

    private static final void provideDownloadsExecutor$run(Runnable command) {
        command.run();
    }

    public static void runTask(Runnable command) {
        provideDownloadsExecutor$run(command);
    }
}
