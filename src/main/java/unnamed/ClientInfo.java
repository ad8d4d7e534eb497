/*
 * Immutable parcelable record of nine values: a three-part version, two timestamps, two strings
 * and two int flag fields. writeToParcel writes them as one header-framed block in which every
 * value carries a numbered field header, and CREATOR supplies the Parcelable factory that Android
 * looks up for the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfo extends ParcelableBase {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new ClientInfoCreator((byte) 23);
    public final int major;
    public final int minor;
    public final int patch;
    public final long firstTimestamp;
    public final long lastTimestamp;
    public final String name;
    public final String identifier;
    public final int flagsA;
    public final int flagsB;

    public ClientInfo(int major, int minor, int patch, long firstTimestamp, long lastTimestamp,
            String name, String identifier, int flagsA, int flagsB) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.name = name;
        this.identifier = identifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must be handed to endHeader after the last field so
        // the block can be closed. Fields are numbered 1 to 9 in declaration order, and each
        // header states its size: 4 for an int and 8 for a long.
        int beginHeader = ParcelHelper.beginHeader(parcel, 20293);
        ParcelHelper.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(major);
        ParcelHelper.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(minor);
        ParcelHelper.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(patch);
        ParcelHelper.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(firstTimestamp);
        ParcelHelper.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(lastTimestamp);
        ParcelHelper.writeStringField(parcel, 6, name);
        ParcelHelper.writeStringField(parcel, 7, identifier);
        ParcelHelper.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(flagsA);
        ParcelHelper.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(flagsB);
        ParcelHelper.endHeader(parcel, beginHeader);
    }
}
