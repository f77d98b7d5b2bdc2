package unnamed;

// Stand-in for Firebase encoders' FieldDescriptor, with the two fields of a map entry.
public final class MapEntryFields {
    public static final MapEntryFields KEY = new MapEntryFields("key");
    public static final MapEntryFields VALUE = new MapEntryFields("value");

    public final String name;

    public MapEntryFields(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
