package unnamed;

/** A one-argument callback the screens hand on as a ResultCallback; subclasses give invoke. */
public abstract class CallbackBase implements ResultCallback, Lambda1 {
    @Override
    public void onResult(ApiResult result) {
        invoke(result);
    }
}
