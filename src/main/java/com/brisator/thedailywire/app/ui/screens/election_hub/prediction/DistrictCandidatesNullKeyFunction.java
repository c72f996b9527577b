/*
 * A stateless function that ignores its argument and returns null for every input; all callers
 * share the single INSTANCE.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import kotlin.jvm.functions.Function1;

public final class DistrictCandidatesNullKeyFunction implements Function1 {

    public static final DistrictCandidatesNullKeyFunction INSTANCE = new DistrictCandidatesNullKeyFunction();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }

}
