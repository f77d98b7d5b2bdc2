/*
 * Singleton holding one mutable Object slot and a shared SecondaryHolder instance.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
    public static final SecondaryHolder SECONDARY = new SecondaryHolder();
    public Object value;
}
