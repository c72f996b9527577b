package com.brisator.thedailywire.app.androidauto.library

import com.brisator.thedailywire.R
import com.brisator.thedailywire.components.common.ResourcesProvider
import unnamed.ItemDetails
import unnamed.ItemDetailsBuilder
import unnamed.MediaItem
import unnamed.MediaItemBuilder

/**
 * Builds the fixed media-browser tree for the car screen: one root node whose children are either
 * the tab list or a single sign-in prompt.
 */
class AndroidAutoRootTabsProvider(
    private val resourcesProvider: ResourcesProvider
) {

    fun getRootChildren(
        loginRequired: Boolean
    ): List<MediaItem> {
        // A signed-out user gets only the login item, so no tab can be browsed until sign-in.
        return if (loginRequired) {
            listOf(getLoginRequiredItem())
        } else {
            getRootTabs()
        }
    }

    /**
     * The root is browsable but not playable, so the car UI opens it as a folder and never tries
     * to start playback on it.
     */
    fun getRootItem(): MediaItem {
        return MediaItemBuilder().apply {
            id = "root_id"
            details = ItemDetails(ItemDetailsBuilder().apply {
                isBrowsable = true
                isPlayable = false
            })
        }.build()
    }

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
     * Rebuilds the tab list on every call and matches by id; an unknown id returns null rather
     * than throwing.
     */
    fun getRootTab(mediaId: String): MediaItem? {
        return getRootTabs().firstOrNull { it.id == mediaId }
    }

    /**
     * Carries only the message as its title, unlike the login item, which splits title and message
     * into title and subtitle.
     */
    fun getSignInInstructionItem(): MediaItem {
        return AndroidAutoContentStyle.applyLoginRequiredItemStyle(
            MediaItemBuilder().apply {
                id = "sign_in_instruction_id"
                details = ItemDetails(ItemDetailsBuilder().apply {
                    title = resourcesProvider.getString(R.string.android_auto_sign_in_required_message)
                })
            }.build()
        )
    }

    fun getLoginRequiredItem(): MediaItem {
        return AndroidAutoContentStyle.applyLoginRequiredItemStyle(
            MediaItemBuilder().apply {
                id = "login_required_id"
                details = ItemDetails(ItemDetailsBuilder().apply {
                    title = resourcesProvider.getString(R.string.android_auto_sign_in_required_title)
                    subtitle = resourcesProvider.getString(R.string.android_auto_sign_in_required_message)
                })
            }.build()
        )
    }

    /**
     * Both content styles default to 1 for every tab, since no caller passes other values.
     */
    private fun getRootTabItem(
        id: String,
        title: String,
        browsableContentStyle: Int = 1,
        playableContentStyle: Int = 1
    ): MediaItem {
        return AndroidAutoContentStyle.applyRootTabStyle(
            MediaItemBuilder().apply {
                this.id = id
                details = ItemDetails(ItemDetailsBuilder().apply {
                    this.title = title
                })
            }.build(),
            browsableContentStyle,
            playableContentStyle
        )
    }
}
