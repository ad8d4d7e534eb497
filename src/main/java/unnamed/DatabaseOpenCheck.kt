package unnamed

/** Room's open check of a database. */
interface DatabaseOpenCheck {
    /** Room's database: its compatibility mode and whether it is open. */
    interface Database {
        fun inCompatibilityMode(): Boolean
        val isOpenInternal: Boolean
    }

    val database: Database
}
