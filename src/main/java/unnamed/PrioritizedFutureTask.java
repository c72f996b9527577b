/*
 * A FutureTask that orders itself for a priority queue. Urgent tasks come first, then tasks in
 * creation order, using a sequence number taken from the shared TaskScheduler.nextTaskIndex
 * counter. Errors are reported to the owner's diagnostics: counter overflow and task exceptions go
 * to the error log, and a tie in sequence number goes to the warning log.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedFutureTask extends FutureTask implements Comparable {
  public final long sequenceNumber;
  public final String threadName;
  public final TaskScheduler owner;
  public final boolean urgent;

  public PrioritizedFutureTask(TaskScheduler scheduler, Runnable runnable, boolean urgent, String message) {
    // Wraps the runnable with a null result. The message is logged with any failure.
    super(runnable, null);
    long index = TaskScheduler.nextTaskIndex.getAndIncrement();
    this.sequenceNumber = index;
    this.owner = scheduler;
    this.threadName = message;
    this.urgent = urgent;
    // Reaching Long.MAX_VALUE is logged, since the next increment would wrap to a negative
    // sequence number and break the ordering.
    if (index == Long.MAX_VALUE) {
      Diagnostics diagnostics = ((AppMeasurementService) scheduler.host).diagnostics;
      AppMeasurementService.checkInitialized(diagnostics);
      diagnostics.errorLog.log("Tasks index overflow");
    }
  }

  public PrioritizedFutureTask(TaskScheduler scheduler, Callable callable, boolean urgent) {
    super(callable);
    long index = TaskScheduler.nextTaskIndex.getAndIncrement();
    this.sequenceNumber = index;
    this.owner = scheduler;
    this.threadName = "Task exception on worker thread";
    this.urgent = urgent;
    if (index == Long.MAX_VALUE) {
      Diagnostics diagnostics = ((AppMeasurementService) scheduler.host).diagnostics;
      AppMeasurementService.checkInitialized(diagnostics);
      diagnostics.errorLog.log("Tasks index overflow");
    }
  }

  @Override // java.lang.Comparable
  public final int compareTo(Object obj) {
    PrioritizedFutureTask other = (PrioritizedFutureTask) obj;
    boolean otherUrgent = other.urgent;
    boolean thisUrgent = this.urgent;
    // Urgency outranks age. For example, an urgent task with sequence 9 sorts before a non-urgent
    // task with sequence 3.
    if (thisUrgent != otherUrgent) {
      return thisUrgent ? -1 : 1;
    }
    long otherIndex = other.sequenceNumber;
    long thisIndex = this.sequenceNumber;
    // Among tasks of equal urgency, the lower sequence runs first, so order follows creation.
    if (thisIndex < otherIndex) {
      return -1;
    }
    if (thisIndex > otherIndex) {
      return 1;
    }
    // Equal sequence numbers should not occur because each comes from getAndIncrement, so a tie is
    // logged and treated as equal.
    Diagnostics diagnostics = ((AppMeasurementService) this.owner.host).diagnostics;
    AppMeasurementService.checkInitialized(diagnostics);
    diagnostics.warningLog.logValue("Two tasks share the same index. index", Long.valueOf(thisIndex));
    return 0;
  }

  @Override // java.util.concurrent.FutureTask
  public final void setException(Throwable th) {
    Diagnostics diagnostics = ((AppMeasurementService) this.owner.host).diagnostics;
    AppMeasurementService.checkInitialized(diagnostics);
    // The failure is logged under threadName before the future records it.
    diagnostics.errorLog.logValue(this.threadName, th);
    super.setException(th);
  }
}
