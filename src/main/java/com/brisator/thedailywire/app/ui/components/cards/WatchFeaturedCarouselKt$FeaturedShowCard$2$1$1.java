/*
 * Constraint block for the show card's logo. It links the logo's top to the parent's top and its
 * bottom to the description's top, then sets the height to the "spread" dimension so the logo
 * spans the gap between them. The card rebuilds it whenever descriptionRef compares as changed.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import unnamed.AnchorHelper;
import unnamed.ConstraintRef;
import unnamed.ConstraintScopeBox;
import unnamed.DimensionSpec;
import unnamed.Function1;
import unnamed.Unit;

final class WatchFeaturedCarouselKt$FeaturedShowCard$2$1$1 implements Function1 {
    final ConstraintRef $descriptionRef;

    public WatchFeaturedCarouselKt$FeaturedShowCard$2$1$1(ConstraintRef descriptionRef) {
        $descriptionRef = descriptionRef;
    }

    public final void invoke(ConstraintScopeBox constraintScope) {
        constraintScope.getClass();
        AnchorHelper.linkTo(constraintScope.top, constraintScope.parent.top, 0.0F, 6);
        AnchorHelper.linkTo(constraintScope.bottom, $descriptionRef.top, 0.0F, 6);
        // Without the "spread" height, the two links would only position the logo; its height
        // would not follow the distance between parent top and description.
        constraintScope.setHeight(new DimensionSpec("spread"));
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstraintScopeBox) o);
        return Unit.INSTANCE;
    }
}
