/*
 * Provides four downloads-center screen states for previews: a missing content value, a filled
 * list, an empty list, and the filled list again. The first passes null for the loadable content.
 * The other three wrap a list in LoadableUiState.Available, either the ListUtils.plus result of
 * all dummy movies and all dummy shows, or the shared EmptyList.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.domain.local.models.dummy.DummyDownloads;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterUiState;
import com.brisator.thedailywire.components.common.LoadableUiState;

import unnamed.EmptyList;
import unnamed.ListUtils;
import unnamed.ParameterProvider;
import unnamed.SequenceUtils;
import unnamed.Walkable;

public final class DownloadsCenterUiStatePreviewProvider implements
    ParameterProvider {
  public static final int $stable = 0;

  @Override public int getCount() {
    return ParameterProvider.super.getCount();
  }

  public String getDisplayName(int i) {
    return null;
  }

  @Override public Walkable getValues() {
    // The flag values run false, false, true, true. The empty list therefore appears only with the
    // flag set, while the movie-and-show list appears with both settings.
    return SequenceUtils.sequenceOf(
        new DownloadsCenterUiState[]{
            new DownloadsCenterUiState(null, false, 3, null),
            new DownloadsCenterUiState(
                new LoadableUiState.Available<>(
                    ListUtils.plus(
                        DummyDownloads.INSTANCE.getAllMovies(),
                        DummyDownloads.INSTANCE.getAllShows()
                    )
                ),
                false,
                2,
                null
            ),
            new DownloadsCenterUiState(
                new LoadableUiState.Available<>(
                    EmptyList.INSTANCE
                ),
                true
            ),
            new DownloadsCenterUiState(
                new LoadableUiState.Available<>(
                    ListUtils.plus(
                        DummyDownloads.INSTANCE.getAllMovies(),
                        DummyDownloads.INSTANCE.getAllShows()
                    )
                ),
                true
            ),
        }
    );
  }
}
