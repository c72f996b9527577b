package com.brisator.thedailywire.app.ui.player.ui.mini_player;

/**
 * Centralized test tags for mini player UI nodes.
 */
public final class MiniPlayerTestTags {

  /**
   * Always zero, so this holder reports itself as stable and needs no change tracking.
   */
  public static final int $stable = 0;

  /**
   * Single shared instance; the private constructor keeps callers from making others.
   */
  public static final MiniPlayerTestTags INSTANCE = new MiniPlayerTestTags();

  // Root container tag
  public static final String MiniPlayer = "miniplayer.container";

  // Inner nodes
  public static final String Poster = "miniplayer.poster";
  public static final String Title = "miniplayer.title";
  public static final String Metadata = "miniplayer.metadata";

  // Controls
  public static final String PlayPauseButton = "miniplayer.playPauseButton";
  public static final String CloseButton = "miniplayer.closeButton";

  private MiniPlayerTestTags() {

  }
}
