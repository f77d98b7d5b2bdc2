package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer (ComposerImpl): one object per composition. Groups, remembered
 * slots and changed() values are kept positionally in a tree of groups, as the generated code
 * expects; a group whose key is no longer met drops its slots (forgetting remembered observers,
 * which cancels effects) and its nodes. Nothing is skipped: every composition re-runs
 * the whole tree from the root block.
 */
public class ComposeHost {

    /** The empty-slot marker that rememberedValue returns for a new slot. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    /** True while the current group is new (its nodes must be created). */
    public boolean inserting;
    /** Hash of the keys of the open groups; the same at the same place in every composition. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;

    public final Composition composition;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> changedValues = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int slot;
        int changed;
        int child;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    static final class NodeFrame {
        final ComposeNode node;
        int count;

        NodeFrame(ComposeNode node) {
            this.node = node;
        }
    }

    final Group root = new Group(0, null, false);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<PersistentCompositionLocalMap> localsStack = new ArrayList<>();
    /** The node group opened by startNode whose node is not yet created or reused. */
    private Group pendingNode;
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    public ComposeHost(Composition composition) {
        this.composition = composition;
    }

    // ---- composition pass ----

    final void beginPass(ComposeNode rootNode, PersistentCompositionLocalMap rootLocals) {
        frames.clear();
        nodes.clear();
        localsStack.clear();
        localsStack.add(rootLocals);
        nodes.add(new NodeFrame(rootNode));
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0));
        updateFields();
    }

    /** Forgets every remembered value and removes every node (the composition is disposed). */
    final void disposeAll() {
        forget(root);
        int n = nodeCount(root);
        root.children.clear();
        root.slots.clear();
        root.changedValues.clear();
        if (n > 0) {
            composition.root.removeAt(0, n);
        }
    }

    final void endPass() {
        while (frames.size() > 1) {
            endGroup();
        }
        closeFrame(frames.remove(0));
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void updateFields() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.keyHash;
        compositeKeyHash = f.keyHash;
        keyHash = f.keyHash;
    }

    private static int nodeCount(Group g) {
        if (g.isNode) {
            return g.node != null ? 1 : 0;
        }
        int n = 0;
        for (Group c : g.children) {
            n += nodeCount(c);
        }
        return n;
    }

    /** Forgets every remembered observer of a group that leaves the composition. */
    private void forget(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
    }

    /** Drops a child group at the cursor: its nodes sit at the parent's current node index. */
    private void drop(Group parent, int index) {
        Group old = parent.children.remove(index);
        forget(old);
        int n = nodeCount(old);
        if (n > 0) {
            NodeFrame nf = nodes.get(nodes.size() - 1);
            nf.node.removeAt(nf.count, n);
        }
    }

    private void startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group g = null;
        ArrayList<Group> children = parent.group.children;
        if (!parent.inserting) {
            // The group of this key at the cursor, or further on (the groups before it have left);
            // with none, a new group goes in at the cursor and the old ones wait for their turn.
            for (int j = parent.child; j < children.size(); j++) {
                Group old = children.get(j);
                if (old.key == key && old.isNode == isNode && Objects.equals(old.dataKey, dataKey)) {
                    for (int d = parent.child; d < j; d++) {
                        drop(parent.group, parent.child);
                    }
                    g = old;
                    break;
                }
            }
        }
        boolean ins = false;
        if (g == null) {
            g = new Group(key, dataKey, isNode);
            children.add(parent.child, g);
            ins = true;
        }
        parent.child++;
        long hash = (Long.rotateLeft(parent.keyHash, 3) ^ key) * 31 + (dataKey != null ? dataKey.hashCode() : 0);
        frames.add(new Frame(g, ins || parent.inserting, hash));
        updateFields();
    }

    /** Ends a group's pass: what it did not reach this time leaves the composition. */
    private void closeFrame(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            drop(g, f.child);
        }
        while (g.slots.size() > f.slot) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
        while (g.changedValues.size() > f.changed) {
            g.changedValues.remove(g.changedValues.size() - 1);
        }
    }

    // ---- groups ----

    public void startRestartGroup(int key) {
        startGroupInternal(key, null, false);
    }

    /** Ends a restart group; returns the scope the generated code hands its restart block to. */
    public RecomposeScope endRestartGroup() {
        endGroup();
        return new RecomposeScope(composition);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Ends the current group, whether a plain group or a node group. */
    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        if (f.group.isNode) {
            nodes.remove(nodes.size() - 1);
        }
        updateFields();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    /** Nothing is skipped in this stand-in: every body runs. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Defaults are always recomputed, since no restart block carries them here. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is (its slots, child groups and nodes). */
    public void skipToGroupEnd() {
        Frame f = top();
        Group g = f.group;
        NodeFrame nf = nodes.get(nodes.size() - 1);
        while (f.child < g.children.size()) {
            nf.count += nodeCount(g.children.get(f.child));
            f.child++;
        }
        f.slot = Math.max(f.slot, g.slots.size());
        f.changed = Math.max(f.changed, g.changedValues.size());
    }

    /** Flags' name for startReusableNode: each of its calls opens the node that createNode/useNode fills. */
    public void skipCurrentGroup() {
        startReusableNode();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        if (!f.inserting && f.slot < f.group.slots.size()) {
            return f.group.slots.get(f.slot++);
        }
        f.slot++;
        return EMPTY;
    }

    /** Writes the slot that rememberedValue read last. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.slot == 0) {
            f.slot = 1;
        }
        int index = f.slot - 1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() < index) {
            slots.add(EMPTY);
        }
        if (index < slots.size()) {
            Object old = slots.get(index);
            if (old == value) {
                return;
            }
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            slots.set(index, value);
        } else {
            slots.add(value);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** Compares with the value given at this place in the last composition and stores it. */
    public boolean changed(Object value) {
        Frame f = top();
        ArrayList<Object> values = f.group.changedValues;
        int index = f.changed++;
        if (index < values.size()) {
            Object old = values.get(index);
            if (Objects.equals(old, value)) {
                return false;
            }
            values.set(index, value);
            return true;
        }
        values.add(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Frame f = top();
        ArrayList<Object> values = f.group.changedValues;
        int index = f.changed++;
        if (index < values.size()) {
            if (values.get(index) == value) {
                return false;
            }
            values.set(index, value);
            return true;
        }
        values.add(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedDouble(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBool(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    // ---- nodes ----

    /** Opens a node group; createNode or useNode follows. */
    public void startNode() {
        startGroupInternal(125, null, true);
        pendingNode = top().group;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the node with the factory and inserts it into the parent node. */
    public void createNode(Object factory) {
        Object node = ((Function0) factory).invoke();
        Group g = pendingNode;
        g.node = node;
        NodeFrame parent = nodes.get(nodes.size() - 1);
        parent.node.insertAt(parent.count, (ComposeNode) node);
        parent.count++;
        nodes.add(new NodeFrame((ComposeNode) node));
        pendingNode = null;
    }

    /** Reuses the node made by this node group in the last composition. */
    public void useNode() {
        Group g = pendingNode;
        NodeFrame parent = nodes.get(nodes.size() - 1);
        parent.count++;
        nodes.add(new NodeFrame((ComposeNode) g.node));
        pendingNode = null;
    }

    /** The node of the innermost open node group, the one the setters change. */
    public Object getNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /** Applies a setter lambda to the current node. */
    public void apply(Object value, Object block) {
        if (block != null) {
            ((Function2) block).invoke(getNode(), value);
        }
    }

    // ---- composition locals ----

    public PersistentCompositionLocalMap currentLocals() {
        return localsStack.get(localsStack.size() - 1);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    public Object consume(Object local) {
        return currentLocals().read((CompositionLocal) local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** Provides the given locals to the content that follows, until endProviders. */
    public void startProviders(Object... provided) {
        PersistentCompositionLocalMap map = currentLocals();
        for (Object p : provided) {
            ProvidedValue v = (ProvidedValue) p;
            map = map.with(v.local, v.value);
        }
        localsStack.add(map);
    }

    public void startProvider(Object local, Object value) {
        localsStack.add(currentLocals().with((CompositionLocal) local, value));
    }

    public void endProviders() {
        localsStack.remove(localsStack.size() - 1);
    }

    public void endProvider() {
        endProviders();
    }

    // ---- effects ----

    /** Runs the effect after the composition pass has been applied. */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    public RecomposeScope getRecomposeScope() {
        return new RecomposeScope(composition);
    }

    /** The composition-wide parent for effects launched from here. */
    public Composition getComposition() {
        return composition;
    }

    // ---- the same methods under other names ----

    public boolean shouldCompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean shouldRender(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void reuseNode() {
        useNode();
    }

    public boolean isInserting() {
        return inserting;
    }

    /** The value of the slot read last in the current group (EMPTY before any). */
    public Object currentValue() {
        if (frames.isEmpty()) {
            return EMPTY;
        }
        Frame f = top();
        int index = f.slot - 1;
        if (index >= 0 && index < f.group.slots.size()) {
            return f.group.slots.get(index);
        }
        return EMPTY;
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    /** The movable-group form with the data key first (as PlayerComposables calls it). */
    public void startMovableGroup(Object dataKey, int key, Object objectKey, int kind) {
        startGroupInternal(key, dataKey, false);
    }
}
