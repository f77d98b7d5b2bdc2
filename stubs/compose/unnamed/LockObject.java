package unnamed;

/** Stand-in for Compose's object-array registry under a lock (the composed views): count and items. */
public final class LockObject {
    public int count;
    public Object items = new Object[16];
}
