/*
 * Declares formatting of one address, or many chain addresses, in a chosen style.
 */
package uniffi.gemstone

interface GemAddressServiceInterface {
    fun format(address: String, chain: String?, style: GemAddressFormatStyle): String?
    fun formatAll(addresses: List<ChainAddress>, style: GemAddressFormatStyle): List<String>?

    companion object
}
