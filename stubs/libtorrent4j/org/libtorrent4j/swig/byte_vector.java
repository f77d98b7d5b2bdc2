package org.libtorrent4j.swig;

import java.util.ArrayList;

/** Stands in for libtorrent4j's swig byte_vector: a list of bytes. */
public final class byte_vector extends ArrayList<Byte> {
}
