/*
 * Keeps the signed-in user's info fresh by refetching it on a timer and after each successful
 * purchase event. Each fetch goes through refresh, which runs one at a time and reports the raw
 * API result plus whether the data changed. start and stop only schedule work on the manager's own
 * IO scope. A separate lock keeps at most one polling loop alive.
 */
package com.brisator.thedailywire.app.managers.userinfo

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** UserInfoUpdateManager is tasked with keeping [UserInfo] up to date for the lifetime of the Application
 * while the User is logged in.
 * Specifics are abstracted away into the [start] & [stop] functions, while a new [UserInfo] is
 * emitted through [userInfoChanges]. A "change" is defined as data inequality between the current
 * [UserInfo] value & the latest one.
 */
class UserInfoUpdateManager(
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val authManager: AuthManager,
    private val appDispatchers: AppDispatchers,
    private val eventsManager: EventsManager,
) {
    /**
     * SupervisorJob keeps one failing child, such as a refresh that throws, from cancelling the
     * event listener or the polling loop.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + appDispatchers.IO)
    private var updateJob: Job? = null

    /**
     * Guards reads and writes of updateJob between start and stop.
     */
    private val jobMutex = Mutex()
    /**
     * Serializes refreshes from the timer, purchase events and outside callers, so the
     * previous-versus-new comparison is never raced.
     */
    private val refreshMutex = Mutex()

    /**
     * Without replay, a change emitted while nobody collects is dropped rather than stored.
     */
    private val _userInfoChanges = MutableSharedFlow<UserInfo>(
        extraBufferCapacity = 1,
    )
    val userInfoChanges = _userInfoChanges.asSharedFlow()

    init {
        eventsManager.events
            .onEach {
                if (it is Event.SuccessfulPurchase) {
                    // Runs in its own coroutine so the network call does not block collection of
                    // later events.
                    scope.launch {
                        refresh()
                    }
                }
            }
            .launchIn(scope)
    }

    suspend fun refresh(): UserInfoRefreshResult =
        refreshMutex.withLock {
            val previousUserInfo = authManager.userInfoValue
            val result = getUserInfoUseCase.invoke()
            // Failed results never count as a change, even if the stored info is null.
            val hasChanged = result is ApiResult.Success && result.data != previousUserInfo
            if (hasChanged) {
                // May suspend if a collector is slow and the single extra buffer slot is full.
                _userInfoChanges.emit((result as ApiResult.Success).data)
            }
            UserInfoRefreshResult(result, hasChanged)
        }

    /** Starts a periodic refresh that waits the configured interval before each refresh. */
    fun start() {
        // Returns at once; the loop is created asynchronously under the lock, so repeated start
        // calls still yield one loop.
        scope.launch {
            jobMutex.withLock {
                if (updateJob?.isActive == true) {
                    return@launch
                }
                updateJob = scope.launch {
                    while (isActive) {
                        // Waiting first means the first refresh happens one interval after start,
                        // and the interval is reread every cycle.
                        delay(
                            RemoteConfig.userInfoAutoUpdateIntervalInSeconds.toDuration(DurationUnit.SECONDS)
                        )
                        // While logged out the loop keeps ticking but skips the fetch.
                        if (authManager.isLoggedIn()) {
                            refresh()
                        }
                    }
                }
            }
        }
    }

    fun stop() {
        scope.launch {
            jobMutex.withLock {
                // Also runs asynchronously, so polling may continue briefly after stop returns.
                updateJob?.cancel()
                updateJob = null
            }
        }
    }
}
