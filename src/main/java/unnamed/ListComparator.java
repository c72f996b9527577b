/*
 * Tests two ArrayList values and returns a yes-or-no verdict.
 */
package unnamed;

import java.util.ArrayList;

public interface ListComparator
{
    boolean compare(
        ArrayList item1,
        ArrayList item2);
}
