/*
 * Adapts one of two feed-state updates to gv3, capturing the view model, two untyped arguments and
 * a list, and applying them in invoke to the ElectionFeedUiState it is given.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage;

import java.util.List;
import java.util.Map;

import unnamed.gv3;

// Feed state update: kind 0 applies a fetched page, any other kind applies watch progress overrides.
public final class ElectionFeedStateTransform implements gv3 {
    public final byte classId;
    public final ElectionHubViewModel viewModel;
    public final Object firstArgument;
    public final List items;
    public final Object secondArgument;

    public ElectionFeedStateTransform(ElectionHubViewModel viewModel, Object firstArgument, List items, Object secondArgument, byte classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.firstArgument = firstArgument;
        this.items = items;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument types depend on classId: 0 needs a MenuTabPage and a List, and any other
        // value needs a Map and a UserSubscriptionLevel. A mismatch throws ClassCastException only
        // when invoke runs, and a null passes both casts.
        switch (this.classId) {
            case 0:
                return ElectionHubViewModel$fetchElectionFeed$1.applyFeedPage(this.viewModel, (MenuTabPage) this.firstArgument, this.items, (List) this.secondArgument, (ElectionFeedUiState) obj);
            default:
                return ElectionHubViewModel$rebuildFeedWithWatchProgressOverrides$1.applyWatchProgressOverrides(this.viewModel, (Map) this.firstArgument, this.items, (UserSubscriptionLevel) this.secondArgument, (ElectionFeedUiState) obj);
        }
    }
}
