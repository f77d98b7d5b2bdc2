package unnamed;

// Stand-in for AnnotatedString.Annotation: a style or annotation over a text range.
public interface AnnotatedStringAnnotation {
}
