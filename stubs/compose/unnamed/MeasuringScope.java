package unnamed;

// Stand-in for MeasureScope under the name MeasuringScope (the scope the layout engine passes).
public class MeasuringScope extends MeasureScope {
    public MeasuringScope(float density, float fontScale) {
        super(density, fontScale);
    }
}
