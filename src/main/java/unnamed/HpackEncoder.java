/*
 * Writes header lists to out in HPACK form. Each header becomes an indexed reference, a literal
 * with an indexed name, or a literal with a literal name, and strings are Huffman-coded only when
 * that makes them shorter. Indexed literals are also added to a dynamic table. That table is
 * filled from the high end downward: the newest entry sits at head + 1 and the oldest at
 * table.length - 1, size sums the entry sizes, and evict trims the oldest end to stay within
 * maxSize. A pending size update is written at the start of the next encodeHeaders call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final BufferSource out;
    /**
     * minPendingSize is Integer.MAX_VALUE while no smaller size is pending. head is the next free
     * slot, and entries occupy head + 1 up to the end of the array.
     */
    public int minPendingSize, maxSize, size, count, head;
    public boolean sizeUpdatePending;
    public HeaderEntry[] table;

    public HpackEncoder(BufferSource out) {
        this.out = out;
        minPendingSize = Integer.MAX_VALUE;
        maxSize = 4096;
        table = new HeaderEntry[8];
        head = table.length - 1;
    }

    public final void writeString(ByteSequence data) {
        long huffmanBitLength = 0;

        for (int i = 0, length = data.size(); i < length; i++) {
            huffmanBitLength += HuffmanTable.CODE_LENGTHS[data.getByte(i) & 0xff];
        }

        // Huffman-encode only when it is shorter than the raw bytes.
        if ((int) (huffmanBitLength + 7 >> 3) < data.size()) {
            // Example: ten bytes whose codes total 60 bits need (60 + 7) >> 3 = 8 bytes, which is
            // fewer than ten, so this branch runs.
            BufferSource buffer = new BufferSource();
            long current = 0;
            int bitCount = 0;

            for (int i = 0, length = data.size(); i < length; i++) {
                int b = data.getByte(i) & 0xff;
                int code = HuffmanTable.CODES[b];
                byte codeLength = HuffmanTable.CODE_LENGTHS[b];
                current = current << codeLength | code;
                bitCount += codeLength;

                // Whole bytes are taken from the top of the accumulated bits, and fewer than eight
                // bits stay pending in current.
                while (bitCount >= 8) {
                    bitCount -= 8;
                    buffer.writeByte((int) (current >> bitCount));
                }
            }

            if (bitCount > 0) {
                // Leftover bits are left-aligned and the rest of the byte is filled with ones;
                // with 3 bits left they shift up by 5 and are ORed with 255 >>> 3 = 31.
                buffer.writeByte((int) (current << 8 - bitCount | 255L >>> bitCount));
            }

            data = buffer.readByteString(buffer.size);
            // The length uses a 7-bit prefix, and the 128 flag marks the string as Huffman data.
            encodeInteger(data.size(), 127, 128);
            out.write(data);

        } else {

            encodeInteger(data.size(), 127, 0);
            out.write(data);
        }
    }

    public final void addEntry(HeaderEntry entry) {
        int entrySize = entry.size;
        // An entry larger than the whole table empties the table, and the entry itself is not
        // stored.
        if (entrySize > maxSize) {
            ArrayUtils.fill(0, table.length, null, table);
            head = table.length - 1;
            size = count = 0;
            return;
        }

        evict(size + entrySize - maxSize);

        // The table grows only when every slot is used, so the old array becomes the upper half of
        // the doubled one and the entries keep their order against the end.
        if (count + 1 > table.length){
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            head = table.length - 1;
            table = doubled;
        }

        table[head--] = entry;
        count++;
        size += entrySize;
    }

    public final void encodeInteger(int value, int prefixMask, int bits) {
        // Example with prefixMask 127: the value 300 is written as 127, then the remaining 173
        // gives 128 | 45, then a final byte of 1, since 173 = 128 + 45.
        if (value < prefixMask) {
            out.writeByte(bits | value);
            return;
        }

        out.writeByte(bits | prefixMask);
        value -= prefixMask;

        while (value >= 128) {
            out.writeByte(128 | value & 127);
            value >>>= 7;
        }

        out.writeByte(value);
    }

    public final void encodeHeaders(ArrayList header) {
        if (sizeUpdatePending) {
            // If the size dropped below maxSize in the meantime, that smaller value is signalled
            // first, followed by the current maxSize.
            if (minPendingSize < maxSize) {
                encodeInteger(minPendingSize, 31, 32);
            }
            sizeUpdatePending = false;
            minPendingSize = Integer.MAX_VALUE;
            encodeInteger(maxSize, 31, 32);
        }

        for (int i = 0, size = header.size(); i < size; i++) {
            HeaderEntry element = (HeaderEntry)header.get(i);
            ByteSequence name = element.name.toLowercase();
            ByteSequence value = element.value;
            Integer index = (Integer)StaticHeaderTable.NAME_INDEX.get(name);
            int headerIndex = -1;
            int nameIndex = -1;

            if (index != null) {
                // Check exact matches within the static table
                int startIndex = index;
                // NAME_INDEX gives a zero-based position while wire indexes are one-based, so
                // startIndex + 1 is the name's encoded index.
                nameIndex = startIndex + 1;

                // Values are compared only for these positions, against the matched entry and the
                // one after it; a match on the next entry encodes as startIndex + 2.
                if (nameIndex >= 2 && nameIndex < 8) {
                    if (EqualityUtils.areEqual(StaticHeaderTable.ENTRIES[startIndex].value, value)) {
                        headerIndex = nameIndex;
                    } else if (EqualityUtils.areEqual(StaticHeaderTable.ENTRIES[nameIndex].value, value)) {
                        headerIndex = startIndex + 2;
                    }
                }
            }

            if (headerIndex == -1) {
                // Check exact matches within the dynamic table
                for (int j = head + 1, k = table.length; j < k; j++) {
                    HeaderEntry tableEntry = table[j];

                    if (EqualityUtils.areEqual(tableEntry.name, name)) {
                        HeaderEntry entryValue = table[j];

                        if(EqualityUtils.areEqual(entryValue.value, value)) {
                            // The newest entry, at head + 1, gets index ENTRIES.length + 1,
                            // directly after the static indexes. A name-only match is taken from
                            // the newest matching entry, and only when the static table had no
                            // match for the name.
                            headerIndex = (j - head) + StaticHeaderTable.ENTRIES.length;
                            break;

                        }

                        if (nameIndex == -1) {
                            nameIndex = (j - head) + StaticHeaderTable.ENTRIES.length;
                        }

                    }

                }
            }

            if (headerIndex != -1) {
                encodeInteger(headerIndex, 127, 128);

            } else if (nameIndex == -1) {
                out.writeByte(64);
                writeString(name);
                writeString(value);

                addEntry(element);
            } else {
                ByteSequence pseudoHeaderPrefix = HeaderEntry.PSEUDO_PREFIX;

                // Pseudo-header names other than INDEXED_PSEUDO_NAME are written as literals
                // without indexing, using a 4-bit prefix with no flag, and are kept out of the
                // dynamic table.
                if (name.rangeEquals(0, pseudoHeaderPrefix, pseudoHeaderPrefix.size()) &&
                        !EqualityUtils.areEqual(HeaderEntry.INDEXED_PSEUDO_NAME, name)
                ) {
                    encodeInteger(nameIndex, 15, 0);
                    writeString(value);
                } else {
                    encodeInteger(nameIndex, 63, 64);
                    writeString(value);

                    addEntry(element);
                }
            }
        }
    }

    public final void evict(int k) {
        if(k > 0) {
            int firstReserved = table.length - 1;
            int bytesToRemove = 0;
            // Removes entries from the oldest end until at least k bytes are freed; bytesToRemove
            // counts the entries removed, not bytes.
            while(firstReserved >= head) {
                if(k <= 0) break;
                HeaderEntry evicted = table[firstReserved--];
                k -= evicted.size;
                size -= evicted.size;
                count--;
                ++bytesToRemove;
            }
            // Example: with length 8 and head 4, evicting one entry moves the entries at 5 and 6
            // to 6 and 7, clears slot 5 and sets head to 5.
            System.arraycopy(table, head + 1, table, head + 1 + bytesToRemove, count);
            HeaderEntry[] entries = table;
            int l = head + 1;
            Arrays.fill(entries, l, l + bytesToRemove, null);
            head += bytesToRemove;
        }
    }
}
