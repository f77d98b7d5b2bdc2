package unnamed;

// Stand-in for a text input session collaborator (R8 name xx3) that SessionState only holds.
public interface xx3 {
}
