package unnamed;

/**
 * Graphics-layer blocks of the app (R8-merged lambdas, by kind). Kind 26: the details backdrop's
 * layer at alpha 0.99, so that it is drawn offscreen and the shading drawn over it blends with it.
 */
public final class LambdaFactory implements ActionHandler {
    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            default:
                ((LayerScope) scope).setAlpha(0.99F);
                return UnitValue.INSTANCE;
        }
    }
}
