package unnamed;

// Stand-in for a Compose marker object that one merged lambda only receives (no members used).
public final class Signal {
}
