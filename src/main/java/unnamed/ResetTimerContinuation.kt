/*
 * Suspending PlayerController extensions that each wait for a delay taken from LocalTimeConfig and
 * then run the reset callback or onFinish. Most of them also set a state flag and release the job
 * or scope they track.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun PlayerController.resetAndStop() {
    delay(get(LocalTimeConfig).callbackDelayMillis())
    resetCallback?.invoke()
    if (shouldNotify) get(LocalFeedback).perform(0)
    isStopped = true
    // This runs after the callback, the feedback and the isStopped flag have been set, so those
    // steps finish even when the cancelled job is the one running this code.
    resetJob?.cancel()
    resetJob = null
    resetScope = null
}

suspend fun PlayerController.resetAndEnd() {
    delay(get(LocalTimeConfig).callbackDelayMillis())
    resetCallback?.invoke()
    if (shouldNotify) get(LocalFeedback).perform(0)
    isEnded = true
    pendingJob?.cancel()
    pendingJob = null
    pendingScope = null
}

suspend fun PlayerController.resetOnFinish() {
    delay(get(LocalTimeConfig).finishDelayMillis())
    onFinish()
    // Only the reference is cleared here; the job is not cancelled.
    resetJob = null
}

suspend fun PlayerController.resetPendingOnFinish() {
    delay(get(LocalTimeConfig).finishDelayMillis())
    onFinish()
    pendingJob = null
}

suspend fun PlayerController.resetCallbackOnly() {
    delay(get(LocalTimeConfig).callbackDelayMillis())
    resetCallback?.invoke()
}
