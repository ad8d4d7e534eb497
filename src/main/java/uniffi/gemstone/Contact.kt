/*
 * Serializes a contact as two length-prefixed strings. A list of contacts becomes a 4-byte count
 * followed by each contact in turn.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A contact the app keeps: its id and name. */
data class Contact (
    var `id`: kotlin.String, 
    var `name`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeContact: FfiConverterRustBuffer<Contact> {
    override fun read(buf: ByteBuffer): Contact {
        return Contact(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * An upper bound: each string reserves 4 bytes plus 3 per char, so id "a1" and name "Ann"
     * reserve 10 + 13 = 23.
     */
    override fun allocationSize(value: Contact) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`name`)
    )

    override fun write(value: Contact, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
    }
}

public object FfiConverterSequenceTypeContact: FfiConverterRustBuffer<List<Contact>> {
    override fun read(buf: ByteBuffer): List<Contact> {
        // The count read first fixes how many contacts follow, and each read advances buf past one
        // contact.
        val len = buf.getInt()
        return List<Contact>(len) {
            FfiConverterTypeContact.read(buf)
        }
    }

    override fun allocationSize(value: List<Contact>): ULong {
        // An empty list still takes 4 bytes, for the count of 0.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeContact.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Contact>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeContact.write(it, buf)
        }
    }
}
