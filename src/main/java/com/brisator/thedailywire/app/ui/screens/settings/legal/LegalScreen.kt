/*
 * Shows the Legal settings list and connects it to LegalViewModel. LegalScreen reads the view
 * model's UI state and its send function, sets up the top bar, hides the mini player and routes
 * every back gesture to LegalAction.OnBack. It then hands the state and the sender to LegalLayout.
 * LegalLayout shows one row for each LegalItem entry and hides the secret row until
 * showDevSettings is true. A row tap either sends an action or opens the item's page URL and logs
 * a CTA click. While dev settings are locked, a long press on the about row opens SecretDialog,
 * and the secret the user enters goes back to the view model as DevSettingsOpen.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDivider
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItem
import com.brisator.thedailywire.app.ui.designsystem.theme.AppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimensV2
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.settings.dev.dialog.SecretDialog
import com.brisator.thedailywire.app.ui.screens.settings.dev.rememberLongClickInteractionSource
import com.brisator.thedailywire.app.ui.utils.openUrlInBrowser

/**
 * Composable representing the Legal screen.
 *
 * @param modifier The modifier to be applied to the composable.
 * @param viewModel The view model providing the UI state and the action handler.
 */
@Composable
fun LegalScreen(modifier: Modifier, viewModel: LegalViewModel) {
	
	val sendAction = viewModel.send
	// Collecting the StateFlow as Compose state recomposes the screen whenever the view model
	// emits, so the secret row appears as soon as showDevSettings turns true.
	val state by viewModel.uiState.collectAsState()
	
	// TopBar
	val topBarUpdater = LocalTopBarUpdater.current
	// A new TopBarState is built on each recomposition. The screen-start callback and the
	// orientation callback both push this same value, so the two stay in step.
	val topBarState = TopBarState(
		showAppBar = true,
		showBackIcon = true,
		backIconListener = { sendAction(LegalAction.OnBack) },
		customTitleView = { Text(text = "Legal") },
	)
	
	// MiniPlayer
	val playerViewStateUpdater = LocalMiniPlayerViewUpdater.current
	// The Unit key runs this effect only once while the screen stays in composition, so the mini
	// player is hidden on entry and not on every recomposition.
	LaunchedEffect(Unit) {
		playerViewStateUpdater(MiniPlayerViewState(false))
	}
	
	// ---- Screen related events ---- //
	
	PerformActionOnScreenStart {
		// The top bar is set before ScreenOpen is sent, so it is in place before the view model
		// reacts.
		topBarUpdater(topBarState)
		sendAction(LegalAction.ScreenOpen)
	}
	
	OnOrientationChange { orientation ->
		// restore the top bar when back in portrait
		if (orientation == 1) {
			topBarUpdater(topBarState)
		}
	}
	
	LegalLayout(
		modifier = modifier,
		sendAction = sendAction,
		state = state
	)
	
	// The system back gesture sends the same action as the top-bar back icon, so the view model
	// handles both in one place.
	BackHandler { sendAction(LegalAction.OnBack) }
}

/**
 * Render Legal List
 */
@Composable
fun LegalLayout(
	modifier: Modifier, sendAction: (LegalAction) -> Unit, state: LegalUiState
) {
	
	val appContext = LocalContext.current
	val analyticsManager = LocalAnalyticsManager.current
	
	// the secret item is only listed once dev settings are unlocked
	val legalItems = LegalItem.entries.filter { it != LegalItem.SECRET || state.showDevSettings }
	
	Column(
		modifier = modifier.fillMaxSize()
			.background(AppColorsV2.background.neutral.subtle.default)
			.verticalScroll(rememberScrollState())
	) {
		// This flag is local composable state and not part of LegalUiState, so an open dialog does
		// not survive the screen leaving composition.
		var showSecretDialog by remember { mutableStateOf(false) }
		
		legalItems.forEachIndexed { index, item ->
			
			val longPressEnabled = item == LegalItem.ABOUT && !state.showDevSettings
			val dialogEnabler = { showSecretDialog = true }
			
			// a long press on the about item opens the secret dialog
			val interactionSource = rememberLongClickInteractionSource(
				10_000L,
				dialogEnabler,
				longPressEnabled
			)
			
			val itemModifier = Modifier
				.testTag(item.testTag)
				.padding(vertical = AppDimensV2.spacing.xl)
			
			DWListItem(
				title = item.displayName,
				modifier = itemModifier,
				interactionSource = interactionSource,
				leadingContent = {
					Icon(painter = painterResource(item.icon), contentDescription = null)
				},
				trailingContent = {
					Icon(painter = painterResource(item.trailingIcon), contentDescription = null)
				},
				onLongClick = if (item == LegalItem.ABOUT && !state.showDevSettings) {
					{}
				} else {
					// Only the about row gets a long-click handler, and only while dev settings
					// are locked, which matches longPressEnabled. Every other row gets null.
					null
				},
				onClick = {
					when (item) {
						// The secret row and the do-not row go through the view model. Every other
						// row opens its pageUrl in the browser and tracks a click with the row's
						// name, the LEGAL_MENU location and the URL.
						LegalItem.SECRET -> sendAction(LegalAction.DevSettingsItemSelected)
						LegalItem.DO_NOT -> sendAction(LegalAction.OneTrustPreferenceLegalItemSelected)
						else -> {
							openUrlInBrowser(item.pageUrl, appContext)
							analyticsManager.trackCtaClick(
								item.displayName,
								EventProperties.ContentLocation.LEGAL_MENU.value,
								item.pageUrl
							)
						}
					}
				}
			)
			
			// do not show divider for last item
			if (index < legalItems.size - 1) {
				// With four rows, indices 0 to 2 get a divider and index 3 does not.
				DWDivider()
			}
		}
		
		Spacer(Modifier.height(AppDimensV2.spacing.threeXl))
		
		if (showSecretDialog) {
			// The first callback gets the entered secret, sends it as DevSettingsOpen and closes
			// the dialog. The second callback only closes it.
			SecretDialog(
				{ secret ->
					sendAction(LegalAction.DevSettingsOpen(secret))
					showSecretDialog = false
				},
				{ showSecretDialog = false }
			)
		}
	}
}
