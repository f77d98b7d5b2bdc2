/*
 * Copies values from three analytics callbacks onto the given ExoVideoView: d's string goes to
 * subtitle, g's last long goes to frameRate, and i's string goes to title.
 */
package unnamed;

public final class MediaInfoListener implements AnalyticsListener {
    public final ExoVideoView exoVideoView;

    public MediaInfoListener(ExoVideoView exoVideoView) {
        this.exoVideoView = exoVideoView;
    }

    @Override
    public final void d(EventTime config, String codec) {
        exoVideoView.subtitle = codec;
    }

    /**
     * Only positionMs is read; config, eventTime and mediaPeriodId are ignored.
     */
    @Override
    public final void g(EventTime config, int eventTime, long mediaPeriodId, long positionMs) {
        // Stored in thousands in a double, e.g. 1500 becomes 1.5.
        exoVideoView.frameRate = positionMs / 1000.0;
    }

    @Override
    public final void i(EventTime config, String codec) {
        exoVideoView.title = codec;
    }
}
