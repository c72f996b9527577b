/*
 * Two-argument content lambda for a Video. It holds a content tracker, a constraint scope, an
 * event channel, start and end states and the video. The typed invoke skips the group when
 * allowed, and otherwise writes Unit into the tracker before anything else.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionSource;
import unnamed.ConstraintScope;
import unnamed.EventChannel;
import unnamed.Function2;
import unnamed.Lambda;
import unnamed.Unit;
import unnamed.ValueState;

public final class VideoCarouselContent extends Lambda implements Function2 {
    CompositionSource $compositionSource;
    final ValueState $contentTracker;
    final ConstraintScope $scope;
    final EventChannel $channel;
    final ValueState $start;
    final ValueState $end;
    final Video $item$inlined;

    public VideoCarouselContent(ValueState contentTracker, CompositionSource compositionSource, ConstraintScope scope,
            EventChannel channel, ValueState start, ValueState end, Video video) {
        // super(2) gives the lambda an arity of two, matching the Composer and int flag passed to
        // invoke.
        super(2);
        $contentTracker = contentTracker;
        $scope = scope;
        $channel = channel;
        $start = start;
        $end = end;
        $item$inlined = video;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping needs both conditions: bit 1 of changed is set with bit 0 clear, so (changed &
        // 3) == 2, and the composer is in skipping mode. Any other flag value runs the body.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        $contentTracker.setValue(Unit.INSTANCE);
        throw null;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Casts the Composer, unboxes the flag from any Number, and returns Unit.INSTANCE whatever
        // the typed call does.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
