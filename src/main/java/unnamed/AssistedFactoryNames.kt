package unnamed

/** The select-asset assisted factory under the name the creation callback casts it to. */
typealias SelectAssetFactory = ProviderHolder

/** The sign-message assisted factory under the name the creation callback casts it to. */
typealias SignMessageFactory = SignMessageHolder
