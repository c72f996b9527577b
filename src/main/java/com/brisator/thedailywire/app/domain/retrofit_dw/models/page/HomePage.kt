package com.brisator.thedailywire.app.domain.retrofit_dw.models.page

/**
 * Marks a MenuTabPage as the home tab's page.
 */
data object HomePage : MenuTabPage.TabHostPage
