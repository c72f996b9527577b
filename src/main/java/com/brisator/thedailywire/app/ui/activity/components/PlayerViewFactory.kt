/*
 * Builds a Media3 PlayerView for embedding in Compose, with defaults that fill the parent, hide
 * the built-in controller and subtitles, and paint the shutter with the theme's blackMain color.
 */
package com.brisator.thedailywire.app.ui.activity.components

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.toArgb
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import androidx.media3.ui.PlayerView

fun createPlayerView(
    context: Context,
    id: Int = R.id.player_view,
    useController: Boolean = false,
    resizeMode: Int = 0,
    @ColorInt shutterBackgroundColor: Int = blackMain.toArgb(),
    subtitleVisibility: Int = View.GONE,
    params: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT,
    ),
): PlayerView {
    return PlayerView(context).apply {
        this.id = id
        this.useController = useController
        // subtitleView may be null, so visibility is set only when the view has one.
        this.subtitleView?.visibility = subtitleVisibility
        layoutParams = params
        this.resizeMode = resizeMode
        setShutterBackgroundColor(shutterBackgroundColor)
        this.setEnableComposeSurfaceSyncWorkaround(true)
    }
}
