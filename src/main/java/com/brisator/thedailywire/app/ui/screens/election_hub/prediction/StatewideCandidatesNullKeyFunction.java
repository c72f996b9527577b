/*
 * A stateless function that ignores whatever it receives and returns null for every input; the one
 * INSTANCE is shared by all callers.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import kotlin.jvm.functions.Function1;

public final class StatewideCandidatesNullKeyFunction implements Function1 {

    public static final StatewideCandidatesNullKeyFunction INSTANCE = new StatewideCandidatesNullKeyFunction();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }

}
