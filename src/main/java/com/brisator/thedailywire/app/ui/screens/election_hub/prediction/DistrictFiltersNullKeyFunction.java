/*
 * A stateless function that discards its argument and returns null for every input; the one
 * INSTANCE is shared.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import kotlin.jvm.functions.Function1;

public final class DistrictFiltersNullKeyFunction implements Function1 {

    public static final DistrictFiltersNullKeyFunction INSTANCE = new DistrictFiltersNullKeyFunction();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }

}
