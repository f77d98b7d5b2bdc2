package unnamed;

// Stand-in for the key of a one-entry map built by a Compose lambda.
public interface EntryKey {
}
