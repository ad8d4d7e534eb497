/*
 * Rebuilds a ClientInfo from a parcel block of tagged fields. ParcelHelper supplies the block's
 * end and each field's header and size. The loop reads field ids 1 to 9 into locals and passes all
 * of them to the constructor once the block is done.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ClientInfo back from the fields its writeToParcel writes; unknown fields are skipped. */
public final class ClientInfoCreator implements Parcelable.Creator<ClientInfo> {
    public final byte kind;

    public ClientInfoCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ClientInfo createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readBlockEnd(parcel);
        // Fields absent from the parcel keep these zero or null values.
        int major = 0, minor = 0, patch = 0, flagsA = 0, flagsB = 0;
        long firstTimestamp = 0L, lastTimestamp = 0L;
        String name = null, identifier = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readFieldHeader(parcel);
            int size = ParcelHelper.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (ParcelHelper.fieldId(header)) {
                case 1: major = parcel.readInt(); break;
                case 2: minor = parcel.readInt(); break;
                case 3: patch = parcel.readInt(); break;
                case 4: firstTimestamp = parcel.readLong(); break;
                case 5: lastTimestamp = parcel.readLong(); break;
                case 6: name = parcel.readString(); break;
                case 7: identifier = parcel.readString(); break;
                case 8: flagsA = parcel.readInt(); break;
                case 9: flagsB = parcel.readInt(); break;
                default: break;
            }
            // Jumping to start plus the declared size, instead of relying on what the case read,
            // keeps the loop aligned after an unknown field is skipped.
            parcel.setDataPosition(start + size);
        }
        // Leaves the parcel exactly at the block's end for whatever is read next.
        parcel.setDataPosition(end);
        return new ClientInfo(major, minor, patch, firstTimestamp, lastTimestamp, name, identifier, flagsA, flagsB);
    }

    @Override
    public ClientInfo[] newArray(int size) {
        return new ClientInfo[size];
    }
}
