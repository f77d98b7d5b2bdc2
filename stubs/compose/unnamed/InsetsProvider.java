package unnamed;

// Stand-in for WindowInsets under the name InsetsProvider (see InsetsSource).
public interface InsetsProvider extends InsetsSource {
}
