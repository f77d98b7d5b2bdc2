package unnamed;

/** Stand-in for Compose's OperationErrorContext as a change operation is handed one. */
public final class Events {
}
