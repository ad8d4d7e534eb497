/*
 * Declares the operations of a wallet service: creating, importing, listing, renaming and deleting
 * wallets, plus avatars, pinning, secret export and the current-wallet selection. Edits keyed by a
 * wallet id, such as rename, avatar changes, pinning and deletion, are suspend functions. Screen
 * and setup builders return at once.
 */
package uniffi.gemstone

import uniffi.gemstone.SlippageUpdate

interface BrireRiaServiceInterface {
    
    suspend fun `defaultWalletName`(`chain`: kotlin.String): GemLocalizedText
    
    fun `createWallet`(): List<kotlin.String>
    
    suspend fun `importWallet`(`request`: BrireRiaImportRequest): BrireRiaImportResult
    
    fun `importScreen`(`chain`: kotlin.String): BrireRiaImportScreen
    
    fun `verifyPhraseSetup`(`words`: List<kotlin.String>): GemVerifyPhraseSetup
    
    suspend fun `wallets`(): List<Wallet>
    
    fun `walletDetails`(`wallet`: Wallet): BrireRiaDetails
    
    suspend fun `rename`(`walletId`: kotlin.String, `name`: kotlin.String)
    
    /**
     * One of two ways to set an avatar, from raw image bytes; setAvatarImageUrl takes a URL
     * instead.
     */
    suspend fun `setAvatarImage`(`walletId`: kotlin.String, `image`: kotlin.ByteArray)
    
    suspend fun `setAvatarImageUrl`(`walletId`: kotlin.String, `url`: kotlin.String)
    
    suspend fun `removeAvatarImage`(`walletId`: kotlin.String)
    
    /**
     * Sets the active wallet id; counterpart of [currentWalletId].
     */
    fun `setCurrentWalletId`(`walletId`: kotlin.String)
    
    /**
     * The result is nullable, so callers must handle having no current wallet id.
     */
    fun `currentWalletId`(): kotlin.String?
    
    suspend fun `setPinned`(`walletId`: kotlin.String, `pinned`: kotlin.Boolean)
    
    /**
     * The result is either the Words or the PrivateKey variant of the sealed BrireRiaSecret, so
     * callers must handle both.
     */
    suspend fun `exportSecret`(`walletId`: kotlin.String): BrireRiaSecret
    
    suspend fun `deleteWallet`(`walletId`: kotlin.String): BrireRiaDeletion
    
    fun `avatarItems`(`data`: List<uniffi.gemstone.NftData>): List<GemNftEntry>
    
    /**
     * Migrates stored secrets to a single shared password.
     */
    suspend fun `migrateToSharedPassword`(): SlippageUpdate
    
    companion object
}
