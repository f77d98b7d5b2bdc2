package unnamed;

/**
 * Whether the skip-intro button shows (kind 13): the ready video is inside the parsed title's intro,
 * from 2 s before its start to 1 s before its end, as DispatchLambda kind 13 reads an intro.
 */
public final class DerivedCondition implements Action0, Action {
    public final MutableValue parsedTitle;
    public final DoubleHolder position;
    public final MutableValue videoReady;
    public final int kind;

    public DerivedCondition(MutableValue parsedTitle, DoubleHolder position, MutableValue videoReady, int kind) {
        this.parsedTitle = parsedTitle;
        this.position = position;
        this.videoReady = videoReady;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ParsedTitle title = PlayerComposables.getParsedTitle(parsedTitle);
        IntroRange range = title != null ? title.intro : null;
        double at = PlayerComposables.getPosition(position);
        return Boolean.valueOf(range != null && PlayerComposables.isVideoReady(videoReady)
                && at >= range.start - 2.0 && at < range.end - 1.0);
    }
}
