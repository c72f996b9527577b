/*
 * A selection toolbar that never displays anything. It reports the status it was built with, and
 * hide and showMenu do nothing. It can stand in where text selection should show no menu.
 */
package com.brisator.thedailywire.components.utils;

import unnamed.FloatRect;
import unnamed.NoArgFunction;
import unnamed.SelectionToolbar;
import unnamed.SelectionToolbarStatus;

public final class EmptyInvisibleCustomTextToolbar implements SelectionToolbar {
    public static final int $stable = 0;
    /**
     * This value is fixed for the object's lifetime, because neither hide nor showMenu changes it.
     */
    private final SelectionToolbarStatus status;
    
    public EmptyInvisibleCustomTextToolbar(SelectionToolbarStatus status) {
        super();
        this.status = status;
    }
    
    @Override()
    public SelectionToolbarStatus getStatus() {
        return status;
    }
    
    @Override()
    public void hide() {
    }
    
    @Override()
    public void showMenu(FloatRect rect, NoArgFunction onCopyRequested, NoArgFunction onPasteRequested, NoArgFunction onCutRequested, NoArgFunction onSelectAllRequested) {
    }
    
    public void showMenu(FloatRect rect, NoArgFunction onCopyRequested, NoArgFunction onPasteRequested, NoArgFunction onCutRequested, NoArgFunction onSelectAllRequested, NoArgFunction onAutofillRequested) {
        showMenu(rect, onCopyRequested, onPasteRequested, onCutRequested, onSelectAllRequested);
    }
}
