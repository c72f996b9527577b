/*
 * Suspending action that receives a ServiceBinder and a Continuation and returns a result.
 */
package unnamed;

public interface SuspendAction2 {

	Object perform(ServiceBinder binder, Continuation contin);
}
