/*
 * Cuts the info dictionary out of .torrent bytes, takes its SHA-1 as the info hash, and decodes
 * name, piece length, pieces and files, throwing IllegalArgumentException when the piece count
 * does not cover the files.
 */
package org.libtorrent4j;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stands in for libtorrent4j's TorrentInfo: a torrent's metadata, decoded from its bencoded info
 * dictionary (name, piece length, pieces, one file or a folder of files). Its info hash is that
 * dictionary's SHA-1. Data that does not decode as one throws IllegalArgumentException.
 */
public final class TorrentInfo {
    private final byte[] info;
    private final Sha1Hash hash;
    private final String name;
    private final long pieceLength;
    private final int numPieces;
    private final FileStorage files;

    public TorrentInfo(File file) {
        this(infoOf(read(file)));
    }

    TorrentInfo(byte[] info) {
        this.info = info;
        try {
            hash = new Sha1Hash(hex(MessageDigest.getInstance("SHA-1").digest(info)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try {
            Map<?, ?> dict = (Map<?, ?>) Bencode.decode(info);
            name = Bencode.text(dict.get("name"));
            pieceLength = (Long) dict.get("piece length");
            numPieces = ((byte[]) dict.get("pieces")).length / 20;
            List<String> paths = new ArrayList<>();
            List<Long> sizes = new ArrayList<>();
            if (dict.get("files") == null) {
                paths.add(name);
                sizes.add((Long) dict.get("length"));
            } else {
                for (Object entry : (List<?>) dict.get("files")) {
                    Map<?, ?> file = (Map<?, ?>) entry;
                    StringBuilder path = new StringBuilder(name);
                    for (Object part : (List<?>) file.get("path")) {
                        path.append('/').append(Bencode.text(part));
                    }
                    paths.add(path.toString());
                    sizes.add((Long) file.get("length"));
                }
            }
            files = new FileStorage(paths, sizes);
        } catch (ClassCastException | NullPointerException e) {
            throw new IllegalArgumentException("not a torrent's info dictionary", e);
        }
        long total = files.totalSize();
        if (name == null || pieceLength <= 0 || numPieces != (total + pieceLength - 1) / pieceLength) {
            throw new IllegalArgumentException("the info dictionary's pieces do not cover its files");
        }
    }

    public static TorrentInfo bdecode(byte[] data) {
        return new TorrentInfo(infoOf(data));
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The info dictionary of a .torrent file's bytes, as they are. */
    private static byte[] infoOf(byte[] torrent) {
        Bencode reader = new Bencode(torrent);
        if (!(reader.read() instanceof Map) || reader.infoStart < 0) {
            throw new IllegalArgumentException("not a .torrent file");
        }
        return Arrays.copyOfRange(torrent, reader.infoStart, reader.infoEnd);
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(Character.forDigit(b >> 4 & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    /** The bencoded info dictionary. */
    public byte[] infoBytes() {
        return info.clone();
    }

    public TorrentInfo swig() {
        // Returns this object, unlike libtorrent4j, where swig() gives the wrapped native
        // torrent_info.
        return this;
    }

    public boolean isValid() {
        // Always true in this stub.
        return true;
    }

    public Sha1Hash infoHash() {
        return hash;
    }

    public String name() {
        return name;
    }

    public FileStorage files() {
        return files;
    }

    public int pieceLength() {
        return (int) pieceLength;
    }

    public int numPieces() {
        return numPieces;
    }

    /** The piece holding byte [offset] of file [index]. */
    public PeerRequest mapFile(int index, long offset, int size) {
        // Sets only the piece index and ignores size, unlike libtorrent4j, which also gives the
        // start and length within the piece.
        return new PeerRequest((int) ((files.fileOffset(index) + offset) / pieceLength));
    }

    int pieceSize(int piece) {
        return (int) Math.min(pieceLength, files.totalSize() - piece * pieceLength);
    }
}
