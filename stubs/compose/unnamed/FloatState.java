package unnamed;

/** Stand-in for Compose's MutableFloatState (the files also call it MutableFloatState). */
public interface FloatState extends StateHolder<Object> {
    float getFloatValue();

    void setFloatValue(float value);
}
