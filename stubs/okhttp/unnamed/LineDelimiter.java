package unnamed;

// Stand-in for okio's line delimiter token: the text that ends a line.
public final class LineDelimiter {
    public final String delimiter;

    public LineDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }
}
