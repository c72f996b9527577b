/*
 * Bundles a view model, a loaded response and a list of items into a function that takes the
 * current feed UI state and returns the updated one. The byte id picks which view model helper
 * does the update, so one class serves both paging and filtering.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.components.api.ApiResult;

import java.util.List;

import unnamed.Function1;

// Applies a loaded result to the feed state, chosen by id.
public final class ElectionFeedResultCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 appends more feed items, and any other value applies a
     * filtered component.
     */
    public final byte $id;
    public final Object $resp;
    public final List items;
    public final ElectionHubViewModel viewModel;

    public ElectionFeedResultCallback(ElectionHubViewModel electionHubViewModel, Object obj, List list, byte b) {
        this.$id = b;
        this.viewModel = electionHubViewModel;
        this.$resp = obj;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        ElectionHubViewModel electionHubViewModel = this.viewModel;
        Object obj2 = this.$resp;
        List list = this.items;
        // $resp is cast to ApiResult or to Component depending on the branch, so an id paired with
        // the wrong response type throws ClassCastException.
        switch (b) {
            case 0:
                return ElectionHubViewModel$loadMoreFeedItems$1.appendMoreFeedItems(electionHubViewModel, (ApiResult) obj2, list, (ElectionFeedUiState) obj);
            default:
                return ElectionHubViewModel$onFeedFilterStateChanged$2.applyFilteredComponent(electionHubViewModel, (Component) obj2, list, (ElectionFeedUiState) obj);
        }
    }
}
