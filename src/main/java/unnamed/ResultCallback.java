package unnamed;

/**
 * Single-method callback that receives one gs2 result.
 */
public interface ResultCallback {
    void onResult(gs2 result);
}
