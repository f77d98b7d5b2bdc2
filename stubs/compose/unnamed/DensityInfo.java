package unnamed;

// Stand-in for androidx.compose.ui.unit.Density with Dp.toPx (see ScreenDensity).
public interface DensityInfo extends ScreenDensity {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
