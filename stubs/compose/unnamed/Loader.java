package unnamed;

// Stand-in for LazyListScope under the name Loader (see Mapper).
public class Loader extends Mapper {
    public Loader() {
    }

    public Loader(Object content) {
        super(content);
    }
}
