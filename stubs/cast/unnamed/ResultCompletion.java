package unnamed;

import java.util.concurrent.CountDownLatch;

// Stand-in for Play services' TaskCompletionSource: setResult completes the task with a value.
public class ResultCompletion {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;

    public void setResult(Object result) {
        this.result = result;
        done.countDown();
    }

    public boolean isComplete() {
        return done.getCount() == 0;
    }

    public Object getResult() {
        return result;
    }
}
