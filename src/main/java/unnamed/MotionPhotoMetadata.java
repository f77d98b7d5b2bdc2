/*
 * Immutable record of five long values: a start position and a size for a photo section, the same
 * pair for a video section, and a photo timestamp. Equality compares all five fields and hashCode
 * mixes the same five, so equal instances hash equally. toString prints every field for logging.
 */
package unnamed;

public final class MotionPhotoMetadata implements Payload {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;
    /**
     * No range or ordering checks are made, so negative or overlapping values are stored exactly
     * as given.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs,
                               long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The getClass comparison rejects null and any other type, so a Payload of another kind
        // never equals this one.
        if (obj == null || getClass() != obj.getClass()) return false;
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        return photoStartPosition == other.photoStartPosition &&
                photoSize == other.photoSize &&
                photoPresentationTimestampUs == other.photoPresentationTimestampUs &&
                videoStartPosition == other.videoStartPosition &&
                videoSize == other.videoSize;
    }

    @Override
    public final int hashCode() {
        // Starts at 17 and folds in each field as 31 times the running result plus
        // ColorConverter.hashLong of that field, in the same order equals checks them.
        int result = 17;
        result = 31 * result + ColorConverter.hashLong(photoStartPosition);
        result = 31 * result + ColorConverter.hashLong(photoSize);
        result = 31 * result + ColorConverter.hashLong(photoPresentationTimestampUs);
        result = 31 * result + ColorConverter.hashLong(videoStartPosition);
        result = 31 * result + ColorConverter.hashLong(videoSize);
        return result;
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + photoStartPosition
                + ", photoSize=" + photoSize
                + ", photoPresentationTimestampUs=" + photoPresentationTimestampUs
                + ", videoStartPosition=" + videoStartPosition
                + ", videoSize=" + videoSize;
    }
}
