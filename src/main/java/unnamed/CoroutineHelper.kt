package unnamed

/** Kotlin's Intrinsics under a renamed name: the throw of a when that matched no branch. */
object CoroutineHelper {
    fun noBranchMatched() {
        throw NoWhenBranchMatchedException()
    }
}
