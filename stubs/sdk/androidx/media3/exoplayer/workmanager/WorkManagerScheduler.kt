// Stand-in for androidx.media3:media3-exoplayer-workmanager's WorkManagerScheduler, which no
// registry here serves. Same contract on the WorkManager the app already has: schedule() enqueues
// one unique work under the given name, constrained by the requirements, that starts the download
// service again once they are met; cancel() drops it.
package androidx.media3.exoplayer.workmanager

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.media3.exoplayer.scheduler.Scheduler
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

class WorkManagerScheduler(context: Context, private val workName: String) : Scheduler {
    private val workManager = WorkManager.getInstance(context.applicationContext)

    override fun schedule(requirements: Requirements, servicePackage: String, serviceAction: String): Boolean {
        val data = Data.Builder()
            .putInt(KEY_REQUIREMENTS, requirements.requirements)
            .putString(KEY_SERVICE_PACKAGE, servicePackage)
            .putString(KEY_SERVICE_ACTION, serviceAction)
            .build()
        val request = OneTimeWorkRequest.Builder(SchedulerWorker::class.java)
            .setConstraints(constraints(requirements))
            .setInputData(data)
            .build()
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request)
        return true
    }

    override fun cancel(): Boolean {
        workManager.cancelUniqueWork(workName)
        return true
    }

    override fun getSupportedRequirements(requirements: Requirements): Requirements =
        requirements.filterRequirements(SUPPORTED_REQUIREMENTS)

    private fun constraints(requirements: Requirements): Constraints {
        val builder = Constraints.Builder()
        when {
            requirements.isUnmeteredNetworkRequired -> builder.setRequiredNetworkType(NetworkType.UNMETERED)
            requirements.isNetworkRequired -> builder.setRequiredNetworkType(NetworkType.CONNECTED)
            else -> builder.setRequiredNetworkType(NetworkType.NOT_REQUIRED)
        }
        if (Build.VERSION.SDK_INT >= 23 && requirements.isIdleRequired) builder.setRequiresDeviceIdle(true)
        if (requirements.isChargingRequired) builder.setRequiresCharging(true)
        if (requirements.isStorageNotLowRequired) builder.setRequiresStorageNotLow(true)
        return builder.build()
    }

    /**
     * Starts the service with the scheduled action once the requirements are met, and asks to be
     * run again while they are not.
     */
    class SchedulerWorker(private val context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            val requirements = Requirements(inputData.getInt(KEY_REQUIREMENTS, 0))
            if (requirements.getNotMetRequirements(context) != 0) return Result.retry()
            val intent = Intent(inputData.getString(KEY_SERVICE_ACTION))
                .setPackage(inputData.getString(KEY_SERVICE_PACKAGE))
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
            return Result.success()
        }
    }

    private companion object {
        const val KEY_REQUIREMENTS = "requirements"
        const val KEY_SERVICE_PACKAGE = "service_package"
        const val KEY_SERVICE_ACTION = "service_action"
        /**
         * This set holds DEVICE_IDLE on every API level, whereas media3's WorkManagerScheduler
         * adds it only from API 23 on; so getSupportedRequirements keeps an idle requirement below
         * API 23 here, though constraints() sets idle only from 23.
         */
        val SUPPORTED_REQUIREMENTS = Requirements.NETWORK or Requirements.NETWORK_UNMETERED or
            Requirements.DEVICE_IDLE or Requirements.DEVICE_CHARGING or Requirements.DEVICE_STORAGE_NOT_LOW
    }
}
