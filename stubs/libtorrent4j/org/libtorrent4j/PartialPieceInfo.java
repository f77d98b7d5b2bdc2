package org.libtorrent4j;

/**
 * Stands in for libtorrent4j's PartialPieceInfo: a piece being fetched. The stand-in asks for a
 * whole piece at once, so all its 16 KiB blocks are requested until it arrives.
 */
public final class PartialPieceInfo {
    private final int piece;
    private final int blocks;

    PartialPieceInfo(int piece, int blocks) {
        this.piece = piece;
        this.blocks = blocks;
    }

    public int pieceIndex() {
        return piece;
    }

    public int blocksInPiece() {
        return blocks;
    }

    public int requested() {
        return blocks;
    }

    public int writing() {
        return 0;
    }

    public int finished() {
        return 0;
    }
}
