package com.brireria.android.data.services.store.database

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/** Binds text, or NULL when [value] is null. */
internal fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) =
    if (value == null) bindNull(index) else bindText(index, value)

/** The column's text, or null for NULL. */
internal fun SQLiteStatement.getTextOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/** Deletes every row of [table]; a query body, so it hands back Unit as an object. */
internal fun SQLiteConnection.clearTable(table: String): Any = execSQL("DELETE FROM `$table`")
