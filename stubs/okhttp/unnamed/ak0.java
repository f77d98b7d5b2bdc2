package unnamed;

// Stand-in for okio's line delimiter token: the text that ends a line.
public final class ak0 {
    public final String delimiter;

    public ak0(String delimiter) {
        this.delimiter = delimiter;
    }
}
