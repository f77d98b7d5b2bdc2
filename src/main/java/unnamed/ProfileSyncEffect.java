package unnamed;

import java.util.List;

/**
 * AppScreens' effect blocks over two states (R8-merged suspend lambdas, an int kind; none of them
 * suspends). Kind 0: when the profile list changes, the current profile (first) is replaced by its
 * entry in the new list (second), so edits show and apply at once; a profile no longer listed is dropped,
 * which brings up the picker. The guest is never listed and stays.
 */
public final class ProfileSyncEffect implements FunctionBlock {
    public final MutableState first;
    public final StateHolder second;
    public final Object continuation;
    public final int kind;

    public ProfileSyncEffect(MutableState first, StateHolder second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Profile current = (Profile) first.getValue();
        if (current == null || current.isGuest()) {
            return kotlin.Unit.INSTANCE;
        }
        Profile listed = null;
        for (Object item : (List) second.getValue()) {
            if (((Profile) item).id.equals(current.id)) {
                listed = (Profile) item;
                break;
            }
        }
        first.setValue(listed);
        // An edit of the open profile (its kids flag) applies at once.
        if (listed != null && listed.kids != current.kids) {
            AppLogic.onProfileChanged(listed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
