package com.brisator.thedailywire.app.playback;

import android.os.Bundle;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed;

import java.util.List;

import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;

import com.google.common.collect.ImmutableList;

public final class PlaybackLibraryCallbackKt {
    public static final String ACTION_PLAYBACK_SPEED = "com.brisator.thedailywire.action.PLAYBACK_SPEED";

    /**
     * Button order matters: back 15 s, forward 15 s, then playback speed, each placed in its own
     * slot.
     */
    public static final List<CommandButton> androidAutoMediaButtonPreferences(PlaybackSpeed playbackSpeed) {
        // 1040473 and 1040470 are CommandButton.ICON_SKIP_BACK_15 and ICON_SKIP_FORWARD_15.
        CommandButton build = new CommandButton.Builder(CommandButton.ICON_SKIP_BACK_15)
                .setDisplayName("Backward 15 seconds")
                .setPlayerCommand(11)
                .setCustomIconResId(R.drawable.ic_backward_15_new)
                .setSlots(2)
                .build();
        CommandButton build2 = new CommandButton.Builder(CommandButton.ICON_SKIP_FORWARD_15)
                .setDisplayName("Forward 15 seconds")
                .setPlayerCommand(12)
                .setCustomIconResId(R.drawable.ic_forward_15_new)
                .setSlots(3)
                .build();
        // A button may carry either a session command or a player command but not both; the
        // builder checks that the player command is still unset.
        // The speed button's icon follows the current playback speed, so this list has to be
        // rebuilt whenever the speed changes.
        CommandButton build3 = new CommandButton.Builder(CommandButton.ICON_UNDEFINED)
                .setDisplayName("Playback speed")
                .setSessionCommand(playbackSpeedSessionCommand())
                .setCustomIconResId(playbackSpeed.getIconRes())
                .setSlots(6)
                .build();
        return ImmutableList.of(build, build2, build3);
    }

    public static final SessionCommands defaultAndroidAutoSessionCommands() {
        // The builder copies the shared default set, so that set is left unchanged.
        return MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                .add(SessionCommand.COMMAND_CODE_LIBRARY_GET_CHILDREN)
                .add(SessionCommand.COMMAND_CODE_LIBRARY_GET_ITEM)
                .add(SessionCommand.COMMAND_CODE_LIBRARY_GET_LIBRARY_ROOT)
                .add(SessionCommand.COMMAND_CODE_LIBRARY_SUBSCRIBE)
                // The playback speed command has to be available here, or the speed button cannot be used.
                .add(playbackSpeedSessionCommand())
                .build();
    }

    private static final SessionCommand playbackSpeedSessionCommand() {
        // Every call returns a new command with an empty extras bundle, and it is matched by its
        // action string.
        return new SessionCommand(ACTION_PLAYBACK_SPEED, new Bundle());
    }
}
