package unnamed;

/** The library's tracked titles' sort key (kind 23): the name, without case. */
public final class KeySelector implements ActionHandler {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title) {
        return ((ListedTitle) title).name.toLowerCase(java.util.Locale.ROOT);
    }
}
