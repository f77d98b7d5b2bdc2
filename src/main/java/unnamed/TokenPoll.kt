package unnamed

/** One poll of the device-code token endpoint (Java names the cases TokenPollSuccess ... TokenPollExpired). */
abstract class TokenPoll {
    open class Success(@JvmField val token: TokenInfo) : TokenPollResult()
    open class Failure(@JvmField val message: String) : TokenPollResult()
    object Pending : TokenPollResult()
    object SlowDown : TokenPollResult()
    object Expired : TokenPollResult()
}

/** The type Java gives a poll's result. */
abstract class TokenPollResult : TokenPoll()

class TokenPollSuccess(token: TokenInfo) : TokenPoll.Success(token)

class TokenPollError(message: String) : TokenPoll.Failure(message)

/** TokenPoll.Pending under the name Java uses. */
class TokenPollPending private constructor() {
    companion object {
        @JvmField
        val INSTANCE = TokenPoll.Pending
    }
}

/** TokenPoll.SlowDown under the name Java uses. */
class TokenPollSlowDown private constructor() {
    companion object {
        @JvmField
        val INSTANCE = TokenPoll.SlowDown
    }
}

/** TokenPoll.Expired under the name Java uses. */
class TokenPollExpired private constructor() {
    companion object {
        @JvmField
        val INSTANCE = TokenPoll.Expired
    }
}
