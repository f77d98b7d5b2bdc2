package unnamed;

// Stand-in for a protobuf-lite message type that the messages here hold; its fields are hidden.
public final class InnerMessage extends LiteMessage {
}
