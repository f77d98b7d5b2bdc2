package unnamed;

// A modifier value under every name the callers give Modifier (UiModifier, Handler2, w32 ...).
public interface AnyModifier extends Handler2, w32, FillModifier, FillSpec, SizeModifiers, Modifier, wv0 {
}
