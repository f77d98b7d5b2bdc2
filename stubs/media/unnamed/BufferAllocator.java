package unnamed;

/** Stand-in for the media engine's DefaultAllocator: buffers of a fixed size (0: the default 64 KiB). */
public final class BufferAllocator {
    public final int individualAllocationSize;

    public BufferAllocator(int size) {
        this.individualAllocationSize = size > 0 ? size : 65536;
    }
}
