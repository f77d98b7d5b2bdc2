package unnamed;

/**
 * The key of an episode row in the details list (R8-merged lambdas, by kind): kind 3, a numbered
 * episode (a pair of the episode and its absolute number); kind 4, an episode. The key is the
 * episode's id.
 */
public final class ItemKeyFactory implements ActionHandler {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 3:
                return ((PauseQuote) ((ValuePair) item).getFirst()).id;
            default:
                return ((PauseQuote) item).id;
        }
    }
}
