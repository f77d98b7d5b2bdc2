package unnamed;

// Stand-in for a text input session collaborator (R8 name zp3) that SessionState only holds.
public interface zp3 {
}
