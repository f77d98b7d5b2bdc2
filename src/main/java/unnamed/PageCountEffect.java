package unnamed;

/**
 * The hero pager's auto-advance: relaunched on every page change, it waits a few seconds and then
 * moves to the next page, from the last back to the first.
 */
public final class PageCountEffect implements FunctionBlock {
    public final int size;
    public final HeroPagerState pagerState;

    public PageCountEffect(int size, ResumableContinuation continuation, HeroPagerState pagerState) {
        this.size = size;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (size > 1) {
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> kotlinx.coroutines.DelayKt.delay(6000L,
                            new kotlin.coroutines.Continuation<kotlin.Unit>() {
                                @Override
                                public kotlin.coroutines.CoroutineContext getContext() {
                                    return ((kotlin.coroutines.Continuation<?>) cont).getContext();
                                }

                                @Override
                                public void resumeWith(Object result) {
                                    // A cancelled wait (the page changed or the pager left) moves nothing.
                                    if (!(result instanceof kotlin.Result.Failure)) {
                                        pagerState.animateScrollToPage((pagerState.currentPage() + 1) % size, 0.0F, null, null);
                                    }
                                    ((kotlin.coroutines.Continuation<Object>) cont).resumeWith(result);
                                }
                            }));
        }
        return UnitValue.INSTANCE;
    }
}
