package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/** SQLDelight's Query factory under a renamed name. */
fun <T : Any> RowQuery(identifier: Int, queryKeys: Array<out String>, driver: SqlDriver, fileName: String, label: String, query: String, mapper: (SqlCursor) -> T): Query<T> =
    Query(identifier, queryKeys, driver, fileName, label, query, mapper)

/** Koin's Scope under a renamed name. */
typealias DependencyScope = org.koin.core.scope.Scope
