package unnamed;

// A placement block written in Java for the stand-in's own layouts.
public interface PlacementAction {
    void place(PlacementContext scope);
}
