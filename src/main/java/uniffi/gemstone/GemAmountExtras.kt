/*
 * Models the optional extra section of an amount screen as a closed set of cases: none, a provider
 * or validator row, a resource choice, or perpetual settings.
 */
package uniffi.gemstone

sealed class GemAmountExtras {
    object None : GemAmountExtras()
    data class Provider(
        val row: GemValidatorRow
    ) : GemAmountExtras() {
        companion object
    }
    data class Validator(
        val row: GemValidatorRow,
        val canSelect: Boolean
    ) : GemAmountExtras() {
        companion object
    }
    data class Resources(
        val options: List<Resource>,
        val selected: Resource
    ) : GemAmountExtras() {
        companion object
    }
    /**
     * Either leverage or autoclose can be null on its own.
     */
    data class Perpetual(
        val leverage: GemAmountLeverage?,
        val autoclose: GemListRow?
    ) : GemAmountExtras() {
        companion object
    }

    companion object
}
