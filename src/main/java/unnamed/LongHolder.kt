package unnamed

/** A long that a lambda writes and another reads. */
class LongHolder {
    @JvmField var value = 0L
}
