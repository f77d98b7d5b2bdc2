package unnamed;

/**
 * Merged callbacks of AppScreens: kind 15 receives the answer to the notification permission
 * request made before downloads start (downloads run either way); kinds 17 and 18 give the
 * slide offset of the shelf bar entering and leaving: its full height.
 */
public final class SimpleCallbacks implements ResultCallback, Lambda1 {
    public final int kind;

    public SimpleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            return UnitValue.INSTANCE;
        }
        return value;
    }
}
