package unnamed;

// Stand-in for Measurable under the name MeasurableChild.
public interface MeasurableChild extends Measurable {
}
