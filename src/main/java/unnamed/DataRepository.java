package unnamed;

/** The details screen's source loader as the language picker's submit action holds it (SourceLoader). */
public interface DataRepository {
}
