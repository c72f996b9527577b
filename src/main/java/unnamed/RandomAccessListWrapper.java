package unnamed;

import java.util.List;
import java.util.RandomAccess;

// Marks the wrapped list as supporting fast indexed access.
public final class RandomAccessListWrapper extends ListViewAdapter implements RandomAccess {
    /**
     * The RandomAccess marker claims fast indexed get, so the backing list should provide it.
     */
    public RandomAccessListWrapper(List backing) {
        super(backing);
    }
}
