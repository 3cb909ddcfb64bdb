/*
 * Immutable record of a photo's start position, size and presentation timestamp and a video's
 * start position and size. It has value-based equals, hashCode and a labelled toString.
 */
package unnamed;

public final class MotionPhotoMetadata implements MetadataEntry {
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

    /**
     * Matches only objects of exactly this class, because getClass is compared rather than using
     * instanceof, and only when all five longs are equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (MotionPhotoMetadata.class == obj.getClass()) {
                    MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
                    if (this.photoStartPosition == motionPhotoMetadata.photoStartPosition) {
                        if (this.photoSize == motionPhotoMetadata.photoSize) {
                            if (this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs) {
                                if (this.videoStartPosition == motionPhotoMetadata.videoStartPosition) {
                                    return this.videoSize == motionPhotoMetadata.videoSize;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The first four fields are folded in through nested HashUtils.mixLong calls with factor
        // 31, starting from 527, and Long.hashCode of videoSize is added last. Every field that
        // equals compares feeds the hash, and nothing else does, so equal objects hash alike.
        int hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(527, this.photoStartPosition, 31), this.photoSize, 31), this.photoPresentationTimestampUs, 31), this.videoStartPosition, 31);
        return Long.hashCode(this.videoSize) + hash;
    }

    public final String toString() {
        long j = this.photoStartPosition;
        long j2 = this.photoSize;
        long j3 = this.photoPresentationTimestampUs;
        long j4 = this.videoStartPosition;
        // Lists all five fields by name, in declaration order.
        return "Motion photo metadata: photoStartPosition=" + j + ", photoSize=" + j2 + ", photoPresentationTimestampUs=" + j3 + ", videoStartPosition=" + j4 + ", videoSize=" + this.videoSize;
    }
}
