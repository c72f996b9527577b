/*
 * Holds download control state on the calling thread and mirrors each change to a worker on its
 * own HandlerThread by message code. Code 1 carries the initial requirements state, 2 a pause
 * change and 3 a requirements-state change. Each real change bumps revision and recomputes
 * waitingForRequirements through updateNotMetState. Listeners are notified before the separate
 * waiting-changed callback. setRequirements swaps the f58 watcher and routes its current state
 * through onRequirementsStateChanged.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class DownloadManager {
    public static final c58 defaultRequirements = new c58(1);

    public final Context appContext;
    public final ad2 downloadIndex;
    public final qk2 requirementsListener;
    public final Handler mainHandler;
    public final cs2 internalHandler;
    public final CopyOnWriteArraySet listeners;

    public boolean initialized;
    public int maxParallelDownloads;
    public byte downloadState;
    public boolean downloadsPaused;
    public int requirementsState;
    public int revision;

    public f58 requirementsWatcher;

    public List downloads;
    public boolean waitingForRequirements;

    public DownloadManager(Context context, x92 indexSource, sy0 db, k82 upstream, Executor executor) {
        xy0 factory = new xy0();
        factory.a = db;
        factory.d = upstream;
        SharedStateHolder stateHolder = new SharedStateHolder(factory, executor);
        this.appContext = context.getApplicationContext();
        this.downloadIndex = new ad2(indexSource);
        // These starting values (state 3, paused) are also passed to the cs2 constructor, so the
        // worker starts from the same state.
        this.downloadState = 3;
        this.downloadsPaused = true;
        this.downloads = Collections.EMPTY_LIST;
        this.listeners = new CopyOnWriteArraySet();
        Handler s = BundleKeys.s(new as2(this, (byte) 0));
        this.mainHandler = s;
        // The thread is started before cs2 is built on it.
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:DownloadManager");
        handlerThread.start();
        this.internalHandler = new cs2(handlerThread, this.downloadIndex, stateHolder, s, this.downloadState, this.downloadsPaused);
        this.requirementsListener = new qk2(this, (byte) 1);
        // The watcher's b() gives the initial requirements state, which message 1 then sends in
        // arg1.
        this.requirementsState = (this.requirementsWatcher = new f58(context, this.requirementsListener, defaultRequirements)).b();
        this.revision = 1;
        this.internalHandler.obtainMessage(1, this.requirementsState, 0).sendToTarget();
    }

    public final void notifyWaitingChanged() {
        for (DownloadManagerListener listener : (CopyOnWriteArraySet<DownloadManagerListener>) this.listeners) {
            listener.onWaitingForRequirementsChanged(this, this.waitingForRequirements);
        }
    }

    public final void onRequirementsStateChanged(f58 watcher, int requirementsState) {
        c58 requirements = watcher.c;
        // Only a real change bumps revision and messages the worker, but listeners are called even
        // when the state is unchanged.
        if (this.requirementsState != requirementsState) {
            this.requirementsState = requirementsState;
            this.revision++;
            this.internalHandler.obtainMessage(3, requirementsState, 0).sendToTarget();
        }
        // Recomputed before listeners run, so they see the current waiting flag.
        boolean waitingChanged = updateNotMetState();
        for (DownloadManagerListener listener : (CopyOnWriteArraySet<DownloadManagerListener>) this.listeners) {
            listener.onRequirementsStateChanged(this, requirements, requirementsState);
        }
        if (waitingChanged) {
            notifyWaitingChanged();
        }
    }

    public final void setPaused(boolean paused) {
        if (this.downloadsPaused != paused) {
            this.downloadsPaused = paused;
            this.revision++;
            this.internalHandler.obtainMessage(2, paused ? 1 : 0, 0).sendToTarget();
            boolean waitingChanged = updateNotMetState();
            for (DownloadManagerListener listener : (CopyOnWriteArraySet<DownloadManagerListener>) this.listeners) {
                listener.onDownloadsPausedChanged(this, paused);
            }
            if (waitingChanged) {
                notifyWaitingChanged();
            }
        }
    }

    public final void setRequirements(c58 requirements) {
        // Equal requirements keep the existing watcher. Otherwise the old watcher's c() is called
        // before it is replaced.
        if (requirements.equals(this.requirementsWatcher.c)) {
            return;
        }
        this.requirementsWatcher.c();
        this.requirementsWatcher = new f58(this.appContext, this.requirementsListener, requirements);
        onRequirementsStateChanged(this.requirementsWatcher, this.requirementsWatcher.b());
    }

    public final boolean updateNotMetState() {
        boolean waitingForRequirements = false;
        // Waiting is true only when downloads are unpaused, requirementsState is nonzero and some
        // download has b == 0. For example, unpaused, state 4 and downloads with b values 2 and 0
        // give true.
        if (!this.downloadsPaused && this.requirementsState != 0) {
            for (int i = 0; i < this.downloads.size(); i++) {
                if (((zq2) this.downloads.get(i)).b == 0) {
                    waitingForRequirements = true;
                    break;
                }
            }
        }
        // Callers use this flip, not the flag itself, to decide whether to send
        // notifyWaitingChanged.
        boolean waitingChanged = this.waitingForRequirements != waitingForRequirements;
        this.waitingForRequirements = waitingForRequirements;
        return waitingChanged;
    }
}
