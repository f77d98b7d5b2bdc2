package unnamed;

/**
 * Stand-in name for a minified class whose instances the files use as Compose's empty-slot marker
 * and as ContentScale.Crop; ComposeUtils also hands a CommonToken on where a Shape is taken.
 */
public interface CommonToken extends Shape {
}
