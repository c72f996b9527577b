package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens

/** The downloads lists' thumbnails: clipped to the small rounded corner their carousel cards use. */
@Composable
fun Modifier.thumbnailStyle(): Modifier = clip(RoundedCornerShape(appDimens.roundedCornerSmallSize))
