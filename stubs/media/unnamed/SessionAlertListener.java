package unnamed;

// Stand-in for a simple object pool (androidx.core.util.Pools.SimplePool) of a fixed size.
public final class SessionAlertListener {
    public final Object[] pool;
    public int size;

    public SessionAlertListener(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        if (size == 0) {
            return null;
        }
        int last = --size;
        Object instance = pool[last];
        pool[last] = null;
        return instance;
    }

    /**
     * No check for an instance that is already pooled, which androidx SimplePool rejects with
     * IllegalStateException.
     */
    public boolean release(Object instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
