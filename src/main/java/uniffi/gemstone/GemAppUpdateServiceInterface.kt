package uniffi.gemstone

interface GemAppUpdateServiceInterface {

    fun `skip`(`offer`: GemAppUpdateOffer)

    companion object
}
