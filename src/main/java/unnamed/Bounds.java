/*
 * Parcelable rectangle in pixels. writeToParcel writes left, top, right and bottom as four ints,
 * and CREATOR reads them back in the same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A rectangle's edges in pixels. */
public final class Bounds extends ParcelableBase {
    public static final Parcelable.Creator<Bounds> CREATOR = new Parcelable.Creator<Bounds>() {
        @Override
        public Bounds createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads fill left, top, right and
            // bottom in the order they were written.
            return new Bounds(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public Bounds[] newArray(int size) {
            return new Bounds[size];
        }
    };
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(left);
        dest.writeInt(top);
        dest.writeInt(right);
        dest.writeInt(bottom);
    }
}
