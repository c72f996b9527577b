/*
 * Supplies one ByteBuffer as a Cronet upload body, copying no more than each sink buffer can take
 * per read and rewinding by moving the position back to zero.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteBufferUploadProvider extends UploadDataProvider {

   public final ByteBuffer buffer;

   public ByteBufferUploadProvider(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   @Override
   public long getLength() {
      // The length is the limit, not the remaining count, so it counts from index zero whatever
      // the current position is.
      return buffer.limit();
   }

   @Override
   public void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
      if (byteBuffer.hasRemaining()) {

         // Enforce that only byteBuffer's worth of data is read
         if (byteBuffer.remaining() < buffer.remaining()) {
            // Narrowing the limit makes put copy only the sink's free space; e.g. position 10 with
            // 4 bytes of room gives limit 14, then the saved limit comes back.
            int savedLimit = buffer.limit();
            int newLimit = buffer.position() + byteBuffer.remaining();
            ((Buffer) buffer).limit(newLimit);
            byteBuffer.put(buffer);
            ((Buffer) buffer).limit(savedLimit);
         } else {
            byteBuffer.put(buffer);
         }

         uploadDataSink.onReadSucceeded(false);
      } else {
         CoroutineErrorsKt.fail("Cronet passed a buffer with no bytes remaining");
      }
   }

   @Override
   public void rewind(UploadDataSink uploadDataSink) {
      ((Buffer) this.buffer).position(0);
      uploadDataSink.onRewindSucceeded();
   }
}
