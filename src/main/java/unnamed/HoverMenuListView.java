/*
 * Menu list view that reports hover enter and exit for menu items, and opens or closes submenus
 * with the horizontal arrow keys. Hover positions are translated past any header views into
 * adapter indexes, and hoveredItem remembers the last item so each change produces one exit and
 * one enter. The key mapping is fixed in the constructor from the layout direction, so in
 * right-to-left layouts the arrow keys swap roles.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends PopupListView {
    /**
     * Android key codes: 22 is the right arrow and 21 is the left arrow.
     */
    public final byte collapseKeyCode;
    public final byte expandKeyCode;
    public MenuHoverListener hoverListener;
    public MenuEntry hoveredItem;

    public HoverMenuListView(Context context, boolean z) {
        super(context, z);
        // Layout direction 1 is right-to-left, where the left arrow expands and the right arrow
        // collapses.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.expandKeyCode = (byte) 21;
            this.collapseKeyCode = (byte) 22;
            return;
        }
        this.expandKeyCode = (byte) 22;
        this.collapseKeyCode = (byte) 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        int i;
        ListAdapter adapter;
        int i2;
        int i3;
        // Without a listener no hover tracking happens, and hoveredItem stays as it was.
        if (this.hoverListener != null) {
            ListAdapter adapter2 = getAdapter();
            if (adapter2 instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter2;
                i = headerViewListAdapter.getHeadersCount();
                adapter = headerViewListAdapter.getWrappedAdapter();
            } else {
                i = 0;
                adapter = adapter2;
            }
            MenuEntryAdapter menuAdapter = (MenuEntryAdapter) adapter;
            MenuEntry item = null;
            // No item is chosen on a hover exit (action 10), off any row, or on a header or footer
            // row; with 2 headers and the pointer over position 5, the adapter item is 3.
            if (motionEvent.getAction() != 10 && (i3 = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1 && (i2 = i3 - i) >= 0 && i2 < menuAdapter.getCount()) {
                item = menuAdapter.getItem(i2);
            }
            MenuEntry previousItem = this.hoveredItem;
            // Exit for the old item is sent before enter for the new one, and nothing is sent
            // while the pointer stays on the same item.
            if (previousItem != item) {
                MenuModel menu = menuAdapter.menu;
                if (previousItem != null) {
                    this.hoverListener.onHoverExit(menu, previousItem);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onHoverEnter(menu, item);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        MenuEntryAdapter menuAdapter;
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        boolean z = true;
        if (listMenuItemView != null && i == this.expandKeyCode) {
            // Only an enabled item with a submenu is clicked, but the expand key is consumed
            // either way.
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
        } else if (listMenuItemView != null && i == this.collapseKeyCode) {
            // Selection is cleared before the menu closes.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuEntryAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuEntryAdapter) adapter;
            }
            menuAdapter.menu.close(false);
        } else {
            z = super.onKeyDown(i, keyEvent);
        }
        return z;
    }

    public void setHoverListener(MenuHoverListener menuHoverListener) {
        this.hoverListener = menuHoverListener;
    }
}
