/*
 * Pairs a transaction with its asset, a list of assets and optional from and to address names.
 */
package uniffi.gemstone

data class TransactionListItem (
    var `transaction`: Transaction, 
    var `asset`: Asset, 
    var `assets`: List<Asset>, 
    var `fromAddress`: AddressName?, 
    var `toAddress`: AddressName?
) {
    
    companion object
}
