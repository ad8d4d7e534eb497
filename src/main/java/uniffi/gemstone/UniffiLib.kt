package uniffi.gemstone

import com.sun.jna.Native

/**
 * The bindings' entry to the native gemstone library: every uniffi_gemstone_fn_* and ffi_gemstone_*
 * function they call, plus the cleaner that frees Rust objects.
 */
internal object UniffiLib : UniffiLibApi by uniffiLoadLibrary() {
    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy {
        UniffiCleaner.create()
    }
}

private fun uniffiLoadLibrary(): UniffiLibApi {
    // Binds the library and runs the contract-version and checksum checks first.
    IntegrityCheckingUniffiLib
    return Native.load(findLibraryName(componentName = "gemstone"), UniffiLibApi::class.java)
}
