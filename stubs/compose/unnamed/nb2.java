package unnamed;

// Stand-in for a text input session collaborator (R8 name nb2) that SessionState only holds.
public interface nb2 {
}
