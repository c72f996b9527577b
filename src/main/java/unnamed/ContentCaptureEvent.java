/*
 * Immutable value record of one content-capture event with value-based equals, hashCode and
 * toString. structureCompat may be null.
 */
package unnamed;

public final class ContentCaptureEvent {

    public final int id;

    public final long timestamp;
    public final ViewLifecycleEvent type;

    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ViewLifecycleEvent type,
                               StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // type is compared by reference, and structureCompat through a helper so that two nulls
        // match.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type
                && ObjectUtils.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, mixes in timestamp through ApiValueMappers.mixHash, then adds
        // type's hash.
        int hashCode = this.type.hashCode() + ApiValueMappers.mixHash(Integer.hashCode(this.id) * 31, this.timestamp, 31);
        StructureCompat structureCompat = this.structureCompat;
        // A null structureCompat contributes 0.
        return (hashCode * 31) + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
