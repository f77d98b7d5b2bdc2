package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxScope: align and matchParentSize for a Box's children. */
public interface BoxScope {
    default AnyModifier align(Object modifier, Object alignment) {
        return Mods.align(modifier, alignment);
    }

    default AnyModifier matchParentSize() {
        return Mods.matchParentSize(EmptyMod.EMPTY);
    }
}
