/*
 * Handles key presses on one list item and moves focus between the list, a details pane and a
 * following view. Each key is first mapped to a navigation code. Code 22 moves focus into the
 * details and recolors the item. Code 24 runs the host action. Code 25 when holder.b() returns 0
 * requests focus on the item. Code 26 at the last position hands focus to the host's next view.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public final class PcListKeyListener implements View.OnKeyListener {
    public final com.lansano.otpublishers.headless.Internal.Network.f colors;

    public final int position;

    public final PcListViewHolder itemHolder;

    public final PcListAdapter state;

    public PcListKeyListener(PcListAdapter state, PcListViewHolder itemHolder, com.lansano.otpublishers.headless.Internal.Network.f colors, int position) {
        this.state = state;
        this.itemHolder = itemHolder;
        this.colors = colors;
        this.position = position;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        PcListViewHolder holder = this.itemHolder;
        View itemView = holder.container;
        PcListAdapter adapter = this.state;
        PcListFragment host = adapter.host;
        // Helper.b.a translates the key event into a navigation code
        int navCode = com.lansano.otpublishers.headless.Internal.Helper.b.a(keyCode, event);
        if (navCode == 22) {
            // The position saved here is the one put into the bundle below, so this assignment has
            // to come first.
            adapter.focusedPosition = holder.b();
            host.detailsFocused = true;
            host.detailsPane.reset();

            int pos = adapter.focusedPosition;
            Bundle data = new Bundle();
            data.putInt("OT_FOCUSED_PC_LIST_ITEM", pos);
            host.onItemSelected(data);

            // Colors are parsed from strings on every such key press. A malformed string makes
            // Color.parseColor throw IllegalArgumentException.
            itemView.setBackgroundColor(Color.parseColor((String) this.colors.f));
            holder.primaryText.setTextColor(Color.parseColor((String) this.colors.g));
            holder.secondaryText.setTextColor(Color.parseColor((String) this.colors.g));
            // Returning true consumes the event, so the view's default key handling does not also
            // run.
            return true;
        } else {
            // Code 24 runs the action but does not consume the event, so the checks below still
            // apply.
            if (com.lansano.otpublishers.headless.Internal.Helper.b.a(keyCode, event) == 24) {
                host.actionListener.onAction();
            }

            if (holder.b() == 0 && com.lansano.otpublishers.headless.Internal.Helper.b.a(keyCode, event) == 25) {
                itemView.requestFocus();
                return true;
            } else {
                // For an empty items list lastIndex is -1, so no position matches.
                int lastIndex = this.state.items.length() - 1;
                if (this.position == lastIndex && com.lansano.otpublishers.headless.Internal.Helper.b.a(keyCode, event) == 26) {
                    host.detailsFocused = false;
                    host.nextFocusView.requestFocus();
                    return true;
                } else {
                    // Unhandled keys return false and fall through to the normal handling.
                    return false;
                }
            }
        }
    }
}
