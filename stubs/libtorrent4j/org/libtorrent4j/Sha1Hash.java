/*
 * Keeps lowercase hex text, not the 20 bytes libtorrent4j's Sha1Hash wraps.
 */
package org.libtorrent4j;

import java.util.Locale;

/** Stands in for libtorrent4j's Sha1Hash: a torrent's info hash, kept as 40 hex digits. */
public final class Sha1Hash {
    private final String hex;

    Sha1Hash(String hex) {
        this.hex = hex.toLowerCase(Locale.ROOT);
    }

    public static Sha1Hash parseHex(String hex) {
        if (!hex.matches("[0-9a-fA-F]{40}")) {
            throw new IllegalArgumentException("not a SHA-1 hash: " + hex);
        }
        return new Sha1Hash(hex);
    }

    public String toHex() {
        return hex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sha1Hash && ((Sha1Hash) other).hex.equals(hex);
    }

    @Override
    public int hashCode() {
        return hex.hashCode();
    }

    @Override
    public String toString() {
        return hex;
    }
}
