package unnamed;

/**
 * The graphicsLayer block of one row of Flags.MovieRows: moves the doubled row sideways by the
 * drift offset (in dp, converted with the screen density).
 */
public final class OffsetLayerBlock implements ResultCallback, Lambda1 {
    public final float offset;
    public final float rowWidth;

    public OffsetLayerBlock(float offset, float rowWidth) {
        this.offset = offset;
        this.rowWidth = rowWidth;
    }

    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).translationX = offset * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return UnitValue.INSTANCE;
    }
}
