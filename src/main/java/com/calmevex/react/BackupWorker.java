/*
 * WorkManager worker whose doWork does nothing and reports success at once, so any work queued
 * with it completes immediately with no effect.
 */
package com.calmevex.react;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class BackupWorker extends Worker {
    public BackupWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // No-op for backup
        return ListenableWorker.Result.success();
    }
}
