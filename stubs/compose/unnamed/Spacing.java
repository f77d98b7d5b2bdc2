package unnamed;

// Stand-in under the name Spacing for a value the callers type so: a modifier (FillSpec), or padding
// values and arrangements (Spacing).
public interface Spacing {
}
