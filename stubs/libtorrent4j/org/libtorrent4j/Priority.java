package org.libtorrent4j;

/** Stands in for libtorrent4j's Priority: a file's or piece's download priority, 0 (not wanted) to 7. */
public enum Priority {
    IGNORE(0), LOW(1), DEFAULT(4), FIVE(5), SIX(6), TOP_PRIORITY(7);

    private final byte value;

    Priority(int value) {
        this.value = (byte) value;
    }

    public byte swig() {
        return value;
    }

    static Priority of(byte value) {
        for (Priority p : values()) {
            if (p.value == value) {
                return p;
            }
        }
        return value > 0 ? DEFAULT : IGNORE;
    }
}
