package unnamed;

/** The panel that lists the choices (a PanelState). */
public final class ListPanel implements PanelState {
    public static final ListPanel INSTANCE = new ListPanel();

    private ListPanel() {
    }
}
