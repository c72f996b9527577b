/*
 * Builds the Media3 items at the top of the car's browse tree. There is one browsable,
 * non-playable root item. Under it sit either four fixed tabs or a single sign-in prompt when
 * login is required. Tab items are rebuilt on every call and styled through
 * AndroidAutoContentStyle. The two sign-in items take their text from string resources and share
 * the login-required style.
 */
package com.brisator.thedailywire.app.androidauto.library

import com.brisator.thedailywire.R
import com.brisator.thedailywire.components.common.ResourcesProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

class AndroidAutoRootTabsProvider(
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * When login is required the result holds exactly one item, the login prompt, and no tabs;
     * otherwise it holds only the four tabs.
     */
    fun getRootChildren(
        loginRequired: Boolean
    ): List<MediaItem> {
        return if (loginRequired) {
            listOf(getLoginRequiredItem())
        } else {
            getRootTabs()
        }
    }

    /**
     * The fixed id "root_id" marks this item as the root, and browsable-but-not-playable means
     * opening it lists its children instead of starting playback.
     */
    fun getRootItem(): MediaItem {
        return MediaItem.Builder()
            .setMediaId("root_id")
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setIsBrowsable(true)
                    .setIsPlayable(false)
                    .build()
            )
            .build()
    }

    /**
     * The list order follows this declaration order, and the titles are literal strings, not
     * resources.
     */
    private fun getRootTabs(): List<MediaItem> {
        return listOf(
            getRootTabItem(
                id = "tab_id_latest",
                title = "Latest",
            ),
            getRootTabItem(
                id = "tab_id_articles",
                title = "Articles",
            ),
            getRootTabItem(
                id = "tab_id_jump_back_in",
                title = "Jump Back In",
            ),
            getRootTabItem(
                id = "tab_id_more",
                title = "More",
            )
        )
    }

    /**
     * Rebuilds the whole tab list for each lookup, so ids such as "root_id" or the sign-in ids
     * return null.
     */
    fun getRootTab(mediaId: String): MediaItem? {
        return getRootTabs().firstOrNull { it.mediaId == mediaId }
    }

    /**
     * Unlike getLoginRequiredItem, this item carries only the message string, used as its title,
     * with no subtitle.
     */
    fun getSignInInstructionItem(): MediaItem {
        return AndroidAutoContentStyle.applyLoginRequiredItemStyle(
            MediaItem.Builder()
                .setMediaId("sign_in_instruction_id")
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(resourcesProvider.getString(R.string.android_auto_sign_in_required_message))
                        .build()
                )
                .build()
        )
    }

    fun getLoginRequiredItem(): MediaItem {
        return AndroidAutoContentStyle.applyLoginRequiredItemStyle(
            MediaItem.Builder()
                .setMediaId("login_required_id")
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(resourcesProvider.getString(R.string.android_auto_sign_in_required_title))
                        .setSubtitle(resourcesProvider.getString(R.string.android_auto_sign_in_required_message))
                        .build()
                )
                .build()
        )
    }

    /**
     * Neither style argument is passed by getRootTabs, so every tab gets style value 1 for both.
     */
    private fun getRootTabItem(
        id: String,
        title: String,
        browsableContentStyle: Int = 1,
        playableContentStyle: Int = 1
    ): MediaItem {
        return AndroidAutoContentStyle.applyRootTabStyle(
            MediaItem.Builder()
                .setMediaId(id)
                .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
                .build(),
            browsableContentStyle,
            playableContentStyle
        )
    }
}
