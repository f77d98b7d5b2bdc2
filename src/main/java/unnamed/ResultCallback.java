package unnamed;

/**
 * Single-method callback that receives one ApiResult result.
 */
public interface ResultCallback {
    void onResult(ApiResult result);

    // Called as a float function (an easing or a scroll delta): the implementer's Function1.
    default Object invoke(float value) {
        return ((kotlin.jvm.functions.Function1) this).invoke(value);
    }
}
