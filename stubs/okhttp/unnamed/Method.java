package unnamed;

// Stand-in for the bundled HTTP client's request method, named by its method token.
public final class Method {
    public final String name;

    public Method(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
