/*
 * Holds lifecycle bookkeeping for an owner with an integer tabId: a current and a target state,
 * plus counters. Both constructors that take arguments start both states at RESUMED, and the
 * three-argument one also marks the holder retained. The no-argument constructor leaves the states
 * and owner null and the counters at zero.
 */
package unnamed;

public final class LifecycleHolder
{
  public LifecycleState currentState;
  public int createdCount;
  public int tabId;
  public boolean retained = false;
  public LifecycleState targetState;
  public HostComponent owner;
  public int startedCount;
  public int resumedCount;
  public int stoppedCount;

  public LifecycleHolder(int tabId, HostComponent owner, int extra)
  {
    this.tabId = tabId;
    this.owner = owner;
    this.retained = true;
    currentState = LifecycleState.RESUMED;
    targetState = LifecycleState.RESUMED;
  }

  public LifecycleHolder(int tabId, HostComponent owner)
  {
    this.tabId = tabId;
    this.owner = owner;
    this.retained = false;
    currentState = LifecycleState.RESUMED;
    targetState = LifecycleState.RESUMED;
  }

  public LifecycleHolder()
  {
  }
}
