/*
 * Cancellation-signal listener that picks its reaction by a kind byte: kind 0 cancels a
 * CancellableJob, and any other kind reports CANCELLED to a CancellableOperation's listener.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
	public final byte kind;
	public final Object target;

	public CancelListener(Object obj, byte kind) {
		this.kind = kind;
		this.target = obj;
	}

	@Override
	public final void onCancel() {
		byte currentKind = this.kind;
		Object obj = this.target;
		switch (currentKind) {
			case 0:
				((CancellableJob) obj).cancel(null);
				return;
			default:
				// The listener field is read again before onFinished, so if onCancelled cleared or
				// replaced it, the current value gets the finish call. A null operation or a null
				// listener is skipped without error.
				CancellableOperation operation = (CancellableOperation) obj;
				if (operation != null) {
					OperationListener listener = operation.listener;
					if (listener != null) {
						listener.onCancelled(OperationStatus.CANCELLED);
					}
					OperationListener currentListener = operation.listener;
					if (currentListener != null) {
						currentListener.onFinished(OperationStatus.CANCELLED);
						return;
					}
					return;
				}
				return;
		}
	}
}
