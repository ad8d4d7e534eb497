package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.seconds

/**
 * Kotlin's Duration for Java callers, which see a Duration as its packed long value.
 */
object Duration2 {
    @JvmField
    val companion: Duration.Companion = Duration

    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    /** The nanoseconds beyond the whole seconds, 0 to 999,999,999. */
    @JvmStatic
    @JvmName("nanosComponent")
    fun nanosComponent(duration: Duration): Int = duration.toComponents { _, nanoseconds -> nanoseconds }

    @JvmStatic
    @JvmName("seconds")
    fun seconds(value: Long): Duration = value.seconds
}
