package unnamed

import android.content.Context

/**
 * The Simkl panel's body: linked, a Disconnect button; otherwise Connect, which asks Simkl for a
 * device code, shows it, opens simkl.com to enter it and waits for the link (the wait can be
 * cancelled). The panel re-reads the stored token through refreshTick; done is told once linked.
 */
class SimklLambda(
    @JvmField val isLinked: Boolean,
    @JvmField val profile: Profile,
    @JvmField val pendingCode: StateHolder<Any?>,
    @JvmField val context: Context,
    @JvmField val statusMessage: StateHolder<Any?>,
    @JvmField val refreshTick: StateHolder<Any?>,
    @JvmField val uriOpener: UriOpener?,
    @JvmField val pollJob: StateHolder<Any?>,
    @JvmField val done: ValueProvider<Any?>?,
    @JvmField val scope: CoroutineScopeRef,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    private fun action(block: () -> Unit): ValueProvider<Any?> = object : ValueProvider<Any?> {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    private fun bump() {
        refreshTick.value = (refreshTick.value as Int) + 1
    }

    private fun connect() {
        statusMessage.value = null
        // The sign-in coroutine (MediaSearchCoroutine's switch 5): it shows the code, opens the page,
        // waits for the link, bumps refreshTick once linked and puts a failure in statusMessage.
        val tick = refreshTick.value
        val job = Launcher.launch(
            scope, null, MediaSearchCoroutine(profile, pendingCode as AnyMutableState, uriOpener, refreshTick as AnyMutableState, statusMessage as AnyMutableState, null), 3
        )
        pollJob.value = job
        job.invokeOnCompletion {
            pollJob.value = null
            if (refreshTick.value != tick) done?.invoke()
        }
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposeHost
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val code = pendingCode.value as DeviceCode?
            val message = statusMessage.value as String?
            if (code != null) {
                TextNodes.text(
                    "Enter ${code.userCode} at ${code.verificationUrl}", null, Theme.colors().foreground, TextUnit.sp(15f),
                    TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, true, 0, 1, null, composer, 0, 0, 0
                )
            }
            if (message != null) {
                TextNodes.text(
                    message, null, Theme.colors().contentSecondary, TextUnit.sp(13f), TextUnit.UNSPECIFIED, null,
                    TextUnit.UNSPECIFIED, 0, true, 0, 1, null, composer, 0, 0, 0
                )
            }
            when {
                isLinked -> TorrentUiKt.CountBadge(
                    "Disconnect", action {
                        SimklAuth.saveToken(null, profile.id)
                        bump()
                    }, null, null, false, null, 0L, composer, 6, 124
                )
                code != null -> TorrentUiKt.CountBadge(
                    "Cancel", action { (pollJob.value as kotlinx.coroutines.Job?)?.cancel() }, null, null, false, null, 0L, composer, 6, 124
                )
                else -> TorrentUiKt.CountBadge("Connect Simkl", action { connect() }, null, null, true, null, 0L, composer, 6, 108)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
