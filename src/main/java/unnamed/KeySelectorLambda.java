package unnamed;

/** Kind 21: a recommendation's score, by which recommendations are ordered (highest first). */
public final class KeySelectorLambda implements ActionHandler {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Recommendation) item).score;
    }
}
