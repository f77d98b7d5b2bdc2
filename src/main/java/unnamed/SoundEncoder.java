package unnamed;

/**
 * Declares an encoder that sizes and indexes items, computes offsets and processes item arrays
 * within an EncodeContext.
 */
public interface SoundEncoder {
    void encode(int total, int[] sizes, int[] positions, EncodeContext context);

    long computeOffset(int first, int second, int third, boolean flag);

    int sizeOf(EncodeItem item);

    int indexOf(EncodeItem item);

    EncodeResult process(EncodeItem[] items, EncodeContext context, int[] positions, int first, int second, int[] offsets, int third, int fourth, int fifth);
}
