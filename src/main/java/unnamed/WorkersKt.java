package unnamed;

/** SecureStore under the name DispatchLambda uses (prefs, putSecret). */
public abstract class WorkersKt extends SecureStore {
    private WorkersKt() {
    }
}
