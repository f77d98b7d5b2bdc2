package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composition (CompositionImpl with its Recomposer): owns the root block,
 * the composer with its slots, and the node tree the composer builds under the root node. A state
 * write re-runs the whole composition from the root block on the main looper.
 */
public final class Composition {
    /** The empty-slot marker, as Flags reads it. */
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    public final ComposeNode root;
    public final NodeComposer composer;
    private PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMap.EMPTY;
    private Object content;
    private Runnable onApplied;
    private boolean composing;
    private boolean disposed;

    public Composition(ComposeNode root) {
        this.root = root;
        this.composer = new NodeComposer(this);
    }

    /** Sets a composition local for the whole tree (the host's context, view, configuration ...). */
    public void provide(Object local, Object value) {
        rootLocals = rootLocals.with((CompositionLocal) local, value);
    }

    /**
     * Takes the locals of a place in another composition (a sub-composition composed by a layout,
     * as with composer.currentLocals() there); provide() may add to them.
     */
    public void setLocals(PersistentCompositionLocalMap locals) {
        rootLocals = locals;
    }

    public void setOnApplied(Runnable onApplied) {
        this.onApplied = onApplied;
    }

    /** Sets the root block (called with the composer and changed flags 0) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    public boolean isComposing() {
        return composing;
    }

    public void scheduleRecompose() {
        Recomposer.schedule();
    }

    /** Runs the root block once more with the same slots and applies what it remembered. */
    public void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        synchronized (Recomposer.class) {
            Recomposer.composing++;
        }
        ComposeHost c = composer;
        try {
            c.beginPass(root, rootLocals);
            ((Function2) content).invoke(c, 0);
            c.endPass();
        } finally {
            composing = false;
            synchronized (Recomposer.class) {
                Recomposer.composing--;
            }
        }
        dispatch(c);
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private static void dispatch(ComposeHost c) {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(c.forgotten);
        ArrayList<RememberObserver> remembered = new ArrayList<>(c.remembered);
        ArrayList<Runnable> effects = new ArrayList<>(c.sideEffects);
        c.forgotten.clear();
        c.remembered.clear();
        c.sideEffects.clear();
        for (RememberObserver o : forgotten) {
            if (!remembered.remove(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Forgets everything remembered (cancelling effects) and stops recomposing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        composer.disposeAll();
        dispatch(composer);
    }
}
