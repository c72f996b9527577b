/*
 * Turns a float rating into a fixed row of maxStars icons. The whole part of the rating sets how
 * many stars are full, the fraction decides whether one half star follows, and every other star is
 * empty.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R

/**
 * A rating out of maxStars as a row of stars: full stars for the whole part, a half star when the
 * rest is at least a half, empty stars after.
 */
@Composable
fun StarRatingBar(
    rating: Float,
    modifier: Modifier = Modifier,
    maxStars: Int = 5,
    starSize: Dp = 12.dp,
) {
    // toInt truncates and the result is clamped to 0..maxStars, so 7.3 with five stars shows five
    // full stars and a negative rating shows none.
    val full = rating.toInt().coerceIn(0, maxStars)
    // There is no half star once every star is full. For example, 3.6 gives full = 3 and a
    // fraction of 0.6, so the fourth star is half and the fifth is empty; 3.4 leaves the fourth
    // star empty.
    val half = full < maxStars && rating - full >= 0.5f
    Row(modifier = modifier.testTag("starRatingBar"), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        repeat(maxStars) { index ->
            val icon = when {
                index < full -> R.drawable.ic_rating_start_full
                index == full && half -> R.drawable.ic_rating_start_half
                else -> R.drawable.ic_rating_start_empty
            }
            // Color.Unspecified keeps the drawables' own colours instead of tinting them.
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(starSize), tint = Color.Unspecified)
        }
    }
}
