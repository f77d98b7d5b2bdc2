package unnamed;

// A measurable under every name the callers give Measurable.
public interface AnyMeasurable extends MeasurableChild {
}
