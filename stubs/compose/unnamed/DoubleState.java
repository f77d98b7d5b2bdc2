package unnamed;

/** Stand-in for Compose's MutableDoubleState. */
public interface DoubleState extends StateHolder<Object> {
    double getDoubleValue();

    void setDoubleValue(double value);
}
