package unnamed;

// Stand-in for the bundled library's base element class (PlaceholderView extends it).
public abstract class BaseElement {
}
