package uniffi.gemstone

import com.sun.jna.Native
import com.sun.jna.NativeLibrary

/**
 * The bindings' entry to the native gemstone library: every uniffi_gemstone_fn_* and ffi_gemstone_*
 * function they call, plus the cleaner that frees Rust objects.
 */
internal object UniffiLib : UniffiLibApi by uniffiLoadLibrary() {
    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy {
        UniffiCleaner.create()
    }

    init {
        uniffiCallbackInterfaceBrireRiaStore.register(this)
        uniffiCallbackInterfaceGemSwapStore.register(this)
        uniffiCallbackInterfaceGemTransactionStateStore.register(this)
        uniffiCallbackInterfaceBrireRiaConnectSigner.register(this)
    }
}

private fun uniffiLoadLibrary(): UniffiLibApi {
    val libraryName = findLibraryName(componentName = "gemstone")
    try {
        NativeLibrary.getInstance(libraryName)
    } catch (e: UnsatisfiedLinkError) {
        // No gemstone library on this machine: the stand-in core in stubs/ answers instead.
        return GemstoneStandInCore.create()
    }
    // Binds the library and runs the contract-version and checksum checks first.
    IntegrityCheckingUniffiLib
    return Native.load(libraryName, UniffiLibApi::class.java)
}
