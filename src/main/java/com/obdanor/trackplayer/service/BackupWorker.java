/*
 * WorkManager worker that performs no work: doWork returns success immediately, so any request
 * scheduled with this class finishes at once without side effects.
 */
package com.obdanor.trackplayer.service;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class BackupWorker extends Worker {
    public BackupWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // no-op for backup
        return ListenableWorker.Result.success();
    }
}
