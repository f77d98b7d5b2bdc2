package unnamed;

// Stand-in for MutableInteractionSource (R8 name a62): a clickable's press and hover source.
public final class a62 {
}
