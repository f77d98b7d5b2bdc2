package unnamed;

import java.util.Arrays;

// Stand-in for androidx.compose.runtime.collection.MutableVector of modifier nodes: a growable array.
public final class NodeList {
    public ModifierNodeBase[] content;
    public int size;

    public NodeList(ModifierNodeBase[] content) {
        this.content = content;
    }

    public boolean add(ModifierNodeBase node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
        return true;
    }
}
