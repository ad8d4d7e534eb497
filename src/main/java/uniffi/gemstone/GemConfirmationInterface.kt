/*
 * Sets out the confirmation operations: loadOptions returns the argument type that load takes,
 * screen's result feeds header and viewState, and submit produces the final result. load, state
 * and submit suspend and must be called from a coroutine; the other methods return directly.
 */
package uniffi.gemstone

interface GemConfirmationInterface {
    
    fun `errorInfo`(`error`: GemConfirmException): GemConfirmErrorInfo
    
    fun `header`(`screen`: GemConfirmScreen): GemConfirmHeader
    
    suspend fun `load`(`options`: GemConfirmLoadOptions): GemConfirmLoad
    
    fun `loadOptions`(): GemConfirmLoadOptions
    
    fun `networkFeeScreen`(`format`: GemNumberFormat): GemNetworkFeeScreen
    
    fun `rowContents`(`addressName`: AddressName): List<GemConfirmRowContent>
    
    fun `screen`(): GemConfirmScreen
    
    suspend fun `state`(): GemConfirmLoad
    
    suspend fun `submit`(): GemSubmitResult
    
    fun `transfer`(): GemTransferData
    
    fun `viewState`(`screen`: GemConfirmScreen): GemConfirmViewState
    
    companion object
}
