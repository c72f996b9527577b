/*
 * Placement block that FeaturedVideoCard's measure policy passes to measureScope.layout. When
 * placement runs, it hands the placement scope, the measured children and the placeable map to the
 * measurer's performLayout.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;
import java.util.Map;

import unnamed.ConstraintMeasurer;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.PlacementScope;
import unnamed.Unit;

public final class WatchFeaturedCarouselKt$12$1 extends Lambda implements Function1 {
    final ConstraintMeasurer $measurer;
    final List $measurables;
    final Map $placeableMap;

    public WatchFeaturedCarouselKt$12$1(ConstraintMeasurer measurer, List measurables, Map placeableMap) {
        super(1);
        $measurer = measurer;
        $measurables = measurables;
        $placeableMap = placeableMap;
    }

    public final void invoke(PlacementScope placementScope) {
        // placeableMap is the map that performMeasure filled in the same measure call, so
        // placement uses exactly the placeables that were measured.
        $measurer.performLayout(placementScope, $measurables, $placeableMap);
    }

    @Override
    public Object invoke(Object o) {
        invoke((PlacementScope) o);
        return Unit.INSTANCE;
    }
}
