package unnamed;

/**
 * Stand-in for Compose's Applier side of a node: how the composer inserts, removes and moves the
 * children of a node it builds (the layout node implements it).
 */
public interface ComposeNode {

    void insertAt(int index, ComposeNode child);

    void removeAt(int index, int count);

    void move(int from, int to, int count);
}
