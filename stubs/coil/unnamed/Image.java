package unnamed;

// Stand-in for Coil's Image: a decoded image an image request delivers.
public interface Image {
}
