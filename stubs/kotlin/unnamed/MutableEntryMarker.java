package unnamed;

// Stand-in for Kotlin's MutableMap.MutableEntry marker (renamed MutableEntryMarker).
public interface MutableEntryMarker {
}
