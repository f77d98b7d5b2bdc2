package unnamed;

// Stand-in for the scope a Compose anchor search runs in; ModeMapper only hands it on.
public interface AnchorScope {
}
