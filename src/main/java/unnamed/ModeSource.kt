package unnamed

/** Something with a current mode, one of an enum's values. */
interface ModeSource {
    fun currentMode(): Enum<*>
}
