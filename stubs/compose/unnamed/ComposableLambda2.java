package unnamed;

/**
 * Stand-in for Compose's ComposableLambda: composable content called with its arguments, the
 * composer and changed flags (2, 3 or 4 arguments in all). ComposableBlock is the one class.
 */
public interface ComposableLambda2 extends Lambda2, TriFunction, Lambda4 {

    default Object call(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    default Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
