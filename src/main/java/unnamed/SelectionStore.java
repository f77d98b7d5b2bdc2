package unnamed;

/** Holds the last choice re-selected after its list was refreshed. */
public final class SelectionStore {
    public static volatile Choice selected;

    private SelectionStore() {
    }

    public static void select(Choice choice) {
        selected = choice;
    }
}
