package unnamed;

/**
 * Stand-in for Compose's DrawStyle (R8 merged Kotlin's Intrinsics, Compose's animation specs and
 * collection helpers into the same class; those helpers are now the real Kotlin calls,
 * AnimationSpecs and SnapshotErrors). The files only pass it on, as null.
 */
public final class DrawStyle {

    private DrawStyle() {
    }
}
