/*
 * Constraint block that ties the bottom of the constrained item to the bottom of its parent. The
 * episode card stores the shared INSTANCE in its composition and applies it to its description
 * text, which keeps the text on the card's lower edge.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import unnamed.AnchorHelper;
import unnamed.ConstraintScopeBox;
import unnamed.Function1;
import unnamed.Unit;

final class EpisodeTitleConstraint implements Function1 {
    public static final EpisodeTitleConstraint INSTANCE = new EpisodeTitleConstraint();

    public EpisodeTitleConstraint() {}

    public final void invoke(ConstraintScopeBox constraintScope) {
        constraintScope.getClass();
        // The constraint block takes no other input, so one stateless INSTANCE can serve every
        // card.
        AnchorHelper.linkTo(constraintScope.bottom, constraintScope.parent.bottom, 0.0F, 6);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstraintScopeBox) o);
        return Unit.INSTANCE;
    }
}
