/*
 * Adapts either an in-memory buffer or a file stream to the OutputStream interface. A mode byte
 * fixed by the constructor picks the target: 0 for the buffer, 1 for the file. Every write, flush
 * and toString call switches on that byte and casts the single delegate field to the matching
 * type, so mode and delegate must always agree. Close does nothing in either mode, so whoever
 * created the wrapped file stream must close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DelegatingOutputStream extends OutputStream {
    public final byte mode;
    public final Object delegate;

    public DelegatingOutputStream(Buffer2 buffer) {
        this.mode = (byte) 0;
        this.delegate = buffer;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        try {
            byte b = this.mode;
            Object obj = this.delegate;
            // getClass() throws a NullPointerException on a null array before either delegate is
            // reached.
            bytes.getClass();
            switch (b) {
                case 0:
                    ((Buffer2) obj).write(bytes, offset, length);
                    return;
                default:
                    ((FileOutputStream) obj).write(bytes, offset, length);
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the file stream leave unwrapped, because sneakyThrow
            // rethrows them as they are; its return type only lets this line compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(int i) throws IOException {
        byte b = this.mode;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                Buffer2 buffer = (Buffer2) obj;
                buffer.writeByte(i);
                break;
            default:
                ((FileOutputStream) obj).write(i);
                break;
        }
    }

    public DelegatingOutputStream(FileOutputStream fileOutputStream) {
        this.mode = (byte) 1;
        this.delegate = fileOutputStream;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return ((Buffer2) this.delegate) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.mode) {
            case 0:
                // Buffer mode has nothing to flush.
                return;
            default:
                ((FileOutputStream) this.delegate).flush();
                break;
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        switch (this.mode) {
            case 1:
                bytes.getClass();
                ((FileOutputStream) this.delegate).write(bytes);
                return;
            default:
                // Buffer mode falls back to OutputStream.write(byte[]), which forwards the whole
                // array to the three-argument write above.
                super.write(bytes);
                return;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
