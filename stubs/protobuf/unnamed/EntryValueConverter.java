package unnamed;

// Stand-in for protobuf-lite's DefaultInstanceBasedParser.
public final class EntryValueConverter implements ValueConverter {
}
