/*
 * Event that carries the integer code passed to TypedEvent, plus a ByteReader.
 */
package unnamed;

public final class HolderEvent extends TypedEvent {

    public final ByteReader holder;

    public HolderEvent(int i, ByteReader byteReader) {
        super(i);
        this.holder = byteReader;
    }
}
