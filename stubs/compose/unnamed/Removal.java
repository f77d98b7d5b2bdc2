package unnamed;

/** Stand-in for the change a change operation queues: the holder to remove, at an index (-1: none). */
public final class Removal {
    public final KeyHolder holder;
    public final int index;

    public Removal(KeyHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
