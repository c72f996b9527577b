/*
 * Maps int keys to int values with open addressing, keeping keys and values in parallel arrays
 * indexed by slot and one state byte per slot packed eight to a long in control. Each key is
 * hashed once: the high bits pick where probing starts, and the low 7 bits become a tag. put and
 * findIndex compare eight control bytes per step with word arithmetic, then confirm candidates
 * against keys. When put needs a fresh empty slot and growthLeft is zero, it either rehashes in
 * place to clear deleted markers or allocates a larger table and reinserts. toString, hashCode and
 * equals all walk the live slots group by group.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing int-to-int map. Each control byte describes one slot:
// 0x80 empty, 0xFE deleted, 0xFF end sentinel, below 0x80 the 7-bit hash of a used slot.
public final class IntIntHashMap {
    /**
     * Holds mask+1 state bytes plus a trailing copy of group 0, so an eight-byte window that
     * starts at any slot can be read from two adjacent longs.
     */
    public long[] control;
    public int size;
    /**
     * Slots are 0..mask-1, byte mask holds the 0xFF end sentinel, and probe positions wrap with &
     * mask.
     */
    public int mask;
    /**
     * A slot of keys or values is meaningful only while its control byte is below 0x80.
     */
    public int[] keys;
    public int[] values;
    /**
     * Counts the empty slots that may still be filled before put must rehash or grow; reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;

    /**
     * The fields point at the shared empty arrays before validation. A negative capacity is
     * rejected; any other value is sized by TableSizing.capacityFor and then allocated.
     */
    public IntIntHashMap(int capacity) {
        this.control = TableSizing.EMPTY_GROUP;
        this.keys = EmptyArrays.EMPTY_INTS;
        this.values = EmptyArrays.EMPTY_INTS;
        if (capacity < 0) {
            ErrorEvent.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        int s = TableSizing.capacityFor(capacity);
        this.allocate(s);
    }

    public IntIntHashMap() {
        this(6);
    }

    public void clear() {
        size = 0;
        long[] current = this.control;
        if (current != TableSizing.EMPTY_GROUP) {
            // Marks every control byte as empty, the mirror group included.
            DualArrayMerger.fill(current, -9187201950435737472L);
            long[] c = this.control;
            int m = this.mask;
            int high = m >> 3;
            long pos1 = c[high];
            long shiftLong = 255L << ((m & 7) << 3);
            // Puts the end sentinel back at byte mask, which is long mask>>3 at bit offset
            // (mask&7)*8. For mask 15 that is the top byte of long 1.
            c[high] = pos1 & ~shiftLong | shiftLong;
        }
        // Size is zero at this point, so growthLeft becomes the full load limit for this mask.
        growthLeft = TableSizing.maxSize(this.mask) - size;
    }

    @Override
    public String toString() {
        if (size == 0) return "{}";
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        
        int[] k = this.keys;
        int[] v = this.values;
        long[] c = this.control;

        // n is the last real group; the final long is the mirror and is never scanned, so no entry
        // is printed twice.
        int n = c.length - 2;
        if (n >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = c[group];
                // Skips groups whose bytes are all empty or deleted. A byte keeps bit 7 only when
                // its top bit is set and its lowest bit is clear, which is true of 0x80 and 0xFE
                // but not of the 0xFF sentinel or a used tag.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 before the last group and 7 on it, so the sentinel byte is never
                    // read as a slot. For mask 15, group 0 covers slots 0-7 and group 1 covers
                    // slots 8-14.
                    int groupSize = 8 - (~(group - n) >>> 31);
                    for (int i = 0; i < groupSize; i++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + i;
                            int key = k[slot];
                            int value = v[slot];
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            count++;
                            // Leaving out the separator after the size-th entry avoids a trailing
                            // comma.
                            if (count < size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) break;
                }
                if (group == n) break;
                group++;
            }
        }
        builder.append('}');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Sums key-hash XOR value-hash over the live entries. Because addition ignores order,
        // equal maps laid out in different slots hash alike.
        int accum = 0;
        int[] k = this.keys;
        int[] v = this.values;
        long[] c = this.control;

        int vMax = c.length - 2;
        if (vMax >= 0) {
            int group = 0;
            while (true) {
                long word = c[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(group - vMax) >>> 31);
                    for (int i = 0; i < groupSize; i++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + i;
                            int key = k[slot];
                            int val = v[slot];
                            accum += Integer.hashCode(val) ^ Integer.hashCode(key);
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) break;
                }
                if (group == vMax) break;
                group++;
            }
        }
        return accum;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntIntHashMap)) return false;
        IntIntHashMap typed = (IntIntHashMap) other;
        // With equal sizes and distinct keys, finding every entry of this map in the other with
        // the same value shows the other holds nothing extra.
        if (typed.size != size) return false;
        
        int[] k = this.keys;
        int[] v = this.values;
        long[] c = this.control;
        
        int maxVal = c.length - 2;
        if (maxVal >= 0) {
            int group = 0;
            while (true) {
                long word = c[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int groupSize = 8 - (~(group - maxVal) >>> 31);
                    for (int i = 0; i < groupSize; i++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + i;
                            int key = k[slot];
                            int value = v[slot];
                            // Looks the key up through the other map's own probe sequence, since
                            // the two tables can differ in capacity.
                            int o = typed.findIndex(key);
                            if (o < 0 || value != typed.values[o])
                                return false;
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) break;
                }
                if (group == maxVal) break;
                group++;
            }
        }
        return true;
    }

    public int get(int key) {
        int slot = findIndex(key);
        // A missing key yields -1.
        return slot >= 0 ? values[slot] : -1;
    }

    public void put(int key, int value) {
        // Mixes the key with a fixed multiplier and a 16-bit left-shift XOR. The top 25 bits
        // choose the probe start, and the low 7 bits become the slot's tag.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int probeHash = mixed >>> 7;
        int tag = mixed & 0x7f;
        int mask = this.mask;
        int current = probeHash & mask;
        // step grows by 8 on each miss, so successive windows start 8, 16, 24, ... slots further
        // on.
        int step = 0;

        while (true) {
            long[] entries = this.control;
            int group = current >> 3;
            int shift = (current & 7) << 3;
            long low = entries[group] >>> shift;
            // Joins the current long shifted right with the next long shifted left. When shift is
            // 0, Java's shift by 64 is a no-op, and -(shift)>>63, which is 0 only then, discards
            // that second term.
            long word = -(long) shift >> 63 & entries[group + 1] << 64 - shift | low;
            long tagWord = tag;
            long xp = word ^ tagWord * 72340172838076673L;
            // XOR with the tag copied into all eight bytes zeroes the matching bytes, and the
            // subtract-and-mask test flags zero bytes. A flag can be false, and the key comparison
            // rejects it.
            long matches = xp - 72340172838076673L & ~xp & 0x8080808080808080L;

            while (true) {
                int slot;
                if (matches != 0L) {
                    // The flagged byte's index plus the window start gives the candidate slot,
                    // wrapped by mask.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + current & mask;
                    if (this.keys[slot] != key) {
                        // Drops the lowest flag and tries the next candidate.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A byte counts as empty only when bit 7 is set and bit 1 is clear, which only
                    // 0x80 satisfies. Without one the key may lie further along, so probing moves
                    // on; deleted bytes never end the search.
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        current = current + step & mask;
                        break;
                    }
                    // The key is absent, so the first empty or deleted slot on the same probe path
                    // is used, and it may come before the window where the search stopped.
                    int emptySlot = findEmptySlot(probeHash);
                    int noChange;
                    // Filling a deleted slot (0xFE) costs no budget, so only a fresh empty slot
                    // with growthLeft at zero forces a rehash or growth.
                    if (this.growthLeft == 0 && (this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Rehashes in place when mask exceeds 8 and at most 25/32 of it is live.
                        // For example, mask 127 allows 99 entries (99*32 = 3168 <= 127*25 = 3175).
                        if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                            // Few live entries: clear deleted slots and rehash in place
                            long[] table = this.control;
                            int capacity = this.mask;
                            int[] keysCopy = this.keys;
                            int[] valuesCopy = this.values;
                            // Counts the longs that cover the slot bytes and the sentinel.
                            int groupCount = capacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = table[g] & 0x8080808080808080L;
                                // Converts eight bytes per step. A byte with the top bit set gives
                                // 0x7F+0x01 = 0x80 (empty), and a used tag gives 0xFF & 0xFE =
                                // 0xFE. From here on, 0xFE marks live entries that still need
                                // placing.
                                table[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int last = DualArrayMerger.lastIndex(table);
                            int beforeLast = last - 1;
                            // The conversion also changed the sentinel and the mirror, so the 0xFF
                            // sentinel is restored and group 0 is copied into the last long.
                            table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[last] = table[0];
                            int pos = 0;
                            while (pos != capacity) {
                                int posGroup = pos >> 3;
                                long posWord = table[posGroup];
                                int posShift = (pos & 7) << 3;
                                long posTag = posWord >> posShift & 0xffL;
                                // Only bytes still marked 0xFE hold entries that need a home.
                                if (posTag == 128L || posTag != 254L) {
                                    pos++;
                                    continue;
                                }
                                int movedHash = Integer.hashCode(keysCopy[pos]) * -862048943;
                                int movedMixed = movedHash ^ movedHash << 16;
                                int movedProbe = movedMixed >>> 7;
                                int target = findEmptySlot(movedProbe);
                                int probeStart = movedProbe & capacity;
                                // If the target and the current slot sit in the same eight-slot
                                // window counted from the key's probe start, one probe finds
                                // either, so the entry stays and just gets its tag back.
                                if ((target - probeStart & capacity) / 8 == (pos - probeStart & capacity) / 8) {
                                    table[posGroup] = (long) (movedMixed & 0x7f) << posShift | table[posGroup] & ~(255L << posShift);
                                    // The mirror is refreshed after every change that could touch
                                    // group 0, with its top byte held at 0x80.
                                    table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    pos++;
                                    continue;
                                }
                                int targetGroup = target >> 3;
                                long targetWord = table[targetGroup];
                                int targetShift = (target & 7) << 3;
                                // When the target is empty, the entry moves there and its old slot
                                // is freed.
                                if ((targetWord >> targetShift & 0xffL) == 128L) {
                                    table[targetGroup] = ~(255L << targetShift) & targetWord | (long) (movedMixed & 0x7f) << targetShift;
                                    table[posGroup] = table[posGroup] & ~(255L << posShift) | 128L << posShift;
                                    keysCopy[target] = keysCopy[pos];
                                    keysCopy[pos] = 0;
                                    valuesCopy[target] = valuesCopy[pos];
                                    valuesCopy[pos] = 0;
                                } else {
                                    // When the target still holds an unplaced entry, the two swap
                                    // and pos is decremented so that the entry swapped into pos is
                                    // handled next.
                                    table[targetGroup] = (long) (movedMixed & 0x7f) << targetShift | ~(255L << targetShift) & targetWord;
                                    int swapKey = keysCopy[target];
                                    keysCopy[target] = keysCopy[pos];
                                    keysCopy[pos] = swapKey;
                                    int swapValue = valuesCopy[target];
                                    valuesCopy[target] = valuesCopy[pos];
                                    valuesCopy[pos] = swapValue;
                                    pos--;
                                }
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                pos++;
                            }
                            noChange = 0;
                            // No deleted markers remain, so the budget is recomputed from the live
                            // count.
                            this.growthLeft = TableSizing.maxSize(this.mask) - size;
                        } else {
                            noChange = 0;
                            // Grow the table and reinsert every live entry
                            int newCapacity = TableSizing.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldMask = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int grownMask = this.mask;
                            for (int n = 0; n < oldMask; n++) {
                                // Scans old slots 0..oldMask-1 and moves the bytes below 128.
                                if ((oldControl[n >> 3] >> ((n & 7) << 3) & 0xffL) < 128L) {
                                    int movedKey = oldKeys[n];
                                    int rehash = Integer.hashCode(movedKey) * -862048943;
                                    int rehashMixed = rehash ^ rehash << 16;
                                    // allocate already replaced control and mask, so this probes
                                    // the new table, which has no deleted bytes.
                                    int target = findEmptySlot(rehashMixed >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the tag into its group and, for a slot in group 0,
                                    // into the mirror too, using the same address formula as the
                                    // insert below.
                                    newControl[(target - 7 & grownMask) + (grownMask & 7) >> 3] = newControl[targetGroup] =
                                            newControl[targetGroup] & ~(255L << targetShift) | (long) (rehashMixed & 0x7f) << targetShift;
                                    newKeys[target] = movedKey;
                                    newValues[target] = oldValues[n];
                                }
                            }
                        }
                        // The table changed, so the insertion slot is found again.
                        emptySlot = findEmptySlot(probeHash);
                    } else {
                        noChange = 0;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] ctrlFinal = this.control;
                    int slotGroup = emptySlot >> 3;
                    long groupWord = ctrlFinal[slotGroup];
                    int slotShift = (emptySlot & 7) << 3;
                    // Filling an empty slot uses one unit of growthLeft. Filling a deleted slot
                    // uses none, because noChange is 0 on every path.
                    this.growthLeft = growth - ((groupWord >> slotShift & 0xffL) == 128L ? 1 : noChange);
                    int finalMask = this.mask;
                    // The first group is mirrored behind the end of the table
                    ctrlFinal[(emptySlot - 7 & finalMask) + (finalMask & 7) >> 3] = ctrlFinal[slotGroup] =
                            groupWord & ~(255L << slotShift) | tagWord << slotShift;
                    slot = ~emptySlot;
                }
                // Undoes the complement applied on the insert path; an index found by a key match
                // is non-negative and stays as it is.
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                // On a key match the old value is overwritten and size is unchanged.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot in probe order from hash & mask. The sentinel is
     * never chosen because 0xFF has its lowest bit set, and the loop exits only by finding such a
     * slot.
     */
    public int findEmptySlot(int hash) {
        int maxm = this.mask;
        int index = hash & maxm;
        int step = 0;

        while (true) {
            long[] entries = this.control;
            int entries2 = index >> 3;
            int shl = (index & 7) << 3;
            long g0 = entries[entries2] >>> shl;
            long word = entries[entries2 + 1] << 64 - shl & -(long) shl >> 63 | g0;
            long emptyOrDeleted = word & ~word << 7 & 0x8080808080808080L;

            if (emptyOrDeleted != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & maxm;
            }

            step += 8;
            index = index + step & maxm;
        }
    }

    /**
     * Any positive capacity gives a mask of at least 7. The control bytes start empty with the
     * sentinel at byte mask, and keys and values get mask slots. size is left as it is, so
     * growthLeft already accounts for entries that the caller is about to reinsert.
     */
    public void allocate(int capacity) {
        mask = (capacity > 0) ? Math.max(7, TableSizing.normalizeCapacity(capacity)) : 0;

        long[] localControl;
        int cmp = mask;
        if (cmp == 0) {
            localControl = TableSizing.EMPTY_GROUP;
        } else {
            // Allocates one long per eight bytes of slots plus sentinel, and one extra for the
            // mirror. Mask 7 gives (22&~7)>>3 = 2 longs, and mask 15 gives 3.
            int len = (cmp + 15 & ~7) >> 3;
            localControl = new long[len];
            Arrays.fill(localControl, 0, len, -9187201950435737472L);
        }
        control = localControl;

        long[] c2 = localControl;
        int mask2 = cmp;
        int high = mask2 >> 3;
        long pos1 = c2[high];
        int inner = (mask2 & 7) << 3;
        long shiftLong = 255L << inner;
        c2[high] = pos1 & ~shiftLong | shiftLong;

        growthLeft = TableSizing.maxSize(mask) - size;
        keys = new int[cmp];
        values = new int[cmp];
    }

    /**
     * Uses the same hash, tag and probe order as put and returns the slot that holds key. It
     * returns -1 at the first window with an empty byte, because put never places a key beyond an
     * empty slot on its path.
     */
    public int findIndex(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ hash << 16;
        int h1 = hash & 0x7f;
        int mask = this.mask;
        int idx = hash >>> 7 & mask;
        int step = 0;

        while (true) {
            long[] entries = this.control;
            int entries2 = idx >> 3;
            int shift = (idx & 7) << 3;
            long g0 = entries[entries2] >>> shift;
            long word = entries[entries2 + 1] << 64 - shift & -(long) shift >> 63 | g0;

            long xval = h1 * 72340172838076673L ^ word;
            for (long match = ~xval & xval - 72340172838076673L & 0x8080808080808080L; match != 0L; match &= match - 1L) {
                int candidate = (Long.numberOfTrailingZeros(match) >> 3) + idx & mask;
                if (keys[candidate] == key)
                    return candidate;
            }
            if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            step += 8;
            idx = idx + step & mask;
        }
    }
}
