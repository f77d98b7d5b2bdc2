package unnamed;

/** Stand-in for the composable content a SaveableStateHolder renders (composer, changed flags). */
public interface RenderTarget extends Lambda2 {
}
