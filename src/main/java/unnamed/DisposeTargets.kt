package unnamed

// What effects clear when they are disposed (SelectAssetState kinds 11, 12, 13, 15).

/** Holds a value (d) that its effect clears. */
class h65 {
    var d: Any? = null
}

/** Holds a value (d) that its effect clears. */
class iv5 {
    var d: Any? = null
}

/** A handle that stays active (b) until its owner's effect is disposed. */
class wc3 {
    var b: Boolean = false
}

/** Owns a handle (c) that its effect deactivates and drops. */
class t65 {
    var c: wc3? = null
}

/**
 * An item registered in its owner's list (b.e): disposing marks it finished (f), resets its count
 * (d), removes it from the list and tells its parent (e), if any.
 */
class p65(val b: Owner) {
    var f: Boolean = false
    var d: Int = 0
    var e: Parent? = null

    class Owner {
        val e: MutableList<p65> = mutableListOf()
    }

    fun interface Parent {
        fun b()
    }
}
