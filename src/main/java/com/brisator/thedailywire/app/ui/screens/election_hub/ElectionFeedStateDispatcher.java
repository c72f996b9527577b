/*
 * Wraps a view model and a byte id into a one-argument state function. invoke hands the incoming
 * state to one of five view model helpers, covering paging, filtering and the prediction sheet,
 * and returns whatever that helper returns.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState;

import unnamed.Function1;

// Applies one of several state updates of the view model, chosen by id.
public final class ElectionFeedStateDispatcher implements Function1 {
    /**
     * Values 0 to 3 each pick a fixed helper; every other value, negatives included, falls through
     * to the filter-error update.
     */
    public final byte $id;
    public final ElectionHubViewModel viewModel;

    public ElectionFeedStateDispatcher(ElectionHubViewModel electionHubViewModel, byte b) {
        this.$id = b;
        this.viewModel = electionHubViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        ElectionHubViewModel electionHubViewModel = this.viewModel;
        switch (b) {
            case 0:
                return ElectionHubViewModel$loadMoreFeedItems$1.markLoadingMore(electionHubViewModel, (ElectionFeedUiState) obj);
            case 1:
                return ElectionHubViewModel$loadMoreFeedItems$1.clearLoadingMore(electionHubViewModel, (ElectionFeedUiState) obj);
            case 2:
                // The only branch that expects an ElectionPredictionUiState; the others cast their
                // argument to ElectionFeedUiState, so an id paired with the wrong state type
                // throws ClassCastException.
                return ElectionHubViewModel$loadStateDetail$1.closePredictionSheet(electionHubViewModel, (ElectionPredictionUiState) obj);
            case 3:
                return ElectionHubViewModel$onFeedFilterStateChanged$2.markFilterLoading(electionHubViewModel, (ElectionFeedUiState) obj);
            default:
                return ElectionHubViewModel$onFeedFilterStateChanged$2.applyFilterError(electionHubViewModel, (ElectionFeedUiState) obj);
        }
    }
}
