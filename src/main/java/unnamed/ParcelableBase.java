package unnamed;

import android.os.Parcelable;

/** A Parcelable written as numbered, sized fields (see ParcelHelper); it has no special contents. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
