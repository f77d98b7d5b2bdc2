package coil3.request;

import coil3.Image;

/** Stand-in for Coil's SuccessResult: the decoded image. */
public final class SuccessResult extends ImageResult {
    private final Image image;

    public SuccessResult(Image image, ImageRequest request) {
        super(request);
        this.image = image;
    }

    public Image getImage() {
        return image;
    }
}
