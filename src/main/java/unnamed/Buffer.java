/*
 * Byte queue. write appends after the unread bytes, skip drops bytes from the front, and read
 * moves up to byteCount bytes into another Buffer, or returns -1 when empty.
 */
package unnamed;

import java.util.Arrays;

/**
 * Bytes in arrival order; size counts the unread ones.
 */
public final class Buffer {
    public long size;
    private byte[] bytes = new byte[0];
    private int head;

    public void write(byte[] data) {
        // The new array holds the unread bytes plus room for data, zero-padded past the old end.
        // For example, head 2, size 3 and 4 new bytes give a 7-byte array.
        byte[] joined = Arrays.copyOfRange(bytes, head, head + (int) size + data.length);
        System.arraycopy(data, 0, joined, (int) size, data.length);
        bytes = joined;
        head = 0;
        size = joined.length;
    }

    public void skip(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("skip " + byteCount + " of " + size);
        }
        head += (int) byteCount;
        size -= byteCount;
    }

    public long read(long byteCount, Buffer sink) {
        if (size == 0) {
            return -1L;
        }
        int count = (int) Math.min(byteCount, size);
        sink.write(Arrays.copyOfRange(bytes, head, head + count));
        skip(count);
        return count;
    }
}
