/*
 * Checked exception that can be created bare or around an underlying cause.
 */
package unnamed;

public final class ExportException extends Exception {
	public ExportException() {
	}

	public ExportException(Throwable cause) {
		super(cause);
	}
}
