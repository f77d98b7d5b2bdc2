package unnamed;

// Stand-in for the companion object of the Cast framework's media-session artwork holder.
public final class PosterCompanion {
}
