/*
 * Supplies one show screen state for previews. It rebuilds the page layout used by
 * ShowPagePreviewProvider, wraps it as LoadableUiState.Available inside a ShowUIState, and returns
 * it as a single-value sequence. The remaining fields get 0, null and two false flags.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ShowPage;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShow;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyComponent;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowUIState;
import com.brisator.thedailywire.components.common.LoadableUiState;

import unnamed.CollectionUtils;
import unnamed.EmptyList;
import unnamed.ParameterProvider;
import unnamed.SingleValueSequence;
import unnamed.Walkable;

public final class ShowUIStatePreviewProvider implements ParameterProvider {
  public static final int $stable = 0;

  @Override public int getCount() {
    return ParameterProvider.super.getCount();
  }

  public String getDisplayName(int i) {
    return null;
  }

  @Override public Walkable getValues() {
    // Wrapping the page in Available means the state holds content in that form. The page carries
    // the dummy show, one season and two tabs, Episodes with a single dummy component and an empty
    // Tab 2.
    return new SingleValueSequence(
        new ShowUIState(
            new LoadableUiState.Available<ShowPage>(
                new ShowPage(
                    DummyShow.INSTANCE.getShow(),
                    new Season("id", "cool-season", "Cool Season"),
                    CollectionUtils.listOf(new PageTab[]{
                        new PageTab(
                            "Episodes",
                            CollectionUtils.singletonList(DummyComponent.INSTANCE.getComponent())
                        ),
                        new PageTab("Tab 2", EmptyList.INSTANCE)
                    })
                )
            ),
            0,
            null,
            false,
            false,
            30,
            null
        ),
        (byte) 4
    );
  }
}
