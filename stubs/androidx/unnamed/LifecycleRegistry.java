package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for AndroidX LifecycleRegistry: moves through states on events and brings every observer
// along, one event at a time (up oldest first, down newest first).
public class LifecycleRegistry extends LifecycleRef {
    public State state = State.INITIALIZED;
    private final WeakReference<LifecycleOwnerRef> owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<LifecycleEventObserver, State> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean newEventOccurred;

    public LifecycleRegistry(LifecycleOwnerRef owner) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = true;
    }

    /**
     * A FragmentActivity builds its fragment lifecycle with this constructor; the activity keeps it
     * so that its saved-state provider can stop it.
     */
    public LifecycleRegistry(LifecycleOwnerRef owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
        if (owner instanceof ComponentActivity) {
            ((ComponentActivity) owner).fragmentLifecycle = this;
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public void moveToState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next
                    + ", but was " + state + " in component " + owner.get());
        }
        state = next;
        if (syncing) {
            newEventOccurred = true;
            return;
        }
        syncing = true;
        sync();
        syncing = false;
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        enforceMainThreadIfNeeded("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        if (owner.get() == null) {
            return;
        }
        // Unlike AndroidX, which brings an observer added from inside a callback straight up to a
        // state no higher than that of the observer being dispatched, this only sets
        // newEventOccurred, so the running pass stops and the outer sync loop starts over with the
        // new observer in it.
        if (syncing) {
            newEventOccurred = true;
            return;
        }
        syncing = true;
        sync();
        syncing = false;
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        enforceMainThreadIfNeeded("removeObserver");
        observers.remove(observer);
    }

    public void enforceMainThreadIfNeeded(String methodName) {
        if (enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    private void sync() {
        LifecycleOwnerRef lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage"
                    + " collected. It is too late to change lifecycle state.");
        }
        // Unlike AndroidX, which runs the down pass only when the eldest observer is above the
        // current state and the up pass only when the newest is below it, each round here runs
        // both.
        do {
            newEventOccurred = false;
            List<LifecycleEventObserver> order = new ArrayList<>(observers.keySet());
            for (int i = order.size() - 1; i >= 0 && !newEventOccurred; i--) {
                stepTo(lifecycleOwner, order.get(i), false);
            }
            for (int i = 0; i < order.size() && !newEventOccurred; i++) {
                stepTo(lifecycleOwner, order.get(i), true);
            }
        } while (newEventOccurred || !isSynced());
    }

    // Moves one observer towards the current state in the given direction, one event at a time.
    private void stepTo(LifecycleOwnerRef lifecycleOwner, LifecycleEventObserver observer, boolean up) {
        while (!newEventOccurred) {
            State current = observers.get(observer);
            if (current == null || (up ? current.compareTo(state) >= 0 : current.compareTo(state) <= 0)) {
                return;
            }
            Event event = up ? Event.upFrom(current) : Event.downFrom(current);
            if (event == null) {
                throw new IllegalStateException("no event " + (up ? "up" : "down") + " from " + current);
            }
            observer.onStateChanged(lifecycleOwner, event);
            if (observers.containsKey(observer)) {
                observers.put(observer, event.getTargetState());
            }
        }
    }

    private boolean isSynced() {
        for (Map.Entry<LifecycleEventObserver, State> entry : observers.entrySet()) {
            if (entry.getValue() != state) {
                return false;
            }
        }
        return true;
    }
}
