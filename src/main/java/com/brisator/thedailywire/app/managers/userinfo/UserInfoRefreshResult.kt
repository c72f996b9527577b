/*
 * Bundles one user-info fetch result with whether it differs from the stored value.
 */
package com.brisator.thedailywire.app.managers.userinfo

import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.components.api.ApiResult

data class UserInfoRefreshResult(
    val apiResult: ApiResult<UserInfo>,
    val hasChanged: Boolean,
)
