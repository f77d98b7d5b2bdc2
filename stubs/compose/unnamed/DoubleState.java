package unnamed;

/** Stand-in for Compose's MutableDoubleState. */
public interface DoubleState extends StateHolder<Double> {
    double getDoubleValue();

    void setDoubleValue(double value);
}
