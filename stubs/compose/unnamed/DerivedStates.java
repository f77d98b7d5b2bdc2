package unnamed;

/** Stand-in for Compose's derivedStateOf. */
public final class DerivedStates {

    private DerivedStates() {
    }

    /**
     * Unlike Compose's derivedStateOf, which caches its result, this reruns the calculation on
     * every read.
     */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }
}
