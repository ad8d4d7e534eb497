/*
 * Declares suspending stream calls: connection hooks, a Boolean connection check, session update,
 * and decoding a string into the event type that sync takes.
 */
package uniffi.gemstone

interface GemStreamServiceInterface {
    suspend fun `connected`()

    suspend fun `decodeEvent`(`event`: String): GemStreamEvent

    suspend fun `disconnected`()

    suspend fun `prepareConnection`(): Boolean

    suspend fun `sync`(`event`: GemStreamEvent)

    suspend fun `updateSession`()

    companion object
}
