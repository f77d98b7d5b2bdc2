package unnamed;

/**
 * Stand-in for Compose's ScopeUpdateScope (RecomposeScopeImpl), the top of the names the files
 * type the restart scope under. The generated code stores its restart block here; this stand-in
 * re-composes the whole composition from the root, so the block is kept and never called.
 */
public class LambdaWrapper {
    public Object updateScope;
    public Object block;
    public Object updateBlock;
    public final Composition composition;

    LambdaWrapper(Composition composition) {
        this.composition = composition;
    }

    public void updateScope(Object block) {
        this.updateScope = block;
    }

    /** Asks for a recomposition (here: of the whole composition). */
    public void invalidate() {
        if (composition != null) {
            composition.scheduleRecompose();
        }
    }
}
