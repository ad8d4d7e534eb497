/*
 * Models a chain settings section as either a list of node rows or a list of explorer rows, and
 * encodes it as a 4-byte variant tag followed by that list.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemChainSettingsSection {
    data class Nodes(
        val `rows`: List<GemNodeRow>) : GemChainSettingsSection() {
        companion object
    }

    data class Explorers(
        val `rows`: List<GemExplorerRow>) : GemChainSettingsSection() {
        companion object
    }

    companion object
}

public object FfiConverterTypeGemChainSettingsSection : FfiConverterRustBuffer<GemChainSettingsSection> {
    override fun read(buf: ByteBuffer): GemChainSettingsSection {
        // Tags are 1 for Nodes and 2 for Explorers, matching write; any other tag means the buffer
        // cannot be decoded and throws.
        return when (buf.getInt()) {
            1 -> GemChainSettingsSection.Nodes(
                FfiConverterSequenceTypeGemNodeRow.read(buf),
            )
            2 -> GemChainSettingsSection.Explorers(
                FfiConverterSequenceTypeGemExplorerRow.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: Nodes(rows) needs 4 bytes for the tag plus whatever the node-row sequence converter
     * reports for rows.
     */
    override fun allocationSize(value: GemChainSettingsSection): ULong = when (value) {
        is GemChainSettingsSection.Nodes -> 4UL + FfiConverterSequenceTypeGemNodeRow.allocationSize(value.`rows`)
        is GemChainSettingsSection.Explorers -> 4UL + FfiConverterSequenceTypeGemExplorerRow.allocationSize(value.`rows`)
    }

    override fun write(value: GemChainSettingsSection, buf: ByteBuffer) {
        when (value) {
            is GemChainSettingsSection.Nodes -> {
                // The tag must precede the rows because read dispatches on it before reading the
                // list.
                buf.putInt(1)
                FfiConverterSequenceTypeGemNodeRow.write(value.`rows`, buf)
            }
            is GemChainSettingsSection.Explorers -> {
                buf.putInt(2)
                FfiConverterSequenceTypeGemExplorerRow.write(value.`rows`, buf)
            }
        }
    }
}
