package unnamed;

// Stand-in name under which the player's controls type the cast context (see CastContextRef).
public interface MediaExtra {
}
