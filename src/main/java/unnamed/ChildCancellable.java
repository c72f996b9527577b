/*
 * Disposable child link that can report cancellation causes to its parent Job.
 */
package unnamed;

public interface ChildCancellable extends Disposable {
  boolean childCancelled(Throwable cause);
  
  Job getParent();
}
