package unnamed;

/**
 * A job that exposes its value directly or through a suspending fetch.
 */
public interface ValueSource extends Job {

	Object getValue();

	Object fetchValue(Continuation resId);
}
