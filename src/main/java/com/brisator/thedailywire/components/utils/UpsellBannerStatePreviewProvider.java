package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.ui.activity.DWUiState;

import unnamed.ParameterProvider;
import unnamed.SequenceUtils;
import unnamed.Walkable;

/**
 * Supplies upsell banner states for downloads, default and article features, all requiring
 * membership.
 */
public final class UpsellBannerStatePreviewProvider implements
    ParameterProvider {
  public static final int $stable = 0;

  @Override public int getCount() {
    return ParameterProvider.super.getCount();
  }

  public String getDisplayName(int i) {
    return null;
  }

  @Override public Walkable getValues() {
    // The first two entries repeat as the third and fourth, so downloads and default each render
    // twice.
    return SequenceUtils.sequenceOf(new DWUiState.UpsellBannerState[]{
        new DWUiState.UpsellBannerState(null, DWUiState.UpsellBannerState.RequiredUpgrade.MEMBERSHIP, new DWUiState.UpsellBannerState.RequiredFeature(DWUiState.UpsellBannerState.RequiredFeature.Type.DOWNLOADS, null, 2, null), false, false, 25, null),
        new DWUiState.UpsellBannerState(null, DWUiState.UpsellBannerState.RequiredUpgrade.MEMBERSHIP, new DWUiState.UpsellBannerState.RequiredFeature(DWUiState.UpsellBannerState.RequiredFeature.Type.DEFAULT, null, 2, null), false, false, 25, null),
        new DWUiState.UpsellBannerState(null, DWUiState.UpsellBannerState.RequiredUpgrade.MEMBERSHIP, new DWUiState.UpsellBannerState.RequiredFeature(DWUiState.UpsellBannerState.RequiredFeature.Type.DOWNLOADS, null, 2, null), false, false, 25, null),
        new DWUiState.UpsellBannerState(null, DWUiState.UpsellBannerState.RequiredUpgrade.MEMBERSHIP, new DWUiState.UpsellBannerState.RequiredFeature(DWUiState.UpsellBannerState.RequiredFeature.Type.DEFAULT, null, 2, null), false, false, 25, null),
        new DWUiState.UpsellBannerState(null, DWUiState.UpsellBannerState.RequiredUpgrade.MEMBERSHIP, new DWUiState.UpsellBannerState.RequiredFeature(DWUiState.UpsellBannerState.RequiredFeature.Type.ARTICLE, null, 2, null), false, false, 25, null)});
  }
}
