package org.libtorrent4j;

import org.libtorrent4j.swig.byte_vector;

/** Stands in for libtorrent4j's Vectors: a byte vector as a byte array. */
public final class Vectors {
    private Vectors() {
    }

    public static byte[] byte_vector2bytes(byte_vector vector) {
        byte[] bytes = new byte[vector.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = vector.get(i);
        }
        return bytes;
    }
}
