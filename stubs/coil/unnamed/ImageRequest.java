package unnamed;

// Stand-in for Coil's ImageRequest, as an image result refers to it.
public interface ImageRequest {
}
