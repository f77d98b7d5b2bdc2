package unnamed;

import java.io.IOException;

// Stand-in for the media engine's ParserException (createForMalformedContainer): malformed media data.
public class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MalformedDataException create(Throwable cause, String message) {
        return new MalformedDataException(message, cause);
    }
}
