package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierRoot.
public interface ModifierRoot extends AnyModifier {
    EmptyMod INSTANCE = EmptyMod.EMPTY;
    EmptyMod empty = EmptyMod.EMPTY;
}
