/*
 * Computes the encoded byte size of one key/value entry in a protobuf-style layout, where field 1
 * carries the key and field 2 the value. Each field costs its tag size (doubled for GROUP) plus
 * what its FieldFormat needs. The constructor's triple holds the key format, value format and tag
 * sizes, and computeFieldSize reads only the first two parts of the triple it is given.
 * Fixed-width formats cost a constant, varint formats go through CodedSizes, and length-delimited
 * formats add a length prefix.
 */
package unnamed;

public final class WireSizeCalculator {
    public final ValueTriple descriptor;

    public WireSizeCalculator(FieldFormat keyFormat, FieldFormat valueFormat, EntryDefaults tagSizes) {
        // The triple keeps the key format first and the value format second, which is the order
        // computeFieldSize reads them in.
        descriptor = new ValueTriple(keyFormat, valueFormat, tagSizes, 23);
    }

    public static int computeFieldSize(ValueTriple descriptor, Object key, Object value) {
        int unusedMarker = LiteConstants.marker;
        // The tag cost is doubled for GROUP because a group has both a start tag and an end tag in
        // the protobuf wire format.
        int wireType1 = CodedSizes.tagSize(1);
        if (((FieldFormat) descriptor.first) == FieldFormat.GROUP) {
            wireType1 *= 2;
        }

        // Sizes are selected by the ordinal of the key's field format.
        int size1 = switch (((FieldFormat) descriptor.first).ordinal()) {
            // The size is a fixed 8; the cast and unboxing only check the key, and they throw on
            // null or on a non-Double.
            case 0 -> {
                ((Double) key).doubleValue();
                yield 8;
            }
            case 1 -> {
                ((Float) key).floatValue();
                yield 4;
            }
            // Long varints: the boxed Long is unboxed at the call to uint64Size.
            case 2, 3 -> {
                Long longKey = (Long) key;
                yield CodedSizes.uint64Size(longKey);
            }
            // These int formats are sized as 64-bit varints, because a negative int is
            // sign-extended to a negative long before sizing.
            case 4, 13 -> {
                Integer intKey = (Integer) key;
                yield CodedSizes.uint64Size(intKey.intValue());
            }
            // Fixed-width cases: 8 bytes for these long formats, 4 for the int formats below and 1
            // for a boolean, each still throwing on a null or wrongly typed key.
            case 5, 15 -> {
                ((Long) key).longValue();
                yield 8;
            }
            case 6, 14 -> {
                ((Integer) key).intValue();
                yield 4;
            }
            case 7 -> {
                ((Boolean) key).booleanValue();
                yield 1;
            }
            // A ByteSequence costs its length plus a uint32 length prefix, so a 3-byte sequence
            // costs 3 + uint32Size(3); any other key is cast to String and sized by stringSize.
            case 8 -> {
                if (key instanceof ByteSequence) {
                    ByteSequence byteKey = (ByteSequence) key;
                    int serializedSize = byteKey.size();
                    yield serializedSize + CodedSizes.uint32Size(serializedSize);
                }

                yield CodedSizes.stringSize((String) key);
            }
            // Case 9 counts only the message body, with no length prefix, while case 10 adds the
            // prefix.
            case 9 -> {
                GeneratedMessage messageKey = (GeneratedMessage) key;
                yield messageKey.computeSize(null);
            }
            case 10 -> {
                GeneratedMessage messageKey = (GeneratedMessage) key;
                int serializedSize = messageKey.computeSize(null);
                yield serializedSize + CodedSizes.uint32Size(serializedSize);
            }
            case 11 -> {
                // Accepts a ByteSequence or a raw byte[], both costing their length plus a prefix;
                // anything else fails the byte[] cast.
                if (key instanceof ByteSequence) {
                    ByteSequence byteKey = (ByteSequence) key;
                    int serializedSize = byteKey.size();
                    yield serializedSize + CodedSizes.uint32Size(serializedSize);
                }

                byte[] byteKey = (byte[]) key;
                int serializedSize = byteKey.length;
                yield serializedSize + CodedSizes.uint32Size(serializedSize);
            }
            case 12 -> {
                // A plain uint32 varint of the int as given, with no zigzag step.
                int intKey = (Integer) key;
                yield CodedSizes.uint32Size(intKey);
            }
            case 16 -> {
                int intKey = (Integer) key;
                // Zigzag maps signed values to unsigned ones before sizing, so small negatives
                // stay small: -1 gives -1 ^ -2 = 1, 1 gives 2 and -2 gives 3.
                yield CodedSizes.uint32Size(intKey >> 31 ^ intKey << 1);
            }
            case 17 -> {
                long longKey = (Long) key;
                // The 64-bit zigzag form, shifting by 63 instead of 31.
                yield CodedSizes.uint64Size(longKey >> 63 ^ longKey << 1);
            }
            // Ordinals 0 to 17 all have a case above, so only an ordinal above 17 reaches this
            // throw.
            default -> throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        };

        // The key part holds the field 1 tag plus the key payload.
        int size = wireType1 + size1;
        int wireType2 = CodedSizes.tagSize(2);
        if (((FieldFormat) descriptor.second) == FieldFormat.GROUP) {
            wireType2 *= 2;
        }

        // The same mapping as the key switch, applied to the value's format; any change to one
        // switch must be made to the other as well.
        int size2 = switch (((FieldFormat) descriptor.second).ordinal()) {
            case 0 -> {
                ((Double) value).doubleValue();
                yield 8;
            }
            case 1 -> {
                ((Float) value).floatValue();
                yield 4;
            }
            case 2, 3 -> {
                Long longValue = (Long) value;
                yield CodedSizes.uint64Size(longValue);
            }
            case 4, 13 -> {
                Integer intValue = (Integer) value;
                yield CodedSizes.uint64Size(intValue.intValue());
            }
            case 5, 15 -> {
                ((Long) value).longValue();
                yield 8;
            }
            case 6, 14 -> {
                ((Integer) value).intValue();
                yield 4;
            }
            case 7 -> {
                ((Boolean) value).booleanValue();
                yield 1;
            }
            case 8 -> {
                if (value instanceof ByteSequence) {
                    ByteSequence byteValue = (ByteSequence) value;
                    int serializedSize = byteValue.size();
                    yield CodedSizes.uint32Size(serializedSize) + serializedSize;
                }

                yield CodedSizes.stringSize((String) value);
            }
            case 9 -> {
                GeneratedMessage valueMsg = (GeneratedMessage) value;
                yield valueMsg.computeSize(null);
            }
            case 10 -> {
                GeneratedMessage valueMsg = (GeneratedMessage) value;
                int serializedSize = valueMsg.computeSize(null);
                yield CodedSizes.uint32Size(serializedSize) + serializedSize;
            }
            case 11 -> {
                if (value instanceof ByteSequence) {
                    ByteSequence byteValue = (ByteSequence) value;
                    int serializedSize = byteValue.size();
                    yield CodedSizes.uint32Size(serializedSize) + serializedSize;
                } else {
                    byte[] byteValue = (byte[]) value;
                    int serializedSize = byteValue.length;
                    yield CodedSizes.uint32Size(serializedSize) + serializedSize;
                }
            }
            case 12 -> {
                int intValue = (Integer) value;
                yield CodedSizes.uint32Size(intValue);
            }
            case 16 -> {
                int intValue = (Integer) value;
                yield CodedSizes.uint32Size(intValue >> 31 ^ intValue << 1);
            }
            case 17 -> {
                long longValue = (Long) value;
                yield CodedSizes.uint64Size(longValue >> 63 ^ longValue << 1);
            }
            default -> throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        };

        // The total is tag 1 + key + tag 2 + value, so key format ordinal 0 with value format
        // ordinal 7 gives tagSize(1) + 8 + tagSize(2) + 1.
        return size + size2 + wireType2;
    }
}
