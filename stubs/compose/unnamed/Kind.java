package unnamed;

// Stand-in for Compose text's AnnotationType (the kind of a saved AnnotatedString range) under the
// name Kind; the order is the saved format's.
public enum Kind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
