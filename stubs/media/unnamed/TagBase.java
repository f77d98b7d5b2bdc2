package unnamed;

// Stand-in for the media engine's base of tag values (IndexedTag extends it).
public abstract class TagBase {
}
