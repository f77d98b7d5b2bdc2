package unnamed;

// Stand-in for protobuf-lite's Parser of a message type.
public interface ValueConverter {
}
