/*
 * Builds the newline constants once, at class load: LF and CRLF as UTF-8 byte strings, plus a
 * delimiter token for LF.
 */
package unnamed;

public abstract class LineSeparators {
    public static final ByteString unixNewline;
    public static final ByteString windowsNewline;
    public static final LineDelimiter newlineToken;

    static {
        ByteString lineFeed = ByteString.encodeUtf8("\n");
        unixNewline = lineFeed;
        windowsNewline = ByteString.encodeUtf8("\r\n");
        newlineToken = new LineDelimiter("\n");
    }
}
