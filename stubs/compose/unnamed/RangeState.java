package unnamed;

// Stand-in for the state of the nearest item range of a lazy layout (read with getValue()).
public interface RangeState<T> extends ComposeState<T> {
}
