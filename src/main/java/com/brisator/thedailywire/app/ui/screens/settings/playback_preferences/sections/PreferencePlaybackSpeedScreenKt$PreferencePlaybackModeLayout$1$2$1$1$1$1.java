package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.app.ui.player.PlaybackSpeed;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesAction;

import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.UnitValue;

final class PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$1$2$1$1$1$1 implements Lambda0 {
    final Lambda1 $sendAction;
    final PlaybackSpeed $item;

    public PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$1$2$1$1$1$1(Lambda1 sendAction,
            PlaybackSpeed item) {
        $sendAction = sendAction;
        $item = item;
    }

    public final void invoke_2() {
        // Each tap sends the speed this row was built for, not the current selection.
        $sendAction.invoke(new PlaybackPreferencesAction.PreferencePlaybackSpeedChange($item));
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }
}
