package unnamed;

/** Stand-in for the Cast SDK's session transfer configuration (defaults). */
public final class SessionConfig {
}
