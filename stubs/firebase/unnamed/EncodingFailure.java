package unnamed;

/** Stand-in for firebase-encoders' EncodingException: a value that could not be encoded. */
public final class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
