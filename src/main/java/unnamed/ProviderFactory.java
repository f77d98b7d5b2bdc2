package unnamed;

/**
 * Maps an AnnotatedText to a ProvidedEntry through a single factory method.
 */
public interface ProviderFactory {
    ProvidedEntry create(AnnotatedText annotatedText);
}
