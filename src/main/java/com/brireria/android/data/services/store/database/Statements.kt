package com.brireria.android.data.services.store.database

import androidx.sqlite.SQLiteStatement

/** Binds text, or NULL when [value] is null. */
internal fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) =
    if (value == null) bindNull(index) else bindText(index, value)

/** The column's text, or null for NULL. */
internal fun SQLiteStatement.getTextOrNull(index: Int): String? = if (isNull(index)) null else getText(index)
