/*
 * Robolectric tests that read packaged resources by fixed numeric ids and compare what they get,
 * so a changed id, string format, colour or image fails here. The second test checks that a
 * library's strings resolve through the R class of the library's own package.
 */
package com.brisator.thedailywire

import android.graphics.drawable.BitmapDrawable
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.components.common.ResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The resources that aapt packages, read through the ids of the first commit's R.java. */
@RunWith(RobolectricTestRunner::class)
class PackagedResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun readsStringColourAndDrawableByTheFirstCommitsIds() {
        // string x_hr_y_min = 2131887208, formatted with the list form the app's time labels use
        assertEquals(2131887208, R.string.x_hr_y_min)
        // ResourcesProvider takes its format arguments as a list; 1 and 5 fill the string's two
        // placeholders.
        assertEquals("1 hr 5 min", ResourcesProvider(context).getString(2131887208, listOf(1, 5)))

        // color brisator_brand_red = 2131099765
        assertEquals(0xFFC62828.toInt(), context.getColor(2131099765))

        // drawable img_error_bg = 2131231433, a PNG that the connectivity screen reads as a bitmap
        val bitmap = (context.getDrawable(2131231433) as BitmapDrawable).bitmap
        // Only pixel (0, 0) is compared, so the test catches a changed top-left colour but not
        // changes elsewhere in the image.
        assertEquals(0xFF37474F.toInt(), bitmap.getPixel(0, 0))
        // a vector icon, drawn by Compose's painterResource: drawable ic_play = 2131231355
        assertNotNull(context.getDrawable(2131231355))
    }

    @Test
    fun packagesTheLibrariesResourcesForTheirOwnRClasses() {
        // AppCompat's own string, read through the R class generated for its package
        assertEquals("Navigate up", context.getString(androidx.appcompat.R.string.abc_action_bar_up_description))
    }
}
