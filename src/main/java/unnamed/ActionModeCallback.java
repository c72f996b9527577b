/*
 * Receives an action mode's life-cycle events (menu creation and preparation, item clicks and
 * teardown), each with the mode's handle.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeHandle actionMode, MenuItem menuItem);

    boolean onCreateActionMode(ActionModeHandle actionMode, ActionMenu menu);

    void onDestroyActionMode(ActionModeHandle actionMode);

    boolean onPrepareActionMode(ActionModeHandle actionMode, Menu menu);
}
