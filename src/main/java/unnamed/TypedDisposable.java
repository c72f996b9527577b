/*
 * Runs one of sixteen cleanup routines on target, chosen by kind. Kinds 0 to 14 each cast target
 * to a specific type. Any other value, including a negative byte, treats target as a JobImpl and
 * cancels it. A target of the wrong type for its kind makes dispose throw ClassCastException.
 */
package unnamed;

import android.view.ActionMode;

/**
 * Disposer that picks its disposal work by a kind byte.
 */
public final class TypedDisposable implements Disposer {
    public final byte kind;
    public final Object target;

    public TypedDisposable(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                // A launcher that was never set is reported through Components.fail instead of
                // being released.
                LauncherHolder owner = (LauncherHolder) target;
                Launcher launcherImpl = owner.launcher;
                if (launcherImpl != null) launcherImpl.release();
                else Components.fail("Launcher has not been initialized");
                break;
            }
            case 1: {
                // Cases 1 and 12 both dismiss the dialog before disposing its composition.
                ContentDialog fragment = (ContentDialog) target;
                fragment.dismiss();
                fragment.composition.dispose();
                break;
            }
            case 2: {
                PopupHostView room = (PopupHostView) target;
                room.disposeComposition();
                room.setTag(2131363077, null);
                room.windowManager.removeViewImmediate(room);
                break;
            }
            case 3: {
                // Any pending task is cancelled before the tracker resets. The action mode is then
                // finished and cleared, so a second dispose has nothing to finish.
                ActionModeHolder holder = (ActionModeHolder) target;
                ToolbarTracker tracker = holder.tracker;
                Cancellable sensor = tracker.pendingTask;
                if (sensor != null) sensor.cancel();
                tracker.reset();
                ActionMode mode = holder.actionMode;
                if (mode != null) mode.finish();
                holder.actionMode = null;
                break;
            }
            case 4: {
                ClosableHost presentation = (ClosableHost) target;
                // Only the item currently held in current is closed; a null value means nothing is
                // open.
                ClosableItem snack = (ClosableItem) presentation.current.getValue();
                if (snack != null) snack.close();
                break;
            }
            case 5: {
                InputSessionImpl input = (InputSessionImpl) target;
                JobHandle controller = input.job;
                // A null job means no input work is running. Otherwise the job is cancelled with
                // no cause.
                if (controller != null) controller.cancel(null);
                break;
            }
            case 6: {
                ((ObservedState) target).stopObserving();
                break;
            }
            case 7: {
                ObserverHolder holder = (ObserverHolder) target;
                holder.observer = null;
                break;
            }
            case 8: {
                // The handle is marked inactive before it is dropped, so code that still holds it
                // sees it is no longer active.
                ActiveFlagOwner roomDb = (ActiveFlagOwner) target;
                ActiveHandle lock = roomDb.handle;
                if (lock != null) {
                    lock.active = false;
                }
                roomDb.handle = null;
                break;
            }
            case 9: {
                // Marks the scope disposed, zeros its count, removes it from its owner's children,
                // then detaches the linked scope, which must itself be a ChildScope.
                ChildScope container = (ChildScope) target;
                container.disposed = true;
                container.count = 0;
                container.owner.children.remove(container);
                Linkable parent = container.linked;
                if (parent != null) ((ChildScope) parent).detach();
                container.linked = null;
                break;
            }
            case 10: {
                ((SimpleDialog) target).dismiss();
                break;
            }
            case 11: {
                ((AlertPopup) target).dismiss();
                break;
            }
            case 12: {
                ContentSheetDialog handler = (ContentSheetDialog) target;
                handler.dismiss();
                handler.composition.dispose();
                break;
            }
            case 13: {
                ((DisposableResource) target).dispose();
                break;
            }
            case 14: {
                // The session is stopped before activeState is set to false.
                ActiveSession transcription = (ActiveSession) target;
                transcription.stop();
                transcription.activeState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                ((JobImpl) ((JobLike) target)).cancelWith(null);
                break;
            }
        }
    }
}
