package unnamed;

/** A player view's starting onUnsupported callback (kind 2): the reason goes to the view's onFailed. */
public final class OwnerActionHandler implements ActionHandler {
    public final int kind;
    public final VideoPlayerView owner;

    public OwnerActionHandler(int kind, VideoPlayerView owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object reason) {
        return owner.getOnFailed().invoke(reason);
    }
}
