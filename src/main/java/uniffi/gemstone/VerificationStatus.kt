/*
 * Encodes the three-valued VerificationStatus as a 4-byte integer equal to the ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class VerificationStatus {
    VERIFIED,
    UNVERIFIED,
    SUSPICIOUS;

    companion object
}

public object FfiConverterTypeVerificationStatus: FfiConverterRustBuffer<VerificationStatus> {
    override fun read(buf: ByteBuffer) = try {
        // VERIFIED reads from 1 and SUSPICIOUS from 3. A 0 or a 4 falls outside the array and
        // becomes a RuntimeException.
        VerificationStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: VerificationStatus) = 4UL

    override fun write(value: VerificationStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
