/*
 * Disposable handle to one entry of a shared ring buffer. Disposing it under the buffer's lock
 * clears the entry and lets the buffer clean up, but only while the entry is still live and still
 * holds this slot.
 */
package unnamed;

public final class BufferSlot implements DisposableResource
{
    public final SharedBuffer buffer;
    public final long position;
    public final Object item;
    public final ResumeHandle disposer;
    public BufferSlot(final SharedBuffer buffer, final long position, final Object item, final ResumeHandle disposer) {
        this.buffer = buffer;
        this.position = position;
        this.item = item;
        this.disposer = disposer;
    }
    
    @Override
    public final void dispose() {
        final SharedBuffer buffer = this.buffer;
        synchronized (buffer) {
            // Positions before the head have already been consumed, so there is nothing to clear.
            if (this.position < buffer.headIndex()) {
                return;
            }
            final Object[] slots = buffer.slots;
            final long position = this.position;
            // Masking with length minus one acts as position modulo length when the length is a
            // power of two; for example, position 13 in 8 slots reads index 5.
            if (slots[(int)position & slots.length - 1] != this) {
                return;
            }
            BufferSlots.setAt(slots, position, BufferSlots.EMPTY);
            buffer.cleanUp();
        }
    }
}
