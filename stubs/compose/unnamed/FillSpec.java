package unnamed;

// Stand-in under the name FillSpec for a value the callers type so: a modifier (FillSpec), or padding
// values and arrangements (Spacing).
public interface FillSpec {
}
