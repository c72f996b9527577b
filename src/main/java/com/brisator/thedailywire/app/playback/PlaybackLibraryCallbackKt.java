package com.brisator.thedailywire.app.playback;

import android.os.Bundle;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed;

import java.util.HashSet;
import java.util.List;

import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.CommandButton;
import unnamed.CommandButtonBuilder;
import unnamed.SessionCommand;
import unnamed.SessionCommandDefaults;
import unnamed.SessionCommands;

public final class PlaybackLibraryCallbackKt {
    public static final String ACTION_PLAYBACK_SPEED = "com.brisator.thedailywire.action.PLAYBACK_SPEED";

    /**
     * Button order matters: back 15 s, forward 15 s, then playback speed, each placed in its own
     * slot.
     */
    public static final List<CommandButton> androidAutoMediaButtonPreferences(PlaybackSpeed playbackSpeed) {
        CommandButtonBuilder builder = new CommandButtonBuilder(1040473);
        builder.displayName = "Backward 15 seconds";
        builder.setPlayerCommand(11);
        builder.iconResId = R.drawable.ic_backward_15_new;
        builder.setSlot(2);
        CommandButton build = builder.build();
        CommandButtonBuilder builder2 = new CommandButtonBuilder(1040470);
        builder2.displayName = "Forward 15 seconds";
        builder2.setPlayerCommand(12);
        builder2.iconResId = R.drawable.ic_forward_15_new;
        builder2.setSlot(3);
        CommandButton build2 = builder2.build();
        CommandButtonBuilder builder3 = new CommandButtonBuilder(0);
        builder3.displayName = "Playback speed";
        SessionCommand sessionCommand = playbackSpeedSessionCommand();
        // A button may carry either a session command or a player command but not both, so the
        // player command must still be unset (-1).
        Checks.checkNotNull(sessionCommand, "sessionCommand should not be null.");
        Checks.checkArgument("playerCommands is already set. Only one of sessionCommand and playerCommand should be set.", builder3.playerCommand == -1);
        builder3.sessionCommand = sessionCommand;
        builder3.commandOverride = null;
        // The speed button's icon follows the current playback speed, so this list has to be
        // rebuilt whenever the speed changes.
        builder3.iconResId = playbackSpeed.getIconRes();
        builder3.setSlot(6);
        CommandButton build3 = builder3.build();
        return CollectionUtils.listOf(new CommandButton[]{build, build2, build3});
    }

    public static final SessionCommands defaultAndroidAutoSessionCommands() {
        SessionCommands defaultCommands = SessionCommandDefaults.defaultCommands;
        // The commands are copied into a new set so that the shared default set is left unchanged.
        HashSet commands = new HashSet(defaultCommands.commands);
        commands.add(new SessionCommand(50003));
        commands.add(new SessionCommand(50004));
        commands.add(new SessionCommand(50000));
        commands.add(new SessionCommand(50001));
        // The playback speed command has to be available here, or the speed button cannot be used.
        commands.add(playbackSpeedSessionCommand());
        return new SessionCommands(commands);
    }

    private static final SessionCommand playbackSpeedSessionCommand() {
        // Every call returns a new command with an empty extras bundle, and it is matched by its
        // action string.
        return new SessionCommand(ACTION_PLAYBACK_SPEED, new Bundle());
    }
}
