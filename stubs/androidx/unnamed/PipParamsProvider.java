package unnamed;

// Builds the current picture-in-picture params (a PictureInPictureParams, or null when the screen
// has none); implement any of ValueProvider's names.
public interface PipParamsProvider extends ValueProvider<Object> {
}
