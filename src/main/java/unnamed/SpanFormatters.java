package unnamed;

/** Kind 25: writes a piece range as "first..last" for the stream's log. */
public final class SpanFormatters implements Lambda1 {
    public final int kind;

    public SpanFormatters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        NumberRange range = (NumberRange) value;
        return range.first + ".." + range.last;
    }
}
