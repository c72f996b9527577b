/*
 * Base type for playback screen events; its constructors are private or take a marker argument, so
 * only nested types such as the single OnClose object can extend it.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PlaybackEvent {
  public static final int $stable = 8;

  public PlaybackEvent(DefaultConstructorMarker marker) {
    this();
  }

  private PlaybackEvent() {
  }

  public static final class OnClose extends PlaybackEvent {
    public static final int $stable = 0;
    public static final OnClose INSTANCE = new OnClose();

    private OnClose() {
      super(null);
    }

    /**
     * Any OnClose equals any other OnClose, which matches the constant hash code below.
     */
    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OnClose)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 817725430;
    }

    @Override
    public String toString() {
      return "OnClose";
    }
  }
}
