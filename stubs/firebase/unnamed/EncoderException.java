package unnamed;

// Stand-in for Firebase encoders' EncodingException.
public final class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
