package unnamed;

// Stand-in for Coil's ImageResult: the image (a, may be null) and the request (b) it answers.
public interface jb1 {
    sa1 a();

    fb1 b();
}
