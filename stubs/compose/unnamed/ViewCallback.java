package unnamed;

// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener.
public interface ViewCallback {
    void onRelease();
}
