package com.brisator.thedailywire.app.ui.activity

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.PlaybackService
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import unnamed.aj5
import unnamed.cl6
import unnamed.cy5
import unnamed.ds8
import unnamed.fy5
import unnamed.gv3
import unnamed.ip8
import unnamed.j5a
import unnamed.l73
import unnamed.nq0
import unnamed.p82
import unnamed.r59
import unnamed.ry5
import unnamed.s64
import unnamed.t59
import unnamed.wba

class DWAppViewModel : wba() {

    companion object {
        /**
         * Three days: 1000 ms × 60 × 60 × 24 × 3 = 259,200,000 ms.
         */
        val NOTIFICATION_PERMISSION_PROMPT_REPEAT_DELAY: Duration = (1000L * 60 * 60 * 24 * 3).milliseconds

        /**
         * Works on a mutable copy; the receiver set is left untouched, and an unknown slug returns
         * an unchanged copy.
         */
        fun Set<DownloadableContent>.remove(slug: String) = toMutableSet().apply {
            val content = firstOrNull { it.slug == slug }
            content?.let {
                remove(content)
            }
        }

        /**
         * Removing by slug first keeps at most one entry per slug even when the new content
         * differs from the old one in state.
         */
        fun Set<DownloadableContent>.updateAndReplace(content: DownloadableContent) = remove(content.slug).toMutableSet().apply {
            add(content)
        }

        fun ComponentItem.toDownloadableContent(state: MediaDownload.State): DownloadableContent {
            val item = this
            val downloadState = state
            // Captures the slug from this item and the state passed in; later changes to the
            // item's slug show through, the state does not.
            return object : DownloadableContent {
                override val slug: String
                    get() = item.slug

                override val state: MediaDownload.State
                    get() = downloadState
            }
        }
    }

    lateinit var uiState: r59
        private set

    private var mediaControllerFuture: aj5? = null
    private var mediaController: fy5? = null

    private lateinit var applicationContext: Context

    private lateinit var playbackManager: PlaybackManager

    lateinit var navigationManager: NavigationManager
        private set

    private lateinit var notificationPreferencesRepository: NotificationPreferencesRepository

    lateinit var events: ds8
        private set

    private lateinit var transientUIState: cl6

    lateinit var send: gv3
        private set

    // Builds the controller for the playback service and keeps the pending future
    fun connectMediaController() {
        val sessionToken = ip8(
            applicationContext,
            ComponentName(applicationContext, PlaybackService::class.java)
        )
        val context = applicationContext
        val connectionHints = Bundle.EMPTY
        val listener = l73(12)
        val looper = j5a.A()
        val controllerFuture = ry5(looper)
        val bitmapLoader = if (sessionToken.a.i()) {
            s64.d
            s64(p82(nq0(context)), 11)
        } else {
            null
        }
        val controller = fy5(context, sessionToken, connectionHints, listener, looper, controllerFuture, bitmapLoader)
        j5a.b0(Handler(looper), cy5(controllerFuture, controller, 0))
        mediaControllerFuture = controllerFuture
        // The controller is assigned on the main executor once the future completes, so it stays
        // null until then.
        controllerFuture.addListener(
            { mediaController = controllerFuture.get() as fy5 },
            applicationContext.mainExecutor
        )
    }

    fun isPlayerVisible(): Boolean {
        // Throws if the state holds anything other than a DWUiState.
        return (uiState.value as DWUiState).showPlaybackScreen
    }

    /**
     * Detaches the playback manager before releasing the controller; cancelling the future covers
     * a connection still in progress.
     */
    public override fun onCleared() {
        playbackManager.detachController()
        mediaController?.release()
        mediaController = null
        mediaControllerFuture?.cancel(true)

    }

    private fun updateNotificationPreferenceOverrides() {
        val notificationList = (uiState.value as DWUiState).hostNotificationList
        val pageRequestedAtMillis = notificationList?.pageRequestedAtMillis
        // Items without a message type id, or with no stored preference for that id, are dropped,
        // so the map holds only explicit overrides; an absent notification list yields an empty
        // map.
        val overrides = (notificationList?.items ?: emptyList())
            .mapNotNull { item ->
                item.messageTypeId?.let { messageTypeId ->
                    notificationPreferencesRepository.get(
                        messageTypeId,
                        pageRequestedAtMillis
                    )?.let { enabled ->
                        Pair(
                            messageTypeId,
                            enabled
                        )
                    }
                }
            }
            .toMap()
        // Retries until the new state is stored atomically
        val stateFlow = transientUIState as t59
        var value: Any?
        do {
            // Compare-and-set loop: re-reads the current state and retries when another writer
            // changed it between read and store, so only the override field is replaced and
            // concurrent edits to other fields survive.
            value = stateFlow.value
        } while (!stateFlow.i(value, (value as DWUiState).copy(notificationPreferenceOverrides = overrides)))
    }

}
