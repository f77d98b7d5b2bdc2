package unnamed;

// A lazy list state under every name the callers give it (ListState, GridState, CardRowState).
public class CardRowState extends GridState {
}
