package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemChainSettingsSection {
    object Nodes : GemChainSettingsSection()

    object Explorers : GemChainSettingsSection()

    companion object
}

public object FfiConverterTypeGemChainSettingsSection : FfiConverterRustBuffer<GemChainSettingsSection> {
    override fun read(buf: ByteBuffer): GemChainSettingsSection {
        return when (buf.getInt()) {
            1 -> GemChainSettingsSection.Nodes
            2 -> GemChainSettingsSection.Explorers
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemChainSettingsSection): ULong = when (value) {
        is GemChainSettingsSection.Nodes -> 4UL
        is GemChainSettingsSection.Explorers -> 4UL
    }

    override fun write(value: GemChainSettingsSection, buf: ByteBuffer) {
        when (value) {
            is GemChainSettingsSection.Nodes -> {
                buf.putInt(1)
            }
            is GemChainSettingsSection.Explorers -> {
                buf.putInt(2)
            }
        }
    }
}
