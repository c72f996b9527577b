/*
 * Two-argument callback bound to a manage-screen UI state. Mode 0 sends the composer and int
 * argument to one screen function; every other mode sends them to another.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageUiState;

public final class ManageActionInvoker implements TwoArgFunction {
	public final byte mode;
	public final ManageUiState uiState;
	public ManageActionInvoker(final ManageUiState manageUiState, final byte mode) {
		this.mode = mode;
		this.uiState = manageUiState;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (mode) {
			default: {
				// o2 is unboxed straight to int, so it has to be an Integer.
				return ManageScreenKt.x(uiState, (ComposerHandle)o, (int)o2);
			}
			case 0: {
				return ManageScreenKt.m(uiState, (ComposerHandle)o, (int)o2);
			}
		}
	}
}
