/*
 * Static helpers that compute child start offsets along one axis. Given the container size and
 * each child's size, they write the positions into outPositions, which must be at least as long as
 * sizes. The reverse flag lays children out from the last index backwards.
 */
package unnamed;

public abstract class Arrangement {
    public static final ArrangementSpec ALIGN_BOTTOM = new ArrangementSpec((byte) 0);

    public static final ArrangementSpec ALIGN_TOP = new ArrangementSpec((byte) 1);

    public static final ArrangementVariant ARRANGE_END = new ArrangementVariant((byte) 2);

    public static final ArrangementVariant ARRANGE_CENTER = new ArrangementVariant((byte) 3);

    public static final SelectorHelper ALIGN_START = new SelectorHelper((byte) 9);

    public static final MediaFormatHelper ALIGN_END = new MediaFormatHelper((byte) 9);

    /**
     * The free space is split evenly before the first child and after the last child. For total
     * 100 and sizes [20, 30], the leftover is 50 and the start is 25, giving positions 25 and 45.
     * Reversed, index 1 gets 25 and index 0 gets 55. When the children overflow, the start goes
     * negative.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        float remaining = (totalSize - consumedSize) / 2.0f;
        if (!reverseInput) {
            int index = 0;
            int sizesIndex = 0;
            int length = sizes.length;
            while (sizesIndex < length) {
                int childSize = sizes[sizesIndex];
                int i = index + 1;
                outPositions[index] = Math.round(remaining);
                remaining += childSize;
                sizesIndex++;
                index = i;
            }
            return;
        }
        int index2 = sizes.length - 1;
        for (int i2 = index2; -1 < i2; i2--) {
            int childSize2 = sizes[i2];
            outPositions[i2] = Math.round(remaining);
            remaining += childSize2;
        }
    }

    /**
     * The free space goes into gaps between children. For total 100 and sizes [10, 20, 30], the
     * gap is 40/2 = 20, giving positions 0, 30 and 70.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // The divisor is floored at 1, so a single child gets all the free space as its gap.
        float remaining = (float) (totalSize - consumedSize) / Math.max(sizes.length - 1, 1);
        // A lone reversed child starts after that gap and ends flush with the far edge. For
        // example, total 100 and size 40 gives position 60.
        float current = (reverseInput && sizes.length == 1) ? remaining : 0.0f;
        if (!reverseInput) {
            int index = 0;
            int sizesIndex = 0;
            int length = sizes.length;
            while (sizesIndex < length) {
                int childSize = sizes[sizesIndex];
                int i = index + 1;
                outPositions[index] = Math.round(current);
                current += childSize + remaining;
                sizesIndex++;
                index = i;
            }
            return;
        }
        int index2 = sizes.length - 1;
        for (int i2 = index2; -1 < i2; i2--) {
            int childSize2 = sizes[i2];
            outPositions[i2] = Math.round(current);
            current += childSize2 + remaining;
        }
    }
}
