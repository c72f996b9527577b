/*
 * Turns one of four ElectionHubViewModel update functions into a one-argument callback. The view
 * model and a selected string are captured at construction, and invoke applies the chosen function
 * to the incoming prediction UI state and returns its result. Modes 0, 1 and 2 pick the race,
 * state and district updates, and any other mode value picks the source update.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState;

public final class ElectionStateMapper implements UnitCallback {
    public final byte mode;

    public final ElectionHubViewModel viewModel;

    public final String selection;

    public ElectionStateMapper(ElectionHubViewModel electionHubViewModel, String str, byte b) {
        this.mode = b;
        this.viewModel = electionHubViewModel;
        this.selection = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.selection;
        ElectionHubViewModel electionHubViewModel = this.viewModel;
        ElectionPredictionUiState electionPredictionUiState = (ElectionPredictionUiState) obj;
        switch (this.mode) {
            case 0:
                return ElectionHubViewModel.raceSelectedUpdate(electionHubViewModel, str, electionPredictionUiState);
            case 1:
                return ElectionHubViewModel.selectStateUpdate(electionHubViewModel, str, electionPredictionUiState);
            case 2:
                return ElectionHubViewModel.districtSelectedUpdate(electionHubViewModel, str, electionPredictionUiState);
            default:
                return ElectionHubViewModel.sourceSelectedUpdate(electionHubViewModel, str, electionPredictionUiState);
        }
    }
}
