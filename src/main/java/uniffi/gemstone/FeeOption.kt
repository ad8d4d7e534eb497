/*
 * An enum with a single option, sent as a 4-byte code.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class FeeOption {
    TOKEN_ACCOUNT_CREATION;

    companion object
}

public object FfiConverterTypeFeeOption: FfiConverterRustBuffer<FeeOption> {
    override fun read(buf: ByteBuffer) = try {
        // Only code 1, TOKEN_ACCOUNT_CREATION, is valid; any other value throws RuntimeException.
        FeeOption.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FeeOption) = 4UL

    override fun write(value: FeeOption, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
