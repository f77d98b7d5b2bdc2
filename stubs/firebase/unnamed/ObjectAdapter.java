package unnamed;

// Stand-in alias of ValueEncoder (Firebase encoders' ObjectEncoder), as the registry names it.
public interface ObjectAdapter extends ValueEncoder {
}
