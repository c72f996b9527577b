/*
 * Immutable snapshot of user, subscription and purchase data with loading and dialog flags; only
 * userInfo must be passed, and it may be null.
 */
package com.brisator.thedailywire.app.ui.screens.settings.manage

import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo

data class ManageUiState(
    val userInfo: UserInfo?,
    val subscriptionInfo: SubscriptionInfo? = null,
    val purchaseResponse: String? = null,
    val obfuscatedId: String? = null,
    val isLoading: Boolean = true,
    val showDialog: Boolean = false
)
