/*
 * Abstract base for screen view models that joins the androidx ViewModel with the ScreenViewModel
 * contract. Subclasses supply the AnalyticsManager and the index of a given component, and getSend
 * only forwards to the interface's default.
 */
package com.brisator.thedailywire.app.ui.screens;

import androidx.lifecycle.ViewModel;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProviderKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import lv.c_2;

public abstract class BaseScreenViewModel<UIState, UIAction> extends ViewModel implements ScreenViewModel<UIState, UIAction> {
    public static final int $stable = 8;

    public abstract AnalyticsManager getAnalyticsManager();

    public abstract int getComponentIndex(Component component);

    @Override
    public c_2 getSend() {
        return ScreenViewModel.super.getSend();
    }

    /**
     * Builds transition properties from the item, its parent and the parent's index from
     * getComponentIndex, then passes them to updateNavProperties on the analytics manager's
     * navigation properties.
     */
    private final void updateNavigationProperties(ComponentItem componentItem, Component parentComponent) {
        getAnalyticsManager().getNavigationProperties().updateNavProperties(SegmentAnalyticsProviderKt.buildAnalyticsTransitionProperties(componentItem, parentComponent, getComponentIndex(parentComponent)));
    }
}
