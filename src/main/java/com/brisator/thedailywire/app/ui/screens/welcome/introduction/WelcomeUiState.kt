package com.brisator.thedailywire.app.ui.screens.welcome.introduction

import android.net.Uri
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.login.models.LoginPagerItem

/**
 * The welcome screen's pages (watch, listen, read) and the video behind them; no video is shown
 * until one is set.
 */
data class WelcomeUiState(
    val pagerItems: List<LoginPagerItem> = listOf(
        LoginPagerItem(R.string.welcome_header_1, R.string.welcome_title_1),
        LoginPagerItem(R.string.welcome_header_2, R.string.welcome_title_2),
        LoginPagerItem(R.string.welcome_header_3, R.string.welcome_title_3),
    ),
    val onboardingVideo: Uri? = null,
)
