package unnamed;

/**
 * What an onboarding page shows behind its text: the drifting poster wall, one film's poster, one
 * series' poster, or the wall again in the other order.
 */
public enum Artwork {
    WALL,
    FILM,
    SERIES,
    WALL_AGAIN
}
