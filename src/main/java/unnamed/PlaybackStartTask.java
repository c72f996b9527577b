/*
 * Runnable that sets one media item on the player of the held session's connection, optionally
 * prepares or repositions it and starts play, then sends a command set to resultListener. Each
 * player call is guarded by isCommandAvailable, so an unavailable step is skipped without error.
 */
package unnamed;

public final class PlaybackStartTask implements Runnable {
  public final PlayerHolder playerHolder;
  public final MediaEntry mediaItem;
  public final boolean prepareIfNeeded;
  public final boolean shouldPlay;
  public final Peer resultListener;

  public PlaybackStartTask(
      PlayerHolder playerHolder,
      MediaEntry mediaItem,
      boolean prepareIfNeeded,
      boolean shouldPlay,
      Peer resultListener) {
    this.playerHolder = playerHolder;
    this.mediaItem = mediaItem;
    this.prepareIfNeeded = prepareIfNeeded;
    this.shouldPlay = shouldPlay;
    this.resultListener = resultListener;
  }

  @Override
  public final void run() {
    final ClientConnection client = ((SessionImpl) this.playerHolder.session).connection;

    // ensureReady runs before client.player is read.
    client.ensureReady();
    final PlayerHandle player = client.player;

    PlayerItems.setMedia(player, this.mediaItem);
    // The state is read after setMedia, so it reflects the player with the new item in place.
    final int playbackState = player.getPlaybackState();

    if (this.prepareIfNeeded) {
      if (playbackState == 1) {
        if (player.isCommandAvailable(2)) {
          player.prepare();
        }
      } else if (playbackState == 4) {
        if (player.isCommandAvailable(4)) {
          player.seekToDefaultPosition();
        }
      }
    }
    if (this.shouldPlay) {
      if (player.isCommandAvailable(1)) {
        player.play();
      }
    }

    final CommandSetBuilder builder = new CommandSetBuilder();
    // 31 and 2 are always present; 1 is added only when shouldPlay is true.
    builder.flags.addAll(new int[] {31, 2});
    builder.addIf(1, this.shouldPlay);

    final CommandSet playerCommands = builder.build();
    client.sendCommands(this.resultListener, playerCommands);
  }
}
