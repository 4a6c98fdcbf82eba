package unnamed;

/**
 * Protocol buffer field types, in wire-format order (WireSizeCalculator matches by ordinal).
 */
public enum FieldFormat {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
