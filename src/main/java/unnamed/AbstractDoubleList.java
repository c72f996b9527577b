/*
 * Base for random-access double lists; each subclass defines how a value is appended.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends AbstractBackedList implements RandomAccess, DoubleListAccess {
   public abstract void appendDouble(double value);
}
