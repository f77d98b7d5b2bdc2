package unnamed;

/**
 * Single-method callback that receives one gs2 result.
 */
public interface ResultCallback {
    void onResult(gs2 result);

    // Called as a float function (an easing or a scroll delta): the implementer's Function1.
    default Object invoke(float value) {
        return ((kotlin.jvm.functions.Function1) this).invoke(value);
    }
}
