/*
 * Zero-argument callback that wraps the constraint scope's current state value in a fresh
 * ScopeHandle on each call. When start and end are both set, the handle goes to the event channel.
 * Otherwise start receives the handle and end is then copied from start.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import unnamed.ConstraintScope;
import unnamed.EventChannel;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ScopeHandle;
import unnamed.Unit;
import unnamed.ValueState;

public final class VideoCarouselScrollCallback extends Lambda implements Function0 {
    final ConstraintScope $scope;
    final ValueState $start;
    final ValueState $end;
    final EventChannel $channel;

    public VideoCarouselScrollCallback(ConstraintScope scope, ValueState start, ValueState end, EventChannel channel) {
        super(0);
        $scope = scope;
        $start = start;
        $end = end;
        $channel = channel;
    }

    public final void invoke_2() {
        ScopeHandle handle = new ScopeHandle($scope.state.readValue());
        // A null in either state is enough to skip sending; both states are then overwritten with
        // this call's handle.
        if ($start.getValue() != null && $end.getValue() != null) {
            $channel.send(handle);
            return;
        }
        $start.setValue(handle);
        $end.setValue($start.getValue());
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
