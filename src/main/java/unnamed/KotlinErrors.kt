@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Kotlin's error helpers under the name CoroutineTask uses. */
object KotlinErrors {
    /** A call typed Nothing returned after all. */
    fun noValue(): Nothing = throw KotlinNothingValueException()
}

/** kotlin.ranges' until under the name CoroutineTask uses. */
object Ranges {
    fun until(from: Int, to: Int): IntRange = from until to
}
