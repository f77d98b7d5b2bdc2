package unnamed;

// Stand-in for the scope (R8 name hl2) a Compose anchor search runs in; ModeMapper only hands it on.
public interface hl2 {
}
