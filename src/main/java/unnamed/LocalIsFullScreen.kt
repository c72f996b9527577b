package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether the content is shown full screen (the mini player's bottom padding then drops to zero);
 * false unless a screen provides otherwise.
 */
val LocalIsFullScreen = staticCompositionLocalOf { false }
