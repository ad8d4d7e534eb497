package unnamed

/** A lazy list's per-index function over a list; [kind] 18 answers the list's item at the index. */
class RowsLambda(private val list: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = list[index as Int]
}
