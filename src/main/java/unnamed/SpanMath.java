package unnamed;

/** Piece and byte arithmetic for freeing parts of a streamed file. */
public final class SpanMath {
    private SpanMath() {
    }

    /**
     * The bytes of a file that pieces [fromPiece, toPiece) cover, as offsets within the file, or null
     * when they cover none of it. A piece shared with a neighbouring file counts with its part in
     * this file. Example: 1 MiB pieces, a file at offset 0, pieces 0 to 68 give bytes 0 to 68 MiB.
     */
    public static ByteSpan pieceSpan(long pieceLength, long fileOffset, long fileSize, long fromPiece, long toPiece) {
        long start = Math.max(0L, fromPiece * pieceLength - fileOffset);
        long end = Math.min(fileSize, toPiece * pieceLength - fileOffset);
        if (toPiece <= fromPiece || end <= start) {
            return null;
        }
        return new ByteSpan(start, end, new NumberRange((int) fromPiece, (int) (toPiece - 1L), 1));
    }
}
