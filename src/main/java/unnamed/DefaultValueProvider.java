package unnamed;

/** The end callback a player view starts with (kind 24): it does nothing. */
public final class DefaultValueProvider implements ValueProvider {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
