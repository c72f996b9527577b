/*
 * Lazily yields the items in occupied slots of bitmapHolder's bitmap, scanning it one 64-bit word
 * at a time and storing each slot's index in sink.currentIndex just before yielding it.
 */
package unnamed

internal class BitmapWordCollector(
    private val bitmapHolder: BitmapHolder,
    private val sink: SlotCursor
) {
    suspend fun SequenceScope<Any?>.collect() {
        val words = bitmapHolder.bitmap.words
        // The final element of words is never scanned, and with fewer than two words nothing is
        // yielded.
        val lastWordIndex = words.size - 2

        if (lastWordIndex < 0) {
            return
        }

        for (wordIndex in 0..lastWordIndex) {
            var word = words[wordIndex]

            // Skip words whose slots are all empty or deleted (high bit set in every byte)
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // The last word holds 7 slots, all others hold 8
                val slotCount = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)

                for (byteIndex in 0 until slotCount) {
                    // A slot is yielded when its low byte is below 128; shifting right by 8 then
                    // brings the next slot's byte down.
                    val shouldEmit = (word and 0xFF) < 128

                    if (shouldEmit) {
                        // Each word covers eight slots, so byte 3 of word 1 maps to slot 11.
                        val index = (wordIndex shl 3) + byteIndex
                        sink.currentIndex = index
                        val item = bitmapHolder.bitmap.items[index]
                        yield(item)
                    }

                    word = word shr 8
                }

                if (slotCount != 8) {
                    return
                }
            }
        }
    }
}
