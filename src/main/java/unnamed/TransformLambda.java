package unnamed;

/**
 * Kind 27: the transition of the onboarding step text (a fade from one step to the next); kind
 * 28: the graphicsLayer block of the poster wall, which tilts it and scales it up so the tilted
 * rows still cover the screen.
 */
public final class TransformLambda implements ResultCallback, Lambda1 {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 28) {
            LayerScope layer = (LayerScope) scope;
            layer.rotationZ = -8.0F;
            layer.setScaleX(1.25F);
            layer.setScaleY(1.25F);
            return UnitValue.INSTANCE;
        }
        return Animations.fadeIn(null, 3);
    }
}
