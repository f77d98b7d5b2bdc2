/*
 * A pooled record of an index and two links, handed out by a shared pool.
 */
package unnamed;

public final class PooledBuffer {
    public static final SessionAlertListener pool = new SessionAlertListener(20);
    public int index;
    public BufferLink next;
    public BufferLink prev;

    public static PooledBuffer obtain() {
        // A reused instance keeps its previous index and links, since nothing here resets them; a
        // new one is made only when the pool is empty.
        PooledBuffer buffer = (PooledBuffer) pool.acquire();
        return buffer != null ? buffer : new PooledBuffer();
    }
}
