package unnamed;

/** Which panel a two-step sheet shows (ListPanel: the list of choices). */
public interface PanelState {
}
