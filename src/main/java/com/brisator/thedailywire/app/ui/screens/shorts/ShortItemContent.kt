/*
 * Draws one page of a shorts pager: a tappable video area above a row with the host avatar, host
 * name, title and a share button. An instance is passed where a composable (PagerScope, Int)
 * content lambda is expected, so the pager calls invoke with each page index it lays out. The
 * caller owns the shared state: the single ExoPlayer, pagerState marking the page that mounts the
 * player view, shortsPagerState, muxState and errorMessageState. This code reads them to decide
 * what to show and hands the player, muxState and the per-page play/pause states to
 * togglePlayback, createPlayerView and updatePlayerView.
 */
package com.brisator.thedailywire.app.ui.screens.shorts

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short as ShortVideo
import com.brisator.thedailywire.app.managers.connectivity.NetworkMonitor
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.getBlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.getIconStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.getTextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.getTextDefaultStrong
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import kotlin.math.absoluteValue

/**
 * Keeps every dependency a page needs as constructor values, so one instance can serve all pages;
 * onAction is the pager's PagerState and is read only for the fade in graphicsLayer.
 */
class ShortItemContent(
	val shorts: List<ShortVideo>,
	val onAction: PagerState,
	val exoPlayer: ExoPlayer,
	val modifier: Modifier,
	val muxManager: MuxManager,
	val pagerState: MutableIntState,
	val muxState: MutableState<Boolean>,
	val shortsPagerState: MutableIntState,
	val errorMessageState: MutableState<String?>,
	val context: Context,
	val analyticsManager: AnalyticsManager,
	val onHostClick: (ShortVideo) -> Unit,
	val recommendationId: String,
) : @Composable (PagerScope, Int) -> Unit {

	/**
	 * State created with remember inside belongs to that page's composition, so each page keeps
	 * its own play/pause icon state.
	 */
	@Composable
	override fun invoke(
		scope: PagerScope,
		index: Int,
	) {
		// An index outside the list draws nothing rather than throwing from shorts[index].
		if (index !in 0..shorts.lastIndex) return

		Column(
			modifier = Modifier
				.fillMaxSize()
				.padding(horizontal = getAppDimens().screenSidePadding)
				.background(
					color = getBlackMain(),
					shape = RoundedCornerShape(getAppDimens().roundedCornerLargeSize),
				)
				.graphicsLayer {
					// fades the page out by its distance from the current pager page
					val pageOffset = (onAction.currentPage - index + onAction.currentPageOffsetFraction).absoluteValue
					// Example: currentPage 2, index 3, offset fraction 0.4 gives |2 - 3 + 0.4| =
					// 0.6, so alpha is 0.4; pages one or more pages away are clamped to offset 1
					// and become fully transparent.
					alpha = 1f - pageOffset.coerceIn(0f, 1f)
				},
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			val short = shorts[index]
			// Starts at 0 and is passed on to togglePlayback, which gets the same state object
			// that PlayPauseIcon reads.
			val playPauseIcon = remember { mutableIntStateOf(0) }
			// Starts hidden, so the overlay icon only appears after a tap.
			val playPauseVisibleState = remember { MutableTransitionState(false) }
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.weight(1f)
					.clickableNoRipple {
						// A tap anywhere in the video area toggles the shared player, not just the
						// player view on the current page.
						togglePlayback(exoPlayer, playPauseVisibleState, playPauseIcon)
					},
				contentAlignment = Alignment.Center,
			) {
				// only the current page hosts the player view
				if (index == pagerState.intValue) {
					// The factory runs once when the view is created, while update runs again on
					// each recomposition, which keeps the view in step with muxState.
					AndroidView(
						factory = { viewContext -> createPlayerView(viewContext, exoPlayer, muxManager, muxState) },
						modifier = modifier
							.background(getBlackMain(), RoundedCornerShape(getAppDimens().roundedCornerXLargeSize))
							.clip(RoundedCornerShape(getAppDimens().roundedCornerXLargeSize)),
						update = { view -> updatePlayerView(view, muxState) },
					)
				}
				// ShortsPager stays visible on every page except the current one while
				// shortsPagerState is 3, fading over 200 ms either way.
				androidx.compose.animation.AnimatedVisibility(
					visible = !(shortsPagerState.intValue == 3 && index == pagerState.intValue),
					enter = fadeIn(tween(200)),
					exit = fadeOut(tween(200)),
				) {
					ShortsPager(
						modifier = modifier,
						shorts = shorts,
						currentPage = index,
					)
				}
				// The spring with damping 0.5 lets the icon overshoot as it appears, while hiding
				// is a plain 150 ms shrink.
				androidx.compose.animation.AnimatedVisibility(
					visibleState = playPauseVisibleState,
					modifier = Modifier.align(Alignment.Center),
					enter = scaleIn(spring(dampingRatio = 0.5f)),
					exit = scaleOut(tween(150)),
				) {
					PlayPauseIcon(playPauseIcon)
				}
				// A non-null error draws an overlay on top of the player and the pager.
				errorMessageState.value?.let { error ->
					Box(
						modifier = Modifier
							.fillMaxSize()
							.padding(getAppDimens().basesPadding2Xl24),
						contentAlignment = Alignment.Center,
					) {
						// Example: "Source Error" while NetworkMonitor reports no connection shows
						// the no-connection icon; the same text with a connection, or any other
						// message, is shown as plain text.
						if (error.contains("source error", true) && !with(NetworkMonitor) { context.isConnected }) {
							Icon(
								painter = painterResource(R.drawable.ic_error_no_connection),
								contentDescription = "no connection",
							)
						} else {
							Text(
								text = error,
								color = getTextDefaultBase(),
								style = getAppTypography().h5,
							)
						}
					}
				}
			}
			Spacer(Modifier.height(getAppDimens().basesSpacingsSpacingLg16))
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.background(getBlackMain())
					.wrapContentHeight(),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically,
			) {
				// The image URL is null when the short has no host, and the same default avatar
				// painter is supplied in all three painter slots.
				BaseImage(
					short.host?.imageUrl,
					Modifier
						.testTag("shorts.authorIcon")
						.size(getAppDimens().shortsAuthorImageSize)
						.clip(CircleShape)
						.composed {
							// Tapping the author avatar opens the short's host.
							clickable { onHostClick(short) }
						},
					painterResource(R.drawable.ic_default_gray_avatar),
					painterResource(R.drawable.ic_default_gray_avatar),
					painterResource(R.drawable.ic_default_gray_avatar),
				)
				Spacer(Modifier.width(getAppDimens().basesSpacingsSpacingMd12))
				Column(
					modifier = Modifier
						.wrapContentHeight()
						.weight(1f)
						.background(getBlackMain()),
					verticalArrangement = Arrangement.Center,
					horizontalAlignment = Alignment.Start,
				) {
					// A missing host leaves the name empty instead of hiding the Text.
					Text(
						text = shorts[index].host?.name ?: "",
						color = getTextDefaultBase(),
						style = getAppTypography().sub1,
					)
					Spacer(Modifier.height(getAppDimens().basesSpacingsSpacingXs6))
					// Long titles are cut to two lines with an ellipsis.
					Text(
						text = short.title,
						modifier = Modifier.testTag("shorts.title"),
						color = getTextDefaultStrong(),
						overflow = TextOverflow.Ellipsis,
						maxLines = 2,
						style = getAppTypography().p2,
					)
				}
				Spacer(Modifier.width(22.dp))
				Column(
					modifier = Modifier
						.testTag("shorts.shareButton")
						.composed {
							// Sharing passes the analytics manager and recommendationId along with
							// the short, so the recommendation the short came from goes with the
							// share.
							clickable { shareShort(analyticsManager, short, recommendationId, context) }
						},
					horizontalAlignment = Alignment.CenterHorizontally,
				) {
					Icon(
						painter = painterResource(R.drawable.ic_android_share),
						contentDescription = "share",
						modifier = Modifier.size(getAppDimens().iconExtraSmallSize),
						tint = getIconStrong(),
					)
					Spacer(Modifier.height(getAppDimens().basesSpacingsSpacingSm8))
					Text(
						text = stringResource(R.string.share),
						color = getTextDefaultBase(),
						style = getAppTypography().sub2,
					)
				}
				Spacer(Modifier.width(getAppDimens().basesSpacingsSpacingSm8))
			}
			Spacer(Modifier.height(getAppDimens().basesSpacingsSpacingSm8))
		}
	}
}
