package uniffi.gemstone

import java.nio.ByteBuffer

class Delegation {
    override fun equals(other: Any?): Boolean = other is Delegation

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeDelegation: FfiConverterRustBuffer<Delegation> {
    override fun read(buf: ByteBuffer): Delegation {
        return Delegation()
    }

    override fun allocationSize(value: Delegation) = 0UL

    override fun write(value: Delegation, buf: ByteBuffer) {
    }
}
