package unnamed;

// Stands in for an int-valued listener under the name Sink: told each value written to it.
public interface Sink {
    void write(int value);
}
