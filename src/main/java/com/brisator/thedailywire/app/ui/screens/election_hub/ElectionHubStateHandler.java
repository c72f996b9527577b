/*
 * Adapts one of four ElectionHubViewModel state updates to gv3. It captures the view model and one
 * argument, and invoke passes them, with the state it receives, to the matching apply method.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState;
import com.brisator.thedailywire.components.events.Event;

import java.util.List;
import java.util.Map;

import unnamed.gv3;

public final class ElectionHubStateHandler implements gv3 {
    public final byte classId;
    public final ElectionHubViewModel viewModel;
    public final Object argument;

    public ElectionHubStateHandler(ElectionHubViewModel viewModel, Object argument, byte classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId 0 expects an Event and an ElectionFeedUiState. Values 1, 2 and any other expect
        // a List, a Map and an untyped argument respectively, each with an
        // ElectionPredictionUiState. Wrong types fail only when invoke runs.
        switch (this.classId) {
            case 0:
                return ElectionHubViewModel$listenForEvents$1.applyEvent(this.viewModel, (Event) this.argument, (ElectionFeedUiState) obj);
            case 1:
                return ElectionHubViewModel$loadMapStates$1.applyStatesList(this.viewModel, (List) this.argument, (ElectionPredictionUiState) obj);
            case 2:
                return ElectionHubViewModel$loadMapStates$1.applyStatesMap(this.viewModel, (Map) this.argument, (ElectionPredictionUiState) obj);
            default:
                return ElectionHubViewModel$loadStateDetail$1.applyStateDetail(this.viewModel, this.argument, (ElectionPredictionUiState) obj);
        }
    }
}
