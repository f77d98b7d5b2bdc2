package unnamed;

/** The torrent list's LazyListState under the name its content builder takes (see ListState). */
public class TabSelector extends ListState {
}
