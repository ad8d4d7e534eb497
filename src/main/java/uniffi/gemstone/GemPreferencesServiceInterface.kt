package uniffi.gemstone

interface GemPreferencesServiceInterface {

    companion object
}
