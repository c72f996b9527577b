/*
 * Applies a mode to the session's player from one int converted by ModeConverter: variant 0 sets
 * the repeat mode, and any other variant turns shuffle on or off.
 */
package unnamed;

public final class PlayerModeCommand implements PlayerCommand {
    public final byte variant;
    public final PlayerSessionHost session;
    public final int mode;

    public PlayerModeCommand(PlayerSessionHost session, int mode, byte variant) {
        this.variant = variant;
        this.session = session;
        this.mode = mode;
    }

    @Override // unnamed.PlayerCommand
    public final void apply(Peer peer) {
        switch (this.variant) {
            case 0: {
                PlayerWrapper wrapper = this.session.playerWrapper;
                // The thread check runs before the player is touched, on both branches.
                wrapper.verifyApplicationThread();
                wrapper.player.setRepeatMode(ModeConverter.toRepeatMode(this.mode));
                return;
            }
            default: {
                PlayerWrapper wrapper = this.session.playerWrapper;
                wrapper.verifyApplicationThread();
                wrapper.player.setShuffleModeEnabled(ModeConverter.toShuffleModeEnabled(this.mode));
                return;
            }
        }
    }
}
