package com.brisator.thedailywire.app.domain.local.usecases

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.ui.player.isUserEligibleToPlay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps the user's access level to a download clearance, either as a flow or on demand.
 */
class GetUserDownloadRightsUseCase(private val authManager: AuthManager) {


    /**
     * Emits the user's download clearance each time the user info changes.
     *
     * */
    val downloadLibraryClearance: Flow<UserDownloadsClearance> = authManager.userInfo.map {
        val clearance: UserDownloadsClearance = if (!isUserEligibleToDownload(it)) {
            UserDownloadsClearance.UPGRADE_REQUIRED
        } else {
            UserDownloadsClearance.APPROVED
        }
        clearance
    }


    /**
    * Checks if user is eligible to download the given component.
    * */
    private fun isUserEligibleToDownload(
        userInfo: UserInfo? = authManager.userInfoValue,
        feedComponent: ComponentItem? = null
    ): Boolean {
        // A null user info counts as FREE, so a signed-out user always gets UPGRADE_REQUIRED.
        val userAccessLevel: UserSubscriptionLevel = userInfo?.accessLevel ?: UserSubscriptionLevel.FREE
        // Without a component only the tier decides; with one, the component's own play rule must
        // also pass.
        val canUserPlay: Boolean = if (feedComponent != null) feedComponent.isUserEligibleToPlay(userAccessLevel) else true
        // when no feedComponent passed, we are checking if user is eligible for downloads at all.
        val isPaidAccess: Boolean = userAccessLevel != UserSubscriptionLevel.FREE && userAccessLevel != UserSubscriptionLevel.READER

        // Both must hold: a paid tier (neither FREE nor READER) that can also play the component.
        return canUserPlay && isPaidAccess
    }

    /**
     * Get free or paid user's download clearance for this media type.
     * */
    fun getDownloadsActionsClearance(
        feedComponent: ComponentItem? = null,
    ): UserDownloadsClearance {
        // Reads the current user info at call time, unlike downloadLibraryClearance, which reacts
        // to each emission.
        if (!isUserEligibleToDownload(feedComponent = feedComponent)) {
            return UserDownloadsClearance.UPGRADE_REQUIRED
        }
        return UserDownloadsClearance.APPROVED
    }



}
