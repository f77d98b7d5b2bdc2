package org.libtorrent4j.swig;

/** Stands in for libtorrent4j's swig error_code: 0, or the number of what went wrong. */
public final class error_code {
    int value;

    public int value() {
        return value;
    }
}
