package unnamed;

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.noLocalProvidedFor.
public final class UiLocals {
    private UiLocals() {
    }

    // The error for a UI composition local read with nothing provided.
    public static IllegalStateException noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
