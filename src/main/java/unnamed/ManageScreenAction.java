/*
 * Zero-argument action bound to a handler and a UI state that runs one of two manage-screen
 * handlers depending on kind. Kind 0 runs handlePrimary. Any other value runs handleSecondary. The
 * handler's result is returned as is.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageUiState;

public final class ManageScreenAction implements NoArgFunction {
    public final byte kind;
    /**
     * The handler passed to whichever manage-screen function kind selects.
     */
    public final ManageHandler scope;
    public final ManageUiState uiState;

    public ManageScreenAction(ManageHandler handler, ManageUiState manageUiState, byte kind) {
        this.kind = kind;
        this.scope = handler;
        this.uiState = manageUiState;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        byte kind = this.kind;
        ManageUiState manageUiState = this.uiState;
        ManageHandler handler = this.scope;
        switch (kind) {
            case 0:
                return ManageScreenKt.handlePrimary(handler, manageUiState);
            default:
                return ManageScreenKt.handleSecondary(handler, manageUiState);
        }
    }
}
