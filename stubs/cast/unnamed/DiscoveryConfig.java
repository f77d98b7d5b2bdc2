package unnamed;

/** Stand-in for the Cast SDK's device discovery configuration (defaults). */
public final class DiscoveryConfig {
}
