package unnamed;

/** Stand-in for Color.Companion, read only to initialise the Color class. */
public final class StaticValues {
    public static final StaticValue VALUE = new StaticValue();

    private StaticValues() {
    }
}
