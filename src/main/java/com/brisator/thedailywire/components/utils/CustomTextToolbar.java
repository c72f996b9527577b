/*
 * Shows a floating text-selection toolbar with respond, share and save items. showMenu first asks
 * the invisible function whether to suppress the toolbar, then scales the selection rect by
 * density, finishes any running action mode and starts a new one through TextActionModeCallback.
 * hide finishes it. The status and actionMode fields are shared by both calls and track what is on
 * screen.
 */
package com.brisator.thedailywire.components.utils;

import android.content.Context;
import android.view.ActionMode;
import android.view.View;

import unnamed.FloatRect;
import unnamed.NoArgFunction;
import unnamed.PendingFeature;
import unnamed.SelectionToolbar;
import unnamed.SelectionToolbarStatus;
import unnamed.SingleArgFunction;
import unnamed.TaggedLog;
import unnamed.UnitValue;

public final class CustomTextToolbar implements SelectionToolbar {
    public static final int $stable = 8;
    private final NoArgFunction invisible;
    private final SingleArgFunction shareQuoteDialog;
    private final View view;
    private final float density;
    private final Context context;
    /**
     * Starts as Hidden. It becomes Shown only after an action mode is started, and goes back to
     * Hidden through hide or a suppressed showMenu.
     */
    private SelectionToolbarStatus status;
    /**
     * The running action mode, or null after hide; it is kept so that the next showMenu or hide
     * can finish it.
     */
    private ActionMode actionMode;
    
    public CustomTextToolbar(NoArgFunction invisible, SingleArgFunction shareQuoteDialog, View view, float density, Context context) {
        super();
        this.invisible = invisible;
        this.shareQuoteDialog = shareQuoteDialog;
        this.view = view;
        this.density = density;
        this.context = context;
        status = SelectionToolbarStatus.Hidden;
    }
    
    private static final UnitValue showMenu$lambda$0() {
        TaggedLog.INSTANCE.tag("selectableText");
        PendingFeature.unimplemented();
        return UnitValue.INSTANCE;
    }
    
    private static final UnitValue showMenu$lambda$1(CustomTextToolbar toolbar) {
        // Share passes TRUE to the share-quote dialog function.
        toolbar.shareQuoteDialog.invoke(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
    
    private static final UnitValue showMenu$lambda$2() {
        TaggedLog.INSTANCE.tag("selectableText");
        PendingFeature.unimplemented();
        return UnitValue.INSTANCE;
    }
    
    public final Context getContext() {
        return context;
    }
    
    public final float getDensity() {
        return density;
    }
    
    public final SingleArgFunction getShareQuoteDialog() {
        return shareQuoteDialog;
    }
    
    @Override()
    public SelectionToolbarStatus getStatus() {
        return status;
    }
    
    public final View getView() {
        return view;
    }
    
    @Override()
    public void hide() {
        status = SelectionToolbarStatus.Hidden;
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
    }
    
    @Override()
    public void showMenu(FloatRect rect, NoArgFunction onCopyRequested, NoArgFunction onPasteRequested, NoArgFunction onCutRequested, NoArgFunction onSelectAllRequested) {
        // When invisible reports true, only the status changes; an action mode that is already
        // running is left as it is.
        if ((Boolean) invisible.invoke()) {
            status = SelectionToolbarStatus.Hidden;
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Scale the selection bounds by the screen density
        FloatRect scaledRect = new FloatRect(rect.left * density, rect.top * density, rect.right * density, rect.bottom * density);
        // Finishing the previous mode first keeps only one toolbar on screen.
        if (actionMode != null) {
            actionMode.finish();
        }
        // Type 1 is ActionMode.TYPE_FLOATING. The callback offers respond, share and save in place
        // of the copy, paste, cut and select-all callbacks.
        actionMode = view.startActionMode(new TextActionModeCallback(scaledRect, () -> showMenu$lambda$0(), () -> showMenu$lambda$1(this), () -> showMenu$lambda$2()), 1);
        status = SelectionToolbarStatus.Shown;
    }
    
    /**
     * Delegates to the five-argument form; onAutofillRequested is not passed on.
     */
    public void showMenu(FloatRect rect, NoArgFunction onCopyRequested, NoArgFunction onPasteRequested, NoArgFunction onCutRequested, NoArgFunction onSelectAllRequested, NoArgFunction onAutofillRequested) {
        showMenu(rect, onCopyRequested, onPasteRequested, onCutRequested, onSelectAllRequested);
    }
}
