/*
 * Lists the states a delegation can be in and encodes each as its ordinal plus one, in 4 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class DelegationState {
    ACTIVE,
    PENDING,
    INACTIVE,
    ACTIVATING,
    DEACTIVATING,
    AWAITING_WITHDRAWAL;

    companion object
}

public object FfiConverterTypeDelegationState: FfiConverterRustBuffer<DelegationState> {
    override fun read(buf: ByteBuffer) = try {
        // Codes run from 1 (ACTIVE) to 6 (AWAITING_WITHDRAWAL); any other code throws
        // RuntimeException.
        DelegationState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DelegationState) = 4UL

    override fun write(value: DelegationState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
