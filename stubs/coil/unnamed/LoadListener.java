package unnamed;

/** Stand-in for Coil's EventListener: told when a decode starts and ends. */
public interface LoadListener {
    default void decodeStart(ImageLoadRequest request) {
    }

    default void decodeEnd(ImageLoadRequest request, ExecutedImage result) {
    }
}
