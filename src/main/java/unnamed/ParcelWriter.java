package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tagged-field parcel layout: each field starts with an int header, field id in the low 16 bits
 * and size in the high 16 bits, or 0xFFFF there and the size in the next int.
 */
public final class ParcelWriter {
    public static void writeHeader(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt(size << 16 | id);
        }
    }

    /** Writes a header with a size to be filled in by finishObject; returns where the object starts. */
    public static int beginObject(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishObject(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(dest, id);
            value.writeToParcel(dest, flags);
            finishObject(dest, start);
        }
    }

    /** The size of the field whose header was just read. */
    public static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : in.readInt();
    }
}
