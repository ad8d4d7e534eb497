package uniffi.gemstone

import java.nio.ByteBuffer

class Rewards {
    override fun equals(other: Any?): Boolean = other is Rewards

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeRewards: FfiConverterRustBuffer<Rewards> {
    override fun read(buf: ByteBuffer): Rewards {
        return Rewards()
    }

    override fun allocationSize(value: Rewards) = 0UL

    override fun write(value: Rewards, buf: ByteBuffer) {
    }
}
