/*
 * Holds an immutable snapshot of bounds, two flags, a mode and two int arrays, and writes it into
 * a Parcel as numbered fields wrapped in an outer ParcelWriter object. Instances are recreated
 * through the shared CREATOR, a ParcelCreator built with argument 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator(5);
    public final Bounds bounds;
    public final boolean enabled;
    public final boolean autoHide;
    public final int[] ids;
    public final int mode;
    public final int[] extras;

    public ParcelableState(Bounds bounds, boolean enabled, boolean autoHide, int[] ids, int mode, int[] extras) {
        this.bounds = bounds;
        this.enabled = enabled;
        this.autoHide = autoHide;
        this.ids = ids;
        this.mode = mode;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The handle g is closed by finishObject after the last field, so every field write must
        // stay between these two calls.
        int g = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.bounds, flags);
        ParcelWriter.writeHeader(dest, 2, 4);
        // The boolean goes out as int 1 or 0 after its field header.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.autoHide ? 1 : 0);
        int[] idArray = this.ids;
        // A null array is skipped entirely, so field 4 (and field 6 below) is absent rather than
        // written as empty; an empty array is still written.
        if (idArray != null) {
            int g2 = ParcelWriter.beginObject(dest, 4);
            dest.writeIntArray(idArray);
            ParcelWriter.finishObject(dest, g2);
        }
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.mode);
        int[] extraArray = this.extras;
        if (extraArray != null) {
            int g3 = ParcelWriter.beginObject(dest, 6);
            dest.writeIntArray(extraArray);
            ParcelWriter.finishObject(dest, g3);
        }
        ParcelWriter.finishObject(dest, g);
    }
}
