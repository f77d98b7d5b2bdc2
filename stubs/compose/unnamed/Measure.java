package unnamed;

// Stand-in for Compose UI helpers under the name Measure, which the callers also use as a type.
public interface Measure extends Dimension {

}
