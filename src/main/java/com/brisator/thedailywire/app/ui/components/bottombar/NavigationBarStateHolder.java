/*
 * Keeps one NavigationBarState in Compose snapshot state, so composables that read getState are
 * recomposed when update replaces it. The stored value is never null, because the no-arg
 * constructor and update both fall back to new NavigationBarState(null).
 */
package com.brisator.thedailywire.app.ui.components.bottombar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavigationBarStateHolder {
    public static final int $stable = 0;
    private final MutableState stateDelegate;

    public NavigationBarStateHolder(NavigationBarState initialState) {
        // Structural equality means setting a value equal to the current one is not treated as a
        // change, so readers are not recomposed for it.
        this.stateDelegate = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public NavigationBarStateHolder(NavigationBarState navigationBarState, int i, DefaultConstructorMarker defaultsMarker) {
        // Bit value 1 in i marks the argument as omitted; the no-arg constructor passes 1, so its
        // null is ignored and a default state is built.
        this((i & 1) != 0 ? new NavigationBarState(null) : navigationBarState);
    }

    public NavigationBarStateHolder() {
        this(null, 1, null);
    }

    private final void setState(NavigationBarState navigationBarState) {
        this.stateDelegate.setValue(navigationBarState);
    }

    public final NavigationBarState getState() {
        return (NavigationBarState) this.stateDelegate.getValue();
    }

    public final void update(NavigationBarState navigationBarState) {
        if (navigationBarState == null) {
            navigationBarState = new NavigationBarState(null);
        }
        setState(navigationBarState);
    }
}
