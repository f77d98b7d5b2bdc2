package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the minified lambda class that HomeScreenKt uses both as the restart block of
 * LoadingPlaceholders (new ComposeLambda(changed)) and as the type of its node setters. Restart
 * blocks are kept, never called, in this stand-in (the whole composition re-runs from its root);
 * setter classes extend this one and define invoke(node, value).
 */
public class ComposeLambda implements Lambda2 {
    public final int changed;

    public ComposeLambda(int changed) {
        this.changed = changed;
    }

    protected ComposeLambda() {
        this(0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
