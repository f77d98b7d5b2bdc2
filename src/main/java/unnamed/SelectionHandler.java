package unnamed;

import com.google.android.gms.cast.framework.SessionManagerListener;

import kotlin.Unit;

/**
 * The player's sheet picks and the cast session watch. Kind 17 sets the playback speed, kind 18 the
 * picture mode (both close the sheet). Kind 19 is the effect that picks up a connected cast session and
 * follows the sessions started or ended while the player is open.
 */
public final class SelectionHandler implements Action1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public SelectionHandler(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17: {
                float speed = ((Number) value).floatValue();
                ((FloatHolder) b).setFloatValue(speed);
                VideoPlayerView player = (VideoPlayerView) ((MutableValue) a).getValue();
                if (player != null) {
                    player.setRate(speed);
                }
                ((MutableValue) c).setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                int index = ((Number) value).intValue();
                ((IntHolder) b).setIntValue(index);
                VideoPlayerView player = (VideoPlayerView) ((MutableValue) a).getValue();
                if (player != null) {
                    player.setScale(((ScaleOption) PlayerComposables.pictureModes.get(index)).scaleType);
                }
                ((MutableValue) c).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                CastContextRef castContext = (CastContextRef) a;
                MutableValue castSession = (MutableValue) b;
                if (castContext == null) {
                    return (Runnable) () -> {
                    };
                }
                ComposeUtils.checkMainThread();
                SessionRef current = castContext.sessionManager().currentSession();
                if (current instanceof CastSessionRef && ((CastSessionRef) current).isConnected()) {
                    castSession.setValue(current);
                }
                // A session started or ended while the player is open shows or takes away the cast controls.
                SessionManagerListener<CastSessionRef> listener = new SessionManagerListener<CastSessionRef>() {
                    @Override
                    public void onSessionStarted(CastSessionRef session, String sessionId) {
                        castSession.setValue(session);
                    }

                    @Override
                    public void onSessionEnded(CastSessionRef session, int error) {
                        if (castSession.getValue() == session) {
                            castSession.setValue(null);
                        }
                    }
                };
                castContext.sessionManager().addSessionManagerListener(listener, CastSessionRef.class);
                return (Runnable) () -> castContext.sessionManager().removeSessionManagerListener(listener, CastSessionRef.class);
            }
        }
    }
}
