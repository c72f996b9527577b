/*
 * Abstract random-access list whose subclasses must implement setReversed.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends ListBase implements RandomAccess, ListContract {
  public abstract void setReversed(boolean p0);
}
