package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierCompanion.
public interface ModifierCompanion extends AnyModifier {
    EmptyMod INSTANCE = EmptyMod.EMPTY;
    EmptyMod instance = EmptyMod.EMPTY;
    EmptyMod Instance = EmptyMod.EMPTY;
}
