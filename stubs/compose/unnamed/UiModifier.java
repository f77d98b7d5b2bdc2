package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements, outermost first.
public interface UiModifier {
    AnyModifier EMPTY = EmptyMod.EMPTY;

    // Adds this modifier's elements, outermost first.
    void collect(List<ModElement> out);

    default AnyModifier then(UiModifier other) {
        return CombinedModifier.of(this, other);
    }

}
