/*
 * Holds shared session, time and dispatcher instances, builds DefaultSession objects, and waits on
 * an ElapsedBlock whose result is packed.
 */
package unnamed

object ClockUtil {
    val sessionFactory = SessionFactory()
    val timeSource = TimeSource(2)
    val defaultDispatcher = Dispatcher(1)

    fun newSession(source: SessionSource, settings: SessionSettings, firstFlag: Boolean, secondFlag: Boolean): Session =
        DefaultSession(source, settings, firstFlag, secondFlag)

    suspend fun awaitElapsed(
        scope: PriorityRunner,
        delay: Long,
    ): PackedValue {
        val startTime = ResultHolder()
        scope.runWith(Priority.Default, ElapsedBlock(scope, delay, startTime, null, 2))
        // Reads the value the block left in startTime once runWith returns.
        val calculated = scope.pack(startTime.value)
        return PackedValue(calculated)
    }
}
