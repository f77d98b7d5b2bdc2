package unnamed;

// Stand-in under the name Modifier for what the callers type so (see AnyModifier).
public interface Modifier {
}
