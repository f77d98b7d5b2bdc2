package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name BaseModifier.
public interface BaseModifier extends AnyModifier {
    EmptyMod INSTANCE = EmptyMod.EMPTY;
    EmptyMod empty = EmptyMod.EMPTY;
}
