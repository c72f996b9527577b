/*
 * Builds the click action for one playback-speed row. Invoking it wraps the captured speed in a
 * PreferencePlaybackSpeedChange action and passes that action to the captured sendAction callback.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.app.ui.player.PlaybackSpeed;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$1$2$1$1$1$1 implements Function0 {
    final Function1 $sendAction;
    final PlaybackSpeed $item;

    public PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$1$2$1$1$1$1(Function1 sendAction,
            PlaybackSpeed item) {
        $sendAction = sendAction;
        $item = item;
    }

    public final void invoke_2() {
        $sendAction.invoke(new PlaybackPreferencesAction.PreferencePlaybackSpeedChange($item));
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
