package uniffi.gemstone

interface GemNameServiceInterface {
    /** Checks an address typed for [chain]; an empty or malformed one is refused with its GemRecipientException. */
    fun validateRecipient(`chain`: kotlin.String, `address`: kotlin.String)

    companion object
}
