package unnamed;

/** Stand-in for Compose's State: a value that can be read (names: mh3, ed1, ValueState ...). */
public interface mh3 {
    Object getValue();
}
