/*
 * Declares size queries over a ReadableBuffer, plain or padded, each with a variant taking
 * ReadOptions.
 */
package unnamed;

public interface PayloadSizer {
   int getSize(ReadableBuffer in);

   int getSizeWithOptions(ReadableBuffer in, ReadOptions readOptions);

   int getPaddedSize(ReadableBuffer in);

   int getPaddedSizeWithOptions(ReadableBuffer in, ReadOptions readOptions);
}
