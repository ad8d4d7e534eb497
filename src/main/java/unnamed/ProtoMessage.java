/*
 * Keeps fields in a map by number, varints as unsigned Longs and length-delimited values as byte
 * strings, and converts them to and from wire bytes. toByteString writes them in ascending number
 * order and skips defaults. parse fills the message it is given, so fields set beforehand survive
 * unless the input repeats their number. copy shares the immutable values but not the map.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.TreeMap;

/**
 * What Tink's generated lite key protos share: their uint32 and bytes fields by number, written
 * and read in protobuf's wire format. As in proto3, a field at its default (0, empty) is not
 * written, a field of another wire type than the message reads counts as unset, and unknown
 * fixed-width fields are skipped.
 */
public abstract class ProtoMessage {
    /**
     * Ascending key order makes toByteString emit fields sorted by number, whatever order they
     * were set or parsed in.
     */
    private final TreeMap<Integer, Object> fields = new TreeMap<>();

    abstract ProtoMessage newInstance();

    final ProtoMessage copy() {
        ProtoMessage copy = newInstance();
        copy.fields.putAll(fields);
        return copy;
    }

    final int intField(int number) {
        // The cast back to int keeps only the low 32 bits, so a stored 4294967295 returns -1. A
        // bytes value under this number, or no value, gives 0.
        return fields.get(number) instanceof Long value ? (int) (long) value : 0;
    }

    final LiteralProtoByteString bytesField(int number) {
        return fields.get(number) instanceof LiteralProtoByteString value ? value : LiteralProtoByteString.EMPTY;
    }

    final void setInt(int number, int value) {
        // Widening as unsigned keeps negatives short on the wire: -1 becomes 4294967295, which is
        // written as five varint bytes instead of ten.
        fields.put(number, Integer.toUnsignedLong(value));
    }

    final void setBytes(int number, LiteralProtoByteString value) {
        fields.put(number, value);
    }

    public final LiteralProtoByteString toByteString() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            if (field.getValue() instanceof Long value) {
                if (value != 0) {
                    writeVarint(out, field.getKey() << 3);
                    writeVarint(out, value);
                }
            } else {
                byte[] bytes = ((ProtoByteString) field.getValue()).toByteArray();
                if (bytes.length > 0) {
                    // Wire type 2 marks a length-delimited field. For field 2 the output is tag
                    // 0x12, then the length, then the bytes.
                    writeVarint(out, (field.getKey() << 3) | 2);
                    writeVarint(out, bytes.length);
                    out.writeBytes(bytes);
                }
            }
        }
        byte[] bytes = out.toByteArray();
        return ProtoByteString.copyFrom(bytes, 0, bytes.length);
    }

    static <T extends ProtoMessage> T parse(T message, ProtoByteString data) throws InvalidProtoException {
        byte[] in = data.toByteArray();
        int[] position = {0};
        while (position[0] < in.length) {
            long tag = readVarint(in, position);
            int number = (int) (tag >>> 3);
            if (number <= 0) {
                throw new InvalidProtoException("Protocol message contained an invalid tag (zero).");
            }
            switch ((int) (tag & 7)) {
                // A repeated number overwrites the earlier value, so the last one wins.
                case 0 -> ((ProtoMessage) message).fields.put(number, readVarint(in, position));
                case 1 -> skip(in, position, 8);
                case 2 -> {
                    long length = readVarint(in, position);
                    // A length longer than the remaining bytes, or one that is negative after a
                    // 64-bit varint, stops parsing before copyFrom can read past the array.
                    if (length < 0 || length > in.length - position[0]) {
                        throw truncated();
                    }
                    ((ProtoMessage) message).fields.put(number, ProtoByteString.copyFrom(in, position[0], (int) length));
                    position[0] += (int) length;
                }
                case 5 -> skip(in, position, 4);
                default -> throw new InvalidProtoException("Protocol message tag had invalid wire type.");
            }
        }
        return message;
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        // Emits seven bits at a time, low bits first, and sets the high bit on every byte but the
        // last: 300 becomes 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static long readVarint(byte[] in, int[] position) throws InvalidProtoException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= in.length) {
                throw truncated();
            }
            byte b = in[position[0]++];
            value |= (long) (b & 0x7F) << shift;
            // Java bytes are signed, so a non-negative byte has its high bit clear and ends the
            // varint.
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
    }

    private static void skip(byte[] in, int[] position, int count) throws InvalidProtoException {
        if (in.length - position[0] < count) {
            throw truncated();
        }
        position[0] += count;
    }

    private static InvalidProtoException truncated() {
        return new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
