/*
 * Merges the entries of two index sources into one deduplicated list and visits each kept entry
 * with its value. Entries are numbered primary first, then secondary; the constructor records kept
 * positions in entryIndex, and visit and getEntry split a position back into its source.
 */
package unnamed;

import java.util.Set;

public final class MetadataIndex extends IndexBase {
  public final Indices primary, secondary;
  /**
   * Low 5 bits hold an entry position; for a repeated entry, bit i + 4 marks each later duplicate
   * found at position i.
   */
  public final int[] entryIndex;
  public final int count;

  public MetadataIndex(Indices primary, Indices secondary) {
    this.primary = primary;
    this.secondary = secondary;

    int index = primary.size() + secondary.size();
    // With at most 28 entries, positions fit in 5 bits and the highest duplicate bit, 27 + 4 = 31,
    // stays inside an int.
    if (index > 28) {
      ErrorEvent.fail(
          "metadata size too large"
      );
      throw null;
    }
    entryIndex = new int[index];
    int metadataCount = 0;
    long seenMask = 0L;
    int i = 0;

    while (i < index) {
      MetadataEntry entry = this.getEntry(i);
      long bitMask = entry.bits;
      long combinedMask = seenMask | bitMask;

      // The bit mask is a quick filter: only when an entry adds no new bits is the list scanned
      // for an equal earlier entry.
      if (combinedMask == seenMask) {
        int duplicateIndex = -1;
        for (int d = 0; d < metadataCount; d++) {
          MetadataEntry prev = this.getEntry(entryIndex[d] & 31);
          if (entry.equals(prev)) {
            duplicateIndex = d;
            break;
          }
        }

        if (duplicateIndex == -1) {
          entryIndex[metadataCount++] = i;
        } else {
          // Example: A at 0, B at 1, A again at 2. If A is repeated, slot 0 becomes 0 | 1 << 6 =
          // 64; otherwise slot 0 becomes 2, so the last occurrence wins.
          entryIndex[duplicateIndex] =
              entry.repeated
              ? entryIndex[duplicateIndex] | (1 << (i + 4))
              : i;
        }
      } else {
        entryIndex[metadataCount++] = i;
      }

      seenMask = combinedMask;
      i++;
    }

    this.count = metadataCount;
  }

  @Override
  public final void visit(
      MetadataVisitor visitor, VisitContext ctx) {
    for (int i = 0, limit = count; i < limit; i++) {
      int value = entryIndex[i];
      MetadataEntry entry = getEntry(value & 31);

      if (!entry.repeated) {
        Indices source = primary;
        int threshold = source.size();

        int adjusted = value;
        // Example: with 3 primary entries, position 4 reads secondary value 1.
        if (adjusted >= threshold) {
          source = secondary;
          adjusted -= threshold;
        }

        Object rawValue = source.valueAt(adjusted);
        visitor.accept(entry, entry.type.cast(rawValue), ctx);
      } else {
        RepeatedValue repeatedValue = new RepeatedValue(this, entry, value);
        visitor.acceptRepeated(entry, repeatedValue, ctx);
      }
    }
  }

  @Override
  public final int size() {
    return count;
  }

  @Override
  public final Set entrySet() {
    return new EntrySetView(
        this, (byte) 4
    );
  }

  public final MetadataEntry getEntry(int index) {
    Indices src = primary;
    int threshold = src.size();
    return index >= threshold
        ? secondary.entryAt(index - threshold)
        : src.entryAt(index);
  }
}
