package com.brireria.android.data.services.store.database

/**
 * Room DAO of GemDatabase. Its queries come in with the code that calls them.
 */
interface SupportMessagesDao
