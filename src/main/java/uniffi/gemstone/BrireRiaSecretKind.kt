package uniffi.gemstone

/**
 * Kind of wallet secret material.
 */
enum class BrireRiaSecretKind {
    
    /**
     * Recovery phrase.
     */
    PHRASE,
    /**
     * Raw private key.
     */
    PRIVATE_KEY;
    /**
     * An empty companion object lets extensions be declared on the enum type itself.
     */
    companion object : unnamed.WalletSecretTypeCompanion
}
