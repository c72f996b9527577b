/*
 * Value object for the start positions and sizes of a motion photo's still image and video, plus
 * the photo's presentation timestamp in microseconds. equals, hashCode and toString are all based
 * on the five values.
 */
package unnamed;

public final class MotionPhotoMetadata implements uc6 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, and all five longs must be equal.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        if (this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long startPosition = this.photoStartPosition;
        // Folds each field's rh0.o value in field order, with seed 527 and multiplier 31. The
        // result is ((((527 + o(a)) * 31 + o(b)) * 31 + o(c)) * 31 + o(d)) * 31 + o(e), with int
        // overflow wrapping, so equal objects give equal hashes.
        int hash = (rh0.o(startPosition) + 527) * 31;
        long size = this.photoSize;
        int hash2 = (rh0.o(size) + hash) * 31;
        long timestampUs = this.photoPresentationTimestampUs;
        int hash3 = (rh0.o(timestampUs) + hash2) * 31;
        long videoStart = this.videoStartPosition;
        int hash4 = (rh0.o(videoStart) + hash3) * 31;
        long videoLength = this.videoSize;
        return rh0.o(videoLength) + hash4;
    }

    @Override
    public final String toString() {
        long startPosition = this.photoStartPosition;
        // Lists the five fields in declaration order after a fixed prefix.
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(startPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }
}
