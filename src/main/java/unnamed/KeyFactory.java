package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The torrent list's keys, by kind: kinds 9, 10, 12 and 14 are the keys of its single items (header,
 * placeholders, history header), equal by kind; kinds 11, 13 and 15 map an entry to its key (a
 * torrent's URI).
 */
public final class KeyFactory implements Function1<Object, Object> {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return TorrentListRows.keyOf(item);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyFactory && ((KeyFactory) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "key#" + kind;
    }
}
