/*
 * Runnable that passes a stored MraidStorePicture to one of two static MraidStorePicture helpers,
 * chosen by an operation byte.
 */
package unnamed;

import org.prebid.mobile.rendering.mraid.methods.MraidStorePicture;

public final class StorePictureTask implements Runnable {
	public final byte operation;
	public final MraidStorePicture picture;

	public StorePictureTask(MraidStorePicture mraidStorePicture, byte operation) {
		this.operation = operation;
		this.picture = mraidStorePicture;
	}

	@Override
	public final void run() {
		byte currentOperation = this.operation;
		MraidStorePicture mraidStorePicture = this.picture;
		// Operation 0 calls helper b. Any other byte calls helper a, so an unexpected value still
		// runs one of them.
		switch (currentOperation) {
			case 0:
				MraidStorePicture.b(mraidStorePicture);
				return;
			default:
				MraidStorePicture.a(mraidStorePicture);
				return;
		}
	}
}
