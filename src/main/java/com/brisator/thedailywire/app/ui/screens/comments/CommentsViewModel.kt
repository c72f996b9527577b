/*
 * Holds the state of a comments screen that runs in a WebView, seeding its content id, sharing URL
 * and title from saved navigation arguments and exposing them as a read-only StateFlow. Every
 * action passed to send changes one MutableStateFlow or triggers a side effect such as a toast,
 * navigation to login or an analytics event. Loading moves to Loading on ResetComments, and to
 * Available when the page loads or a token is read. A failed token read or a logged-out user
 * produces an Error state. Content updates that arrive while comments are open are held in
 * newContentData and only applied on OnBack, and app events are collected for as long as
 * viewModelScope lives.
 */
package com.brisator.thedailywire.app.ui.screens.comments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.ui.navigation.goToLogin
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

class CommentsViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val authManager: AuthManager,
    savedStateHandle: SavedStateHandle,
) : ScreenBaseViewModel<CommentsUiState, CommentsAction>() {

    /**
     * Falls back to a default InsticatorData when the saved state has no "insticator_data" entry,
     * so contentData then starts from whatever defaults that class supplies.
     */
    private val insticatorData: InsticatorData = savedStateHandle["insticator_data"] ?: InsticatorData()

    /**
     * This is the only mutable copy of the screen state; every handler below changes it through
     * update, which applies each copy atomically.
     */
    private val transientUIState = MutableStateFlow(
        CommentsUiState(
            contentData = ContentData(
                id = insticatorData.articleId,
                sharingUrl = insticatorData.sharingUrl,
                title = insticatorData.articleTitle,
            )
        )
    )

    override val uiState = transientUIState.asStateFlow()

    init {
        // Collects events until viewModelScope is cancelled; DeeplinkReceived is the only event
        // acted on, and all others are ignored.
        eventsManager.events
            .onEach { event ->
                when (event) {
                    is Event.DeeplinkReceived -> onDeeplinkReceived(event)
                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    override val send: (CommentsAction) -> Unit = { action ->
        when (action) {
            is CommentsAction.ShowToast -> {
                toastModel.showToast(action.message)
            }

            is CommentsAction.OnPageLoaded -> {
                transientUIState.update {
                    it.copy(loadingState = LoadingState.Available)
                }
            }
            
            is CommentsAction.NoWebView -> {
                toastModel.showToast("Error: No WebView enabled on your device.")
            }

            is CommentsAction.OpenComments -> {
                // With a parent path, the event path is parentPath plus the comments suffix;
                // without one, the suffix is appended to the path held in the analytics navigation
                // properties, and home is reported as the previous location.
                val parentPath = action.parentPath
                if (parentPath != null) {
                    trackCommentsOpened(analyticsManager, parentPath)
                } else {
                    trackScreenOpenEvent(
                        path = analyticsManager.navigationPropertiesHolder.analyticsProperties.path.plus(Path.COMMENTS.value),
                        previousScreenBasePath = EventProperties.ContentLocation.HOME.value
                    )
                }
            }

            is CommentsAction.OnRequestLogin -> {
                navigationManager.goToLogin()
            }

            CommentsAction.ResetComments -> {
                transientUIState.update {
                    it.copy(
                        loadingState = LoadingState.Loading
                    )
                }
            }

            is CommentsAction.UpdateContentData -> {
                // While comments are open, new content is parked in newContentData so the visible
                // article does not change until OnBack promotes it; when closed, it replaces
                // contentData at once and any parked value is dropped.
                if (action.isCommentsOpened) {
                    transientUIState.update {
                        it.copy(
                            newContentData = action.newContentData
                        )
                    }
                } else {
                    transientUIState.update {
                        it.copy(
                            contentData = action.newContentData,
                            newContentData = null,
                        )
                    }
                }
            }

            CommentsAction.OnBack -> {
                // Swaps in parked content only if some is pending; with nothing pending, OnBack
                // leaves the state untouched.
                transientUIState.value.newContentData.let { newContentData ->
                    if (newContentData != null) {
                        transientUIState.update {
                            it.copy(
                                contentData = newContentData,
                                newContentData = null,
                            )
                        }
                    }
                }
            }

            CommentsAction.UpdateToken -> { updateTokenForCommentsWebView() }
        }
    }

    /**
     * The default argument reads the login status at call time, so UpdateToken always uses the
     * current session.
     */
    private fun updateTokenForCommentsWebView(loggedIn: Boolean = authManager.isLoggedIn()) {
        if (loggedIn) {
            try {
                // A null token becomes an empty string, and the page is still marked Available.
                val token = authManager.tokenForCommentsWebView ?: ""

                transientUIState.update {
                    it.copy(token = token, loadingState = LoadingState.Available)
                }
            } catch (e: Exception) {
                // Any exception while reading the token becomes an Error carrying its message, or
                // the stack trace's string form when the message is null.
                transientUIState.update {
                    it.copy(loadingState = LoadingState.Error(e.message ?: e.stackTrace.toString()))
                }
                Timber.e(e)
            }
        } else {
            // When logged out, the token is cleared so the WebView receives none, and the state
            // becomes Error "Not authorized".
            transientUIState.update {
                it.copy(token = null, loadingState = LoadingState.Error("Not authorized"))
            }
        }
    }
}
