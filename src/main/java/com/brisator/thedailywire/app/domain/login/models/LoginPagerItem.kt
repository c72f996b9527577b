package com.brisator.thedailywire.app.domain.login.models

/**
 * Model for a page in the login sequence, holding its header and title string resources.
 */

data class LoginPagerItem(val headerStringRes: Int, val titleStringRes: Int)
