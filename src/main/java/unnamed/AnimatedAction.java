package unnamed;

/** Kind 2: the graphicsLayer block of Flags.showPoster, which scales the poster by the slow zoom. */
public final class AnimatedAction implements ResultCallback, Lambda1 {
    public final InfiniteFloat zoom;
    public final int kind;

    public AnimatedAction(InfiniteFloat zoom, int kind) {
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }

    @Override
    public Object invoke(Object scope) {
        float scale = ((Number) zoom.state.getValue()).floatValue();
        LayerScope layer = (LayerScope) scope;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return UnitValue.INSTANCE;
    }
}
