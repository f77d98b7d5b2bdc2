package unnamed;

/** What a sectioned list passes to each group's content: the handler of a click on an item. */
public interface GroupDetails {
}
