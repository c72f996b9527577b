/*
 * Action mode callback that builds and handles a menu of respond, share and save items for
 * selected text. onCreateActionMode adds an item for each callback that is non-null at that
 * moment. onActionItemClicked maps the clicked id back to its callback and finishes the mode, and
 * onDestroyActionMode closes the menu. The callbacks and the rect can be changed through setters,
 * so later changes affect clicks but not which items were added.
 */
package com.brisator.thedailywire.components.utils;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.brisator.thedailywire.R;

import unnamed.DefaultArgsMarker;
import unnamed.FloatRect;
import unnamed.NoArgFunction;
import unnamed.Requirements;
import unnamed.UnitValue;

public final class TextActionModeCallback implements ActionMode.Callback {
    public static final int $stable = 8;
    private FloatRect rect;
    private NoArgFunction onRespondRequested;
    private NoArgFunction onShareRequested;
    private NoArgFunction onSaveRequested;
    
    public TextActionModeCallback(FloatRect rect, NoArgFunction onRespondRequested, NoArgFunction onShareRequested, NoArgFunction onSaveRequested) {
        super();
        this.rect = rect;
        this.onRespondRequested = onRespondRequested;
        this.onShareRequested = onShareRequested;
        this.onSaveRequested = onSaveRequested;
    }
    
    // Default-argument constructor: bits 2, 4 and 8 of the mask select no-op callbacks
    public TextActionModeCallback(FloatRect rect, NoArgFunction onRespondRequested, NoArgFunction onShareRequested, NoArgFunction onSaveRequested, int defaultsMask, DefaultArgsMarker marker) {
        // Example: mask 6 replaces respond and share with no-op lambdas and keeps the given save
        // callback. The no-ops are never null, so those items still appear in the menu.
        this(rect,
                (defaultsMask & 2) != 0 ? () -> _init_$lambda$0() : onRespondRequested,
                (defaultsMask & 4) != 0 ? () -> _init_$lambda$1() : onShareRequested,
                (defaultsMask & 8) != 0 ? () -> _init_$lambda$2() : onSaveRequested);
    }
    
    private static final UnitValue _init_$lambda$0() {
        return UnitValue.INSTANCE;
    }
    
    private static final UnitValue _init_$lambda$1() {
        return UnitValue.INSTANCE;
    }
    
    private static final UnitValue _init_$lambda$2() {
        return UnitValue.INSTANCE;
    }
    
    public final NoArgFunction getOnRespondRequested() {
        return onRespondRequested;
    }
    
    public final NoArgFunction getOnSaveRequested() {
        return onSaveRequested;
    }
    
    public final NoArgFunction getOnShareRequested() {
        return onShareRequested;
    }
    
    public final FloatRect getRect() {
        return rect;
    }
    
    @Override()
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // These ids match the ones assigned in onCreateActionMode, taken from ForDataShareKt.
        int itemId = item.getItemId();
        if (itemId == ForDataShareKt.MENU_ITEM_RESPOND) {
            // The null check matters because a setter may have cleared the callback after the menu
            // was built.
            NoArgFunction onRespondRequested = this.onRespondRequested;
            if (onRespondRequested != null) {
                onRespondRequested.invoke();
            }
        } else if (itemId == ForDataShareKt.MENU_ITEM_SHARE) {
            // Share also closes the menu before finishing the mode.
            NoArgFunction onShareRequested = this.onShareRequested;
            if (onShareRequested != null) {
                onShareRequested.invoke();
            }
            if (mode != null) {
                Menu menu = mode.getMenu();
                if (menu != null) {
                    menu.close();
                }
            }
            if (mode != null) {
                mode.finish();
            }
        } else if (itemId == ForDataShareKt.MENU_ITEM_SAVE) {
            NoArgFunction onSaveRequested = this.onSaveRequested;
            if (onSaveRequested != null) {
                onSaveRequested.invoke();
            }
        } else {
            // An unknown id returns false, so the click is left to other handlers and the mode
            // stays open.
            return false;
        }
        // Respond, share and save all end the action mode after their callback runs.
        if (mode != null) {
            mode.finish();
        }
        return true;
    }
    
    @Override()
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // If Requirements.fail returns, the false return stops the action mode from being created.
        if (menu == null) {
            Requirements.fail("Required value was null.");
            return false;
        }
        if (mode == null) {
            Requirements.fail("Required value was null.");
            return false;
        }
        // Each item is added only when its callback is set, so a null callback leaves that action
        // out of the menu.
        if (onRespondRequested != null) {
            // Order values 0, 1 and 2 fix the sequence as respond, share, save. setShowAsAction(2)
            // is SHOW_AS_ACTION_ALWAYS, which shows each item as a button rather than in the
            // overflow.
            menu.add(0, ForDataShareKt.MENU_ITEM_RESPOND, 0, R.string.custom_text_tool_bar_menu_respond).setShowAsAction(2);
        }
        if (onShareRequested != null) {
            menu.add(0, ForDataShareKt.MENU_ITEM_SHARE, 1, R.string.custom_text_tool_bar_menu_share).setShowAsAction(2);
        }
        if (onSaveRequested != null) {
            menu.add(0, ForDataShareKt.MENU_ITEM_SAVE, 2, R.string.custom_text_tool_bar_menu_save).setShowAsAction(2);
        }
        return true;
    }
    
    @Override()
    public void onDestroyActionMode(ActionMode mode) {
        // Closes the menu whenever the mode ends, whether a click or an outside finish call ended
        // it.
        if (mode != null) {
            Menu menu = mode.getMenu();
            if (menu != null) {
                menu.close();
            }
        }
    }
    
    @Override()
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returns true without changes, so the items stay as onCreateActionMode added them.
        return true;
    }
    
    public final void setOnRespondRequested(NoArgFunction onRespondRequested) {
        this.onRespondRequested = onRespondRequested;
    }
    
    public final void setOnSaveRequested(NoArgFunction onSaveRequested) {
        this.onSaveRequested = onSaveRequested;
    }
    
    public final void setOnShareRequested(NoArgFunction onShareRequested) {
        this.onShareRequested = onShareRequested;
    }
    
    public final void setRect(FloatRect rect) {
        this.rect = rect;
    }
}
