package unnamed;

/** The MediaSyncUtil whose toString (kind 6) is that of the value it wraps. */
public class WrappedValue extends MediaSyncUtil {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
