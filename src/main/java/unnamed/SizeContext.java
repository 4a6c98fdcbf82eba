package unnamed;

import com.google.zxing.qrcode.decoder.Version;

/**
 * The QR code version that segment sizes are worked out for.
 */
public final class SizeContext {
    public final Version version;

    public SizeContext(Version version) {
        this.version = version;
    }
}
