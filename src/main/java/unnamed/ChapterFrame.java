/*
 * Immutable chapter entry tagged "CHAP" that pairs a chapter id with start and end times, start
 * and end offsets and an array of nested frames. Equality compares every field, and sub-frames are
 * compared element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame
{
    public final String chapterId;
    public final int startTime;
    public final long startOffset;
    public final long endOffset;
    public final Id3Frame[] subFrames;
    public final int endTime;
    
    public ChapterFrame(final String chapterId, final int startTime, final int endTime, final long startOffset, final long endOffset, final Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, so an Id3Frame of another kind never equals a chapter,
        // even when its fields match.
        if (o == null || ChapterFrame.class != o.getClass()) {
            return false;
        }
        final ChapterFrame chapterFrame = (ChapterFrame)o;
        return this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.chapterId.equals(chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }
    
    @Override
    public final int hashCode() {
        // Starts from 527 and folds in each field with factor 31. The long offsets add only their
        // low 32 bits through the int cast. Sub-frames are left out, which still gives equal
        // chapters equal hashes.
        return ((((527 + this.startTime) * 31 + this.endTime) * 31 + (int)this.startOffset) * 31 + (int)this.endOffset) * 31 + this.chapterId.hashCode();
    }
}
