package unnamed;

/** Stand-in for Compose's Pending (the groups a composer has yet to place). */
public class PendingState {
}
