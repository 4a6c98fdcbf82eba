/*
 * Models a dynamic string proto as a one-of. Each static setter writes its value to inner and its
 * case number, 1 to 5, to innerCase, so only the last setter's value remains. newBuilder returns a
 * builder that owns a fresh message.
 */
package unnamed;

/** Dynamic string proto: one inner expression (its case and value) and a fingerprint (library piece). */
public final class DynamicStringProto {
    /**
     * It is 0 until a setter runs. For example, setConcatOp leaves it at 4.
     */
    public int innerCase;
    public Object inner;
    public Object fingerprint;

    public static DynamicStringProtoBuilder newBuilder() {
        return new DynamicStringProtoBuilder();
    }

    public static void setInt32FormatOp(DynamicStringProto message, Object value) {
        message.innerCase = 1;
        message.inner = value;
    }

    public static void setStateSource(DynamicStringProto message, Object value) {
        message.innerCase = 2;
        message.inner = value;
    }

    public static void setConditionalOp(DynamicStringProto message, Object value) {
        message.innerCase = 3;
        message.inner = value;
    }

    public static void setConcatOp(DynamicStringProto message, Object value) {
        message.innerCase = 4;
        message.inner = value;
    }

    public static void setFloatFormatOp(DynamicStringProto message, Object value) {
        message.innerCase = 5;
        message.inner = value;
    }
}
