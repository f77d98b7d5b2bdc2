package unnamed

/** Numbers the playback controller derives from a title's runtime and a file's size. */
object PlaybackMath {
    private val RUNTIME_PART = Regex("(\\d+)\\s*(h|min|m)?", RegexOption.IGNORE_CASE)

    /** A runtime such as "45 min", "1h 30min" or "90" (minutes) in seconds; 0 when unknown. */
    @JvmStatic
    fun runtimeSeconds(runtime: String?): Double {
        if (runtime == null) return 0.0
        var minutes = 0.0
        for (part in RUNTIME_PART.findAll(runtime)) {
            val value = part.groupValues[1].toDouble()
            minutes += if (part.groupValues[2].equals("h", ignoreCase = true)) value * 60.0 else value
        }
        return minutes * 60.0
    }

    /** The file's bytes per second of play: [size] over [duration] seconds; 0 when the duration is unknown. */
    @JvmStatic
    fun lengthFor(size: Long, duration: Double): Double =
        if (duration > 0.0 && size > 0L) size / duration else 0.0
}
