package unnamed;

/** Stand-in for the media engine's track-info factory: the selectable options of one track group. */
public interface OptionFactory {
    BuiltItems createItems(int rendererIndex, GroupInfo group, int[] formatSupport);
}
