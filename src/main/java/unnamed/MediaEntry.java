package unnamed;

/** An entry a Repository records. */
public interface MediaEntry {
}
