package unnamed;

import android.os.Parcelable;

/** Base of the parcelable records written in tagged-field layout (see ParcelWriter). */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
