package unnamed;

// A modifier value under every name the callers give Modifier (UiModifier, Handler2 ...).
public interface AnyModifier extends Handler2, UiModifier, FillModifier, FillSpec, SizeModifiers, Modifier {
}
