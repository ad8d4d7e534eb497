package unnamed

/** A session joined to the account it was approved for. */
data class Connection(val session: StoredSession, val accountId: AccountId)
