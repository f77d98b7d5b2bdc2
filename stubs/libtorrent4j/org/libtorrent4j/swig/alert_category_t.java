package org.libtorrent4j.swig;

/** Stands in for libtorrent4j's swig alert_category_t: a set of alert category bits. */
public final class alert_category_t {
    private final int bits;

    alert_category_t(int bits) {
        this.bits = bits;
    }

    public alert_category_t or_(alert_category_t other) {
        return new alert_category_t(bits | other.bits);
    }

    public int to_int() {
        return bits;
    }
}
