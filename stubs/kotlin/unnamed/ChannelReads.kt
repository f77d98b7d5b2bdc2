package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

// Stand-ins for the kotlinx.coroutines channel calls that hand-written frames make under R8 names;
// they hand on to the real channel.

// Stands in for ChannelResult.Failed: what ReceiveChannel.i() answers when no value is waiting.
open class ChannelResultFailed

// ChannelIterator.hasNext for a hand-written frame ([continuation]).
fun ChannelIterator<Any?>.b(continuation: Any?): Any? {
    val body: suspend () -> Any? = { hasNext() }
    return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
}

// ChannelIterator.next.
fun ChannelIterator<Any?>.c(): Any? = next()

// ReceiveChannel.tryReceive, boxed as R8 left it: the value, or a ChannelResultFailed when none is waiting.
fun ReceiveChannel<Any?>.i(): Any? {
    val result = tryReceive()
    return if (result.isSuccess) result.getOrNull() else ChannelResultFailed()
}
