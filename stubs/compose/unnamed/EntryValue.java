package unnamed;

// Stand-in for the value of a one-entry map built by a Compose lambda.
public interface EntryValue {
}
