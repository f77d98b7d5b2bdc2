package unnamed;

// Stand-in for AnnotatedString.Annotation (R8 name ee): a style or annotation over a text range.
public interface ee {
}
