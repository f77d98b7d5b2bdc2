package unnamed;

public abstract class LineSeparators {
    public static final bc3 unixNewline;
    public static final bc3 windowsNewline;
    public static final ak0 newlineToken;

    static {
        // unixNewline is this same instance; all three are built once at class load.
        bc3 lineFeed = bc3.J("\n");
        unixNewline = lineFeed;
        windowsNewline = bc3.J("\r\n");
        newlineToken = new ak0("\n");
    }
}
