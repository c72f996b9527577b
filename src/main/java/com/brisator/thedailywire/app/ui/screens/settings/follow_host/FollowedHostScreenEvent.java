/*
 * Models two error events as singleton subclasses of an abstract base. Each subclass is used
 * through its INSTANCE field and compared by class.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FollowedHostScreenEvent {
  public static final int $stable = 8;

  /**
   * The nested subclasses reach this constructor through super(null). The marker argument is
   * ignored and only selects this overload over the private one.
   */
  public FollowedHostScreenEvent(DefaultConstructorMarker marker) {
    this();
  }

  private FollowedHostScreenEvent() {
  }

  public static final class ConnectionErrorMessage extends FollowedHostScreenEvent {
    public static final int $stable = 0;
    public static final FollowedHostScreenEvent.ConnectionErrorMessage INSTANCE = new FollowedHostScreenEvent.ConnectionErrorMessage();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ConnectionErrorMessage() {
      super(null);
    }

    @Override
    public String toString() {
      return "ConnectionErrorMessage";
    }

    @Override
    public int hashCode() {
      return 370297992;
    }

    /**
     * Returns true for any object of this class and false for null or any other type. Since
     * INSTANCE is the only object, this gives the same result as an identity check.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof FollowedHostScreenEvent.ConnectionErrorMessage)) {
        return false;
      }
      return true;
    }
  }

  public static final class GeneralErrorMessage extends FollowedHostScreenEvent {
    public static final int $stable = 0;
    public static final FollowedHostScreenEvent.GeneralErrorMessage INSTANCE = new FollowedHostScreenEvent.GeneralErrorMessage();

    private GeneralErrorMessage() {
      super(null);
    }

    @Override
    public String toString() {
      return "GeneralErrorMessage";
    }

    @Override
    public int hashCode() {
      return 783260700;
    }

    /**
     * Uses the same class-based equality as ConnectionErrorMessage. The fixed hash code keeps
     * equal objects hashing alike.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof FollowedHostScreenEvent.GeneralErrorMessage)) {
        return false;
      }
      return true;
    }
  }
}
