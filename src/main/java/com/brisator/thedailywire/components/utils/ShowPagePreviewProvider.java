/*
 * Supplies one sample show page for previews as a single-value sequence. The page holds the dummy
 * show, a season built from three fixed strings, and two tabs: an Episodes tab with one dummy
 * component and an empty Tab 2.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ShowPage;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShow;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyComponent;

import unnamed.CollectionUtils;
import unnamed.EmptyList;
import unnamed.ParameterProvider;
import unnamed.SingleValueSequence;
import unnamed.Walkable;

public final class ShowPagePreviewProvider implements ParameterProvider {
  public static final int $stable = 0;

  @Override public int getCount() {
    return ParameterProvider.super.getCount();
  }

  public String getDisplayName(int i) {
    return null;
  }

  @Override public Walkable getValues() {
    // The same page is also built, separately, inside ShowUIStatePreviewProvider, so a change here
    // does not carry over there.
    return new SingleValueSequence(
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
        ),
        (byte) 4
    );
  }
}
