package unnamed

import app.cash.sqldelight.db.SqlDriver

/** The Reown link-mode apps, in the LinkModeDao table. */
class LinkModeRepository(val queries: LinkModeQueries)

/** SQLDelight's queries of LinkModeDao, on its driver. */
class LinkModeQueries(val driver: SqlDriver) {
    /** Tells the listeners of the tables that tableProvider names that they changed. */
    fun notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) {
        val tables = mutableListOf<String>()
        tableProvider { tables += it }
        driver.notifyListeners(*tables.toTypedArray())
    }
}
