package unnamed;

// Stand-in for AndroidX ScrollFeedbackProviderCompat's implementation interface.
public interface ScrollFeedbackListener {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
