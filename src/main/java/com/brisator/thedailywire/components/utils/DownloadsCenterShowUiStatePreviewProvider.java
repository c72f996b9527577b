/*
 * Offers two downloads-by-show screen states for previews. Both are built from the same two dummy
 * seasons, seasonEverything then seasonNothing, and they differ in their boolean flag, false in
 * the first and true in the second.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.domain.local.models.content.DownloadsSeasonFull;
import com.brisator.thedailywire.app.domain.local.models.dummy.DummyDownloads;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowUiState;

import unnamed.CollectionUtils;
import unnamed.ParameterProvider;
import unnamed.SequenceUtils;
import unnamed.Walkable;

public final class DownloadsCenterShowUiStatePreviewProvider implements
    ParameterProvider {
  public static final int $stable = 0;

  @Override public int getCount() {
    return ParameterProvider.super.getCount();
  }

  public String getDisplayName(int i) {
    return null;
  }

  @Override public Walkable getValues() {
    // The first constructor call takes four arguments and the second only two. Keep the season
    // order the same in both, so the two previews differ only by the flag.
    return SequenceUtils.sequenceOf(
        new DownloadCenterShowUiState[]{
            new DownloadCenterShowUiState(
                CollectionUtils.listOf(new DownloadsSeasonFull[]{
                    DummyDownloads.INSTANCE.getSeasonEverything(),
                    DummyDownloads.INSTANCE.getSeasonNothing()}),
                false, 2, null
            ),
            new DownloadCenterShowUiState(
                CollectionUtils.listOf(new DownloadsSeasonFull[]{
                    DummyDownloads.INSTANCE.getSeasonEverything(),
                    DummyDownloads.INSTANCE.getSeasonNothing()}), true),
        }
    );
  }
}
