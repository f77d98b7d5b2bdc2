package unnamed;

// Stand-in for Play services' Feature: a named API feature at a version.
public final class Dependency {
    public final String name;
    public final long version;

    public Dependency(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " (" + version + ")";
    }
}
