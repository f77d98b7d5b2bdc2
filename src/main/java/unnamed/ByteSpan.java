package unnamed;

/** A byte range [start, end) of a file, and the pieces that overlap it. */
public final class ByteSpan {
    public final long start;
    public final long end;
    public final NumberProgression pieces;

    public ByteSpan(long start, long end, NumberProgression pieces) {
        this.start = start;
        this.end = end;
        this.pieces = pieces;
    }

    @Override
    public String toString() {
        return "ByteSpan(start=" + start + ", end=" + end + ", pieces=" + pieces.first + ".." + pieces.last + ")";
    }
}
