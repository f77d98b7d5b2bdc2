package unnamed;

// Stand-in for a text input session collaborator (R8 name ha0) that SessionState only holds.
public interface ha0 {
}
