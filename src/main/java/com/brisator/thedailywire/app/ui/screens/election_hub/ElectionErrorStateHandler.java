/*
 * Adapts one of two ElectionHubViewModel state updates to gv3. The constructor captures the view
 * model, an outcome and a flag, and invoke applies them to the state it is given.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState;

import unnamed.gv3;

// Kind 0 updates the feed state after a failure, any other kind updates the prediction state with map data.
public final class ElectionErrorStateHandler implements gv3 {
    public final byte classId;
    public final ElectionHubViewModel viewModel;
    public final Object outcome;
    public final boolean flag;

    public ElectionErrorStateHandler(ElectionHubViewModel viewModel, Object outcome, boolean flag, byte classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.outcome = outcome;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // For classId 0, outcome must be a Throwable and obj an ElectionFeedUiState. Otherwise obj
        // must be an ElectionPredictionUiState. A wrong type throws ClassCastException here, not
        // at construction.
        switch (this.classId) {
            case 0:
                return ElectionHubViewModel$fetchElectionFeed$1.applyFeedError(this.viewModel, (Throwable) this.outcome, this.flag, (ElectionFeedUiState) obj);
            default:
                return ElectionHubViewModel$fetchMapData$2.applyMapData(this.viewModel, this.outcome, this.flag, (ElectionPredictionUiState) obj);
        }
    }
}
