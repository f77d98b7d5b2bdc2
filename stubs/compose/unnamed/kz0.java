package unnamed;

// Stand-in for FontFamily under the R8 name kz0.
public interface kz0 {
}
