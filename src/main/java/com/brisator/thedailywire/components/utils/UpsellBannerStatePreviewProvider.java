/*
 * Lists five upsell banner states for Compose previews. All have an empty list, the MEMBERSHIP
 * upgrade and both flags false, and they vary only in the required feature type. getCount uses the
 * interface default, which counts the five values.
 */
package com.brisator.thedailywire.components.utils;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import com.brisator.thedailywire.app.ui.activity.DWUiState;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class UpsellBannerStatePreviewProvider implements
    PreviewParameterProvider<DWUiState.UpsellBannerState> {
  public static final int $stable = 0;

  @Override public int getCount() {
    return PreviewParameterProvider.super.getCount();
  }

  /**
   * No name is supplied for any preview index.
   */
  public String getDisplayName(int i) {
    return null;
  }

  @Override public Sequence<DWUiState.UpsellBannerState> getValues() {
    // Feature types run DOWNLOADS, DEFAULT, DOWNLOADS, DEFAULT, ARTICLE. So the first and third
    // states are built from identical arguments, as are the second and fourth, and only three
    // distinct banners appear among five values. Each RequiredFeature passes null as its second
    // argument.
    return SequencesKt.sequenceOf(new DWUiState.UpsellBannerState[]{
        new DWUiState.UpsellBannerState(CollectionsKt.emptyList(), DWUiState.UpsellBannerState.RequiredUpgrade.MEMBERSHIP, new DWUiState.UpsellBannerState.RequiredFeature(DWUiState.UpsellBannerState.RequiredFeature.Type.DOWNLOADS, null), false, false),
        new DWUiState.UpsellBannerState(CollectionsKt.emptyList(), DWUiState.UpsellBannerState.RequiredUpgrade.MEMBERSHIP, new DWUiState.UpsellBannerState.RequiredFeature(DWUiState.UpsellBannerState.RequiredFeature.Type.DEFAULT, null), false, false),
        new DWUiState.UpsellBannerState(CollectionsKt.emptyList(), DWUiState.UpsellBannerState.RequiredUpgrade.MEMBERSHIP, new DWUiState.UpsellBannerState.RequiredFeature(DWUiState.UpsellBannerState.RequiredFeature.Type.DOWNLOADS, null), false, false),
        new DWUiState.UpsellBannerState(CollectionsKt.emptyList(), DWUiState.UpsellBannerState.RequiredUpgrade.MEMBERSHIP, new DWUiState.UpsellBannerState.RequiredFeature(DWUiState.UpsellBannerState.RequiredFeature.Type.DEFAULT, null), false, false),
        new DWUiState.UpsellBannerState(CollectionsKt.emptyList(), DWUiState.UpsellBannerState.RequiredUpgrade.MEMBERSHIP, new DWUiState.UpsellBannerState.RequiredFeature(DWUiState.UpsellBannerState.RequiredFeature.Type.ARTICLE, null), false, false)});
  }
}
