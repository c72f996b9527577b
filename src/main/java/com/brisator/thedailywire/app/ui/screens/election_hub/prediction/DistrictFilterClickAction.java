/*
 * A zero-argument click callback bound to one DistrictFilter. Invoking it hands that filter to the
 * captured onFilterClick function and returns Unit, so a button can fire it without knowing which
 * filter it stands for.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DistrictFilterClickAction implements Function0 {

    final Function1 onFilterClick;
    final DistrictFilter filter;

    public DistrictFilterClickAction(Function1 function1, DistrictFilter districtFilter) {
        this.onFilterClick = function1;
        this.filter = districtFilter;
    }

    public final void onClick() {
        this.onFilterClick.invoke(this.filter);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

}
