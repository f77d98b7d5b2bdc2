/*
 * Holds one shared DefaultOptions, built once in the static initializer when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultOptions instance;

    static {
        LocalValueProvider defaultSnapshot = new LocalValueProvider(21);
        instance = new DefaultOptions(defaultSnapshot, 1);
    }
}
