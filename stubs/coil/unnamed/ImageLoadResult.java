package unnamed;

// Stand-in for Coil's ImageResult: the image (a, may be null) and the request (b) it answers.
public interface ImageLoadResult {
    Image a();

    ImageRequest b();
}
