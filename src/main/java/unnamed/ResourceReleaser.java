/*
 * Releases what the shared state holds. Kind 0 stops a file server kept in the state, and any
 * other kind clears a held session by setting the state to null; an empty state does nothing in
 * either case.
 */
package unnamed;

public final class ResourceReleaser
implements Releasable {
    public final int kind;
    public final MutableStateHolder state;

    @Override
    public final void release() {
        switch (this.kind) {
            case 0: {
                FileServer server = (FileServer) this.state.getValue();
                if (server != null) {
                    // running is cleared before the close, so it reads false even when closing the
                    // socket fails.
                    server.running = false;
                    try {
                        server.serverSocket.close();
                    } catch (Throwable ignored) {
                        // Failures while closing are ignored.
                    }
                }
                return;
            }
            default: {
                MutableStateHolder state = this.state;
                // The state is written only when a session is present, so an already empty state
                // is not set again.
                if ((Session) state.getValue() != null) {
                    state.setValue(null);
                }
                return;
            }
        }
    }

    public ResourceReleaser(MutableStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
