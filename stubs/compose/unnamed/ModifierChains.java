package unnamed;

// Stand-in for Modifier.then under the name ModifierChains.append.
public final class ModifierChains {
    private ModifierChains() {
    }

    public static AnyModifier append(Object modifier, Object other) {
        return Mods.then(modifier, Mods.base(other));
    }
}
