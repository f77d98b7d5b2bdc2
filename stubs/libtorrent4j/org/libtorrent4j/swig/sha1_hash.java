package org.libtorrent4j.swig;

/** Stands in for libtorrent4j's swig sha1_hash: 20 bytes, kept as 40 hex digits. */
public final class sha1_hash {
    private final String hex;

    sha1_hash(String hex) {
        this.hex = hex;
    }

    public String to_hex() {
        return hex;
    }
}
