package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import unnamed.Callback;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Click handler that passes its own filter to the callback, so each button reports which filter
 * was chosen.
 */
final class DistrictFilterClickAction implements Callback {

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
