/*
 * Shows a full-screen host filter as a modal bottom sheet and turns the user's choice into a new
 * FilterState. HostsFilterBottomSheet takes the hosts from state.filterItem, opens a fully
 * expanded, gesture-locked, transparent sheet and hands the list to HostDialogLayout. That layout
 * shows an All Hosts row, then the followed hosts with a badge and a Following label, then the
 * rest. Each row ignores repeat taps within one second. Picking a host reports the state with that
 * host, All Hosts reports the state with host set to null, and both then call onDismiss.
 */
package com.brisator.thedailywire.app.ui.components.dialogs

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.Grey16
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

/**
 * Full-width black strip holding the Material drag handle drawn in transparent, so it takes up the
 * handle's space without showing a bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun renderContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = 1.0F)
            .background(color = Color.Black, shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        BottomSheetDefaults.DragHandle(color = Color.Transparent)
    }
}

/**
 * Draws the filter screen for list and reports taps: the close icon calls onDismiss, the All Hosts
 * row calls onAllHostSelected, and each host row calls onHostSelected with that host. It keeps no
 * selection state of its own.
 */
@Composable
private fun HostDialogLayout(
  list: List<Host>,
  onDismiss: () -> Unit,
  onHostSelected: (item: Host) -> Unit,
  onAllHostSelected: () -> Unit
) {
  // Fourteen evenly spaced stops, numbered 0 to 13, run dark at the top and bottom. Stops 4 to 9
  // are fully transparent, which covers about 31% to 69% of the height. An endY of infinity
  // stretches the gradient over the whole drawn height.
  val gradient = Brush.verticalGradient(
    colors = listOf(
      Color.Black,
      Color.Black.copy(alpha = 0.8f),
      Color.Black.copy(alpha = 0.6f),
      Color.Black.copy(alpha = 0.4f),
      Color.Transparent,
      Color.Transparent,
      Color.Transparent,
      Color.Transparent,
      Color.Transparent,
      Color.Transparent,
      Color.Black.copy(alpha = 0.4f),
      Color.Black.copy(alpha = 0.6f),
      Color.Black.copy(alpha = 0.8f),
      Color.Black
    ),
    startY = 0f,
    endY = Float.POSITIVE_INFINITY
  )
  // A null isFollowing counts as not following, so each host lands in exactly one of the two
  // lists, in its original order.
  val selectedList = list.filter { item -> item.isFollowing ?: false }
  val otherList = list.filter { item -> !(item.isFollowing ?: false) }
  // Below Android 12 a flat translucent background is used instead of the gradient
  val backgroundModifier = if (Build.VERSION.SDK_INT < 31) {
    Modifier.fillMaxWidth().background(color = Color.Black.copy(alpha = 0.6f))
  } else {
    Modifier.fillMaxWidth().background(brush = gradient)
  }
  Box(modifier = backgroundModifier) {
    // Close icon at the top right, 32dp in from the edge. Tapping it only calls onDismiss and
    // reports no filter change.
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight(), contentAlignment = Alignment.TopEnd) {
      Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = "close",
        modifier = Modifier.padding(end = 32.dp).size(24.dp).clickableNoRipple { onDismiss.invoke() },
        tint = Color.White
      )
    }
    // The column scrolls vertically, so long host lists stay reachable. The 50dp padding comes
    // after verticalScroll, so it scrolls with the content.
    Column(
      modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(50.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(text = "News", color = TextDefaultStrong, style = getAppTypography().micro1)
      Spacer(modifier = Modifier.height(4.dp))
      Text(text = "CHOOSE PERSONALITY", modifier = Modifier, style = getAppTypography().h3)
      Spacer(modifier = Modifier.height(height = getAppDimens().headerTextPaddingBottom))
      HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = Grey16)
      Spacer(modifier = Modifier.height(height = getAppDimens().headerTextPaddingBottom))
      // All Hosts row. composed gives the row its own remembered lastClickTime, so the one-second
      // guard is kept per row across recompositions.
      Row(
        modifier = Modifier
          .padding(vertical = 14.dp)
          .composed {
            // Starts at 0, so the first tap always passes, because now minus 0 is far above 1000.
            // With taps at t, t+600 and t+1000 ms, the second is ignored and the third passes,
            // since only accepted taps move lastClickTime.
            var lastClickTime by remember { mutableLongStateOf(0L) }
            clickableNoRipple(null, null, true, null) {
              // Taps within a second of the previous one are ignored
              val now = System.currentTimeMillis()
              if (now - lastClickTime >= 1000L) {
                lastClickTime = now
                onAllHostSelected.invoke()
              }
            }
          },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Image(
          painter = painterResource(id = R.drawable.ic_default_gray_avatar),
          contentDescription = "All Hosts",
          modifier = Modifier
            .size(size = 40.dp)
            .clip(shape = CircleShape)
            .background(color = Grey16),
          contentScale = ContentScale.Crop
        )
        Text(
          text = "All Hosts",
          modifier = Modifier.padding(start = 12.dp),
          style = getAppTypography().p1
        )
      }
      Spacer(modifier = Modifier.height(height = getAppDimens().headerTextPaddingBottom))
      HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = Grey16)
      Spacer(modifier = Modifier.height(height = getAppDimens().headerTextPaddingBottom))
      // The followed section and its closing divider appear only when at least one host is
      // followed. With none, the other hosts come straight after the All Hosts divider.
      if (selectedList.isNotEmpty()) {
        selectedList.forEach { item ->
          Row(
            modifier = Modifier
              .padding(vertical = 14.dp)
              .composed {
                var lastClickTime by remember { mutableLongStateOf(0L) }
                clickableNoRipple(null, null, true, null) {
                  // Taps within a second of the previous one are ignored
                  val now = System.currentTimeMillis()
                  if (now - lastClickTime >= 1000L) {
                    lastClickTime = now
                    onHostSelected.invoke(item)
                  }
                }
              },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
          ) {
            // A 48dp box around the centred 40dp avatar leaves 4dp on each side. The 16dp badge at
            // bottom-end therefore sits partly over the avatar's lower right corner.
            Box(modifier = Modifier.size(48.dp)) {
              // The same default gray avatar painter fills all three painter slots of BaseImage
              // that follow the modifier.
              BaseImage(
                imageUrl = item.imageUrl,
                modifier = Modifier
                  .size(size = 40.dp)
                  .clip(shape = CircleShape)
                  .background(color = Grey16)
                  .align(Alignment.Center),
                painterResource(id = R.drawable.ic_default_gray_avatar),
                painterResource(id = R.drawable.ic_default_gray_avatar),
                painterResource(id = R.drawable.ic_default_gray_avatar)
              )
              Icon(
                painter = painterResource(id = R.drawable.ic_followed),
                contentDescription = "ic_verified",
                modifier = Modifier.align(Alignment.BottomEnd).size(16.dp),
                tint = Color.Unspecified
              )
            }
            Column {
              // A null name shows as an empty string.
              Text(
                text = item.name ?: "",
                modifier = Modifier.padding(start = 12.dp),
                style = getAppTypography().p1
              )
              Text(
                text = "Following",
                modifier = Modifier.padding(start = 12.dp),
                color = TextDefaultStrong,
                style = getAppTypography().sub2
              )
            }
          }
        }
        Spacer(modifier = Modifier.height(height = getAppDimens().headerTextPaddingBottom))
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = Grey16)
        Spacer(modifier = Modifier.height(height = getAppDimens().headerTextPaddingBottom))
      }
      // Hosts that are not followed. Each row has the same one-second tap guard but no badge and
      // no Following label.
      otherList.forEach { item ->
        Row(
          modifier = Modifier
            .padding(vertical = 14.dp)
            .composed {
              var lastClickTime by remember { mutableLongStateOf(0L) }
              clickableNoRipple(null, null, true, null) {
                // Taps within a second of the previous one are ignored
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= 1000L) {
                  lastClickTime = now
                  onHostSelected.invoke(item)
                }
              }
            },
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          BaseImage(
            imageUrl = item.imageUrl,
            modifier = Modifier
              .size(size = 40.dp)
              .clip(shape = CircleShape)
              .background(color = Grey16),
            painterResource(id = R.drawable.ic_default_gray_avatar),
            painterResource(id = R.drawable.ic_default_gray_avatar),
            painterResource(id = R.drawable.ic_default_gray_avatar)
          )
          Text(
            text = item.name ?: "",
            modifier = Modifier.padding(start = 12.dp),
            style = getAppTypography().p1
          )
          Spacer(modifier = Modifier.height(height = getAppDimens().headerTextPaddingBottom))
        }
      }
    }
  }
}
/**
 * Entry point for the host filter. If state.filterItem or its hosts are null, it returns before
 * composing any sheet and never calls onDismiss. An empty list still opens the sheet, showing only
 * All Hosts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HostsFilterBottomSheet(state: FilterState, onFilterChanged: (state: FilterState)-> Unit, onDismiss: () -> Unit) {
  // skipPartiallyExpanded makes the sheet open straight to fully expanded, with no half-height
  // stop.
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  val list: List<Host>? = state.filterItem?.hosts
  list ?: return
  // Sheet gestures are off, so the sheet cannot be dragged. The transparent container, rectangle
  // shape, empty drag handle and zero window insets let HostDialogLayout's own background fill the
  // sheet edge to edge.
  ModalBottomSheet(
    onDismissRequest = { onDismiss.invoke() },
    sheetState = sheetState,
    sheetGesturesEnabled = false,
    shape = RectangleShape,
    containerColor = Color.Transparent,
    dragHandle = {},
    contentWindowInsets = { WindowInsets(0) }
  ) {
    // Each choice first reports the new FilterState and then calls onDismiss, so the caller holds
    // the new filter before it handles the dismissal.
    HostDialogLayout(
      list = list,
      onDismiss = onDismiss,
      onHostSelected = {
        onFilterChanged.invoke(state.copy(host = it))
        onDismiss.invoke()
      }, {
        // All Hosts clears the host by copying state with host = null; every other field of state
        // is kept.
        onFilterChanged.invoke(state.copy(host = null))
        onDismiss.invoke()
      })
  }
}
