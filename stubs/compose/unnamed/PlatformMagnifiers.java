package unnamed;

// Stands in for Compose's PlatformMagnifierFactory: the magnifier's size (dp) and zoom.
public interface PlatformMagnifiers {
    float widthDp();

    float heightDp();

    float zoom();
}
