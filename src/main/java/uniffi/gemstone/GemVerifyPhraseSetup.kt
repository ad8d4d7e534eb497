package uniffi.gemstone

/**
 * The grid's starting state: the word choices and a session to feed
 * picks back through.
 */
data class GemVerifyPhraseSetup (
    var `choices`: List<kotlin.String>, 
    var `session`: GemVerifyPhraseSession
) {
    /**
     * Empty companion so extension functions can hang off GemVerifyPhraseSetup itself.
     */
    companion object
}
