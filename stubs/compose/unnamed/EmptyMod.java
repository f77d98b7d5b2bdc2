package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier, under every name the
// callers give it (ModifierCompanion, EmptyModifier, BaseModifier, ModifierRoot).
public final class EmptyMod implements ModifierCompanion, EmptyModifier, BaseModifier, ModifierRoot {
    static final EmptyMod EMPTY = new EmptyMod();

    private EmptyMod() {
    }

    @Override
    public void collect(List<ModElement> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
