/*
 * Rebuilds a ParcelableState by walking the tagged fields of one object, keeping the values of
 * known ids and leaving the defaults for fields that are absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a ParcelableState from the tagged-field layout its writeToParcel writes (kind 5). */
public final class ParcelCreator implements Parcelable.Creator<ParcelableState> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableState createFromParcel(Parcel in) {
        // The object header's size plus the position after it gives the end; e.g. header
        // 0xFFFF0001, next int 40, position 8 gives end 48.
        int end = ParcelWriter.readSize(in, in.readInt()) + in.dataPosition();
        Bounds bounds = null;
        boolean enabled = false;
        boolean autoHide = false;
        int[] ids = null;
        int mode = 0;
        int[] extras = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = ParcelWriter.readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1: bounds = Bounds.CREATOR.createFromParcel(in); break;
                case 2: enabled = in.readInt() != 0; break;
                case 3: autoHide = in.readInt() != 0; break;
                case 4: ids = in.createIntArray(); break;
                case 5: mode = in.readInt(); break;
                case 6: extras = in.createIntArray(); break;
                default: break;
            }
            // Jumps to the field's recorded end, so unknown ids are skipped and a field read short
            // or long still leaves the reader at the next header.
            in.setDataPosition(start + size);
        }
        return new ParcelableState(bounds, enabled, autoHide, ids, mode, extras);
    }

    @Override
    public ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
