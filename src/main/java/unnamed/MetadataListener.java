/*
 * Callback with one method that receives each MetadataPacket passed to onMetadata.
 */
package unnamed;

public interface MetadataListener {
    void onMetadata(MetadataPacket metadataPacket);
}
