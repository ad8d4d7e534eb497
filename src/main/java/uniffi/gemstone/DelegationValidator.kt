package uniffi.gemstone

import java.nio.ByteBuffer

class DelegationValidator {
    override fun equals(other: Any?): Boolean = other is DelegationValidator

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeDelegationValidator: FfiConverterRustBuffer<DelegationValidator> {
    override fun read(buf: ByteBuffer): DelegationValidator {
        return DelegationValidator()
    }

    override fun allocationSize(value: DelegationValidator) = 0UL

    override fun write(value: DelegationValidator, buf: ByteBuffer) {
    }
}
