package unnamed

/** DataStore's internal State of its data (unreachable from outside the library): b is what each carries. */
sealed class fz8

/** DataStore's State.ReadException: the read failed with b. */
class ce7(@JvmField val b: Throwable) : fz8()

/** DataStore's State.Data: the data b. */
class o92(@JvmField val b: Any?) : fz8()

/** DataStore's State.UnInitialized. */
object rc3 : fz8()

/** DataStore's State.Final: closed with b. */
class py9(@JvmField val b: Throwable) : fz8()

/** The fifth state the collector rejects. */
object t36 : fz8()
