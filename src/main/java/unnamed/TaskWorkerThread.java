package unnamed;

import android.os.Process;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;

/**
 * Worker thread that drains a task queue, holding one permit of the scheduler's semaphore for its
 * whole lifetime.
 */
public final class TaskWorkerThread extends Thread
{
    public final TaskScheduler scheduler;
    public final Object lock;
    public final BlockingQueue taskQueue;

    // whether this thread has been deactivated
    public boolean exited = false;

    public TaskWorkerThread(
        final TaskScheduler scheduler,
        final String name,
        final BlockingQueue taskQueue)
    {
        this.scheduler = scheduler;
        Checks.checkNotNull(taskQueue);
        this.lock = new Object();
        this.taskQueue = taskQueue;
        setName(name);
    }

    @Override
    public void run()
    {
        var semaphoreAcquired = false; // whether the thread has acquired the semaphore.
        // Retries until a permit is obtained; an interrupt is logged and ignored, so the thread
        // cannot start work without a permit.
        while (!semaphoreAcquired) {
            try {
                scheduler.threadSemaphore.acquire(); // wait until a thread can be scheduled
                semaphoreAcquired = true; // we have acquired the semaphore, so we can proceed with the task loop.
            } catch (InterruptedException interrupted) {
                Logger logger = ((ServiceHost) scheduler.owner).logger;
                ServiceHost.requireInitialized(logger);
                logger.warningLog.logWithCause(String.valueOf(getName()).concat(" was interrupted"), interrupted);
            }
        }

        try {
            // thread priority to apply to urgent tasks.
            int rootThreadPriority = Process.getThreadPriority(Process.myTid());

            while (true) {
                // get the next task, if available.
                Queue queue = taskQueue;
                PrioritizedFutureTask nextTask = (PrioritizedFutureTask) queue.poll();
                if (nextTask != null) {
                    // non-urgent tasks run at background priority 10, urgent ones at the original priority
                    Process.setThreadPriority(true != nextTask.urgent ? 10 : rootThreadPriority);
                    nextTask.run();
                    continue;
                } else {
                    // if there are no tasks, pause this thread for a fixed time.
                    // we use a dedicated lock so we don't have to synchronize on the taskQueue.
                    synchronized (lock) {
                        // Rechecked under the lock so a task queued between the poll and here does
                        // not cost a 30 second wait.
                        if (queue.peek() == null) {
                            try {
                                // wait up to 30 seconds for new tasks.
                                lock.wait(30000L);
                            } catch (InterruptedException interrupted) {
                                Logger logger = ((ServiceHost) scheduler.owner).logger;
                                ServiceHost.requireInitialized(logger);
                                logger.warningLog.logWithCause(String.valueOf(getName()).concat(" was interrupted"), interrupted);
                            }
                        }
                    }
                    // after waiting, check under the scheduler lock whether tasks remain.

                }
                // The final emptiness check and deactivate share the scheduler lock, so a
                // submitter holding that lock sees either a live thread or a cleared slot.
                synchronized (scheduler.threadLock) { // lock object for the scheduler instance
                    if (taskQueue.peek() == null) {
                        // no tasks remain, so this is a normal thread exit.
                        deactivate(); // finalize the thread state.
                        return; // exit the run method.
                    }
                    // if tasks have appeared while we were waiting, the loop picks up another task.
                }
            }
        } finally {
            // ensure the thread state is deactivated no matter how we exit the loop.
            deactivate();
        }
    }

    /**
     * Idempotent: releases the permit, wakes waiters on the scheduler lock and clears whichever
     * scheduler slot points to this thread.
     */
    public final void deactivate()
    {
        TaskScheduler scheduler = this.scheduler;
        synchronized (scheduler.threadLock)
        {
            if (!exited)
            {
                scheduler.threadSemaphore.release();
                scheduler.threadLock.notifyAll();
                if (this == scheduler.workerThread)
                {
                    scheduler.workerThread = null;
                }
                else if (this == scheduler.networkThread)
                {
                    scheduler.networkThread = null;
                }
                else
                {
                    Logger logger = ((ServiceHost) scheduler.owner).logger;
                    ServiceHost.requireInitialized(logger);
                    logger.errorLog.log("Current scheduler thread is neither worker nor network");
                }
                exited = true;
            }
        }
    }
}
