package unnamed;

import android.os.Parcel;

/**
 * Writes and reads numbered, sized fields in a Parcel. A field header is one int, the id in its
 * low 16 bits and the size in its high 16 bits; a size that does not fit is written as 0xFFFF,
 * with the size in the next int.
 */
public abstract class ParcelHelper {
    private static final int LONG_SIZE = 0xFFFF0000;

    /** Starts a block with the given id; returns the position endHeader needs. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | LONG_SIZE);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the block begun at start. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | LONG_SIZE);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A string field; a null string writes nothing, so it reads back as null. */
    public static void writeStringField(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    /** Reads a field's header int; fieldId and fieldSize take it apart. */
    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    /** The size a header gives, reading the next int when it did not fit. */
    public static int fieldSize(Parcel parcel, int header) {
        return (header & LONG_SIZE) == LONG_SIZE ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }

    /** Reads a block's header and returns the position where the block ends. */
    public static int readBlockEnd(Parcel parcel) {
        int header = readFieldHeader(parcel);
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }
}
