/*
 * Handles a submitted key string. It clears the verifying flag and stores the key, then starts a
 * fetch only when the item in $validState reports valid and $startedState holds a non-null
 * PauseQuote. All state is shared through the captured MutableValue objects, which startFetch
 * receives together with the scope and repository. The unit value is returned whether or not a
 * fetch started.
 */
package unnamed;

public final class SubmitAction implements ActionHandler {
    public final MutableValue $verifyingState;
    public final MutableValue $keyState;
    public final MutableValue $validState;
    public final MutableValue $startedState;
    public final TaskScope $scope;
    public final DataRepository $repository;
    public final MutableValue $onDismiss;
    public final MutableValue $onSuccess;
    public final MutableValue $onFailure;
    public final MutableValue $errorState;

    public SubmitAction(MutableValue verifyingState, MutableValue keyState, MutableValue validState,
                        MutableValue startedState, TaskScope scope, DataRepository repository,
                        MutableValue onDismiss, MutableValue onSuccess, MutableValue onFailure,
                        MutableValue errorState) {
        this.$verifyingState = verifyingState;
        this.$keyState = keyState;
        this.$validState = validState;
        this.$startedState = startedState;
        this.$scope = scope;
        this.$repository = repository;
        this.$onDismiss = onDismiss;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        String k = (String) obj;

        // The flag and key are written before the checks, so they change even when no fetch
        // starts.
        this.$verifyingState.setValue(Boolean.FALSE);
        this.$keyState.setValue(k);
        MutableValue mutableState = this.$validState;
        if (((MediaItem) mutableState.getValue()).isValid()) {
            MutableValue startedState = this.$startedState;
            PauseQuote pauseQuote = (PauseQuote) startedState.getValue();
            // A null PauseQuote skips the fetch with no other effect.
            if (pauseQuote != null) {
                // The valid state and startedState are passed in alongside the callbacks, so
                // startFetch works on the same shared values this handler just wrote.
                DetailsScreenKt.startFetch(this.$scope, this.$repository, this.$onDismiss, this.$onSuccess,
                        this.$onFailure, startedState, this.$errorState, mutableState, this.$keyState, pauseQuote);
            }
        }
        return VoidResult.INSTANCE;
    }
}
