/*
 * Models a dynamic float proto as a one-of. Each static setter stores its value in inner and
 * records in innerCase which case it is, numbered 1 to 6, so a later setter replaces an earlier
 * one. newBuilder returns a builder that owns a fresh message and sets its fingerprint.
 */
package unnamed;

/** Dynamic float proto: one inner expression (its case and value) and a fingerprint (library piece). */
public final class DynamicFloatProto {
    /**
     * Which setter ran last; it stays 0 until one runs, because an int field starts at 0.
     */
    public int innerCase;
    public Object inner;
    public Object fingerprint;

    public static DynamicFloatProtoBuilder newBuilder() {
        return new DynamicFloatProtoBuilder();
    }

    public static void setArithmeticOperation(DynamicFloatProto message, Object value) {
        message.innerCase = 1;
        message.inner = value;
    }

    public static void setInt32ToFloatOperation(DynamicFloatProto message, Object value) {
        message.innerCase = 2;
        message.inner = value;
    }

    public static void setStateSource(DynamicFloatProto message, Object value) {
        message.innerCase = 3;
        message.inner = value;
    }

    public static void setConditionalOperation(DynamicFloatProto message, Object value) {
        message.innerCase = 4;
        message.inner = value;
    }

    public static void setAnimatableFixed(DynamicFloatProto message, Object value) {
        message.innerCase = 5;
        message.inner = value;
    }

    public static void setAnimatableDynamic(DynamicFloatProto message, Object value) {
        message.innerCase = 6;
        message.inner = value;
    }
}
