package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

/**
 * QR code segment modes in ZXing's Mode order; size is the bit count of the length field.
 */
public enum EntryKind {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION, HANZI;

    public int size(SizeContext context) {
        return Mode.valueOf(name()).getCharacterCountBits(context.version);
    }
}
