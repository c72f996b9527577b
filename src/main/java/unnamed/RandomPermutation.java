/*
 * Holds a mapping array and its inverse. insert returns a new permutation with numInsert slots at
 * random positions, filled with 0..numInsert-1 in shuffled order, while each non-negative old
 * value is raised by numInsert. The new instance gets a Random seeded from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] mapping;
    public final Random random;
    public final int[] inverse;

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[]{}, random);
    }

    public RandomPermutation(int[] mapping, Random random) {
        this.mapping = mapping;
        this.random = random;

        // Each mapping value must be a distinct index in 0..length-1, or this throws. For example,
        // {2,0,1} gives an inverse of {1,2,0}.
        this.inverse = new int[mapping.length];
        for (int i = 0; i < mapping.length; i++) {
            inverse[mapping[i]] = i;
        }
    }

    public final RandomPermutation insert(int numInsert) {
        int[] newInsertPoints = new int[numInsert];
        int[] insertOldIdxToNew = new int[numInsert];
        // An inside-out shuffle builds a random order of 0..numInsert-1, while insertion points
        // are drawn independently from 0..length and then sorted.
        for (int i = 0; i < numInsert; i++) {
            newInsertPoints[i] = random.nextInt(mapping.length + 1);
            int swapIdx = random.nextInt(i + 1);
            insertOldIdxToNew[i] = insertOldIdxToNew[swapIdx];
            insertOldIdxToNew[swapIdx] = i;
        }
        Arrays.sort(newInsertPoints);

        int[] newMapping = new int[mapping.length + numInsert];
        int insertIdx = 0;
        for (int oldIdx = 0, newIdx = 0; newIdx < mapping.length + numInsert; newIdx++) {
            // A point equal to oldIdx places the new value before the old element; equal points
            // place consecutive inserts, and a point equal to length appends. For example, {0,1}
            // with point 1 and value 0 becomes {1,0,2}.
            if (insertIdx < numInsert && oldIdx == newInsertPoints[insertIdx]) {
                newMapping[newIdx] = insertOldIdxToNew[insertIdx];
                insertIdx++;
            } else {
                int old = mapping[oldIdx++];
                newMapping[newIdx] = old;
                // Negative old values are copied unshifted.
                if (old >= 0) {
                    newMapping[newIdx] += numInsert;
                }
            }
        }

        return new RandomPermutation(newMapping, new Random(random.nextLong()));
    }

}
