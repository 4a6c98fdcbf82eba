package unnamed;

/** Dynamic float proto: one inner expression (its case and value) and a fingerprint (library piece). */
public final class em0 {
    public int innerCase;
    public Object inner;
    public Object fingerprint;

    public static dm0 L() {
        return new dm0();
    }

    public static void o(em0 message, Object value) {
        message.innerCase = 1;
        message.inner = value;
    }

    public static void p(em0 message, Object value) {
        message.innerCase = 2;
        message.inner = value;
    }

    public static void q(em0 message, Object value) {
        message.innerCase = 3;
        message.inner = value;
    }

    public static void r(em0 message, Object value) {
        message.innerCase = 4;
        message.inner = value;
    }

    public static void s(em0 message, Object value) {
        message.innerCase = 5;
        message.inner = value;
    }

    public static void t(em0 message, Object value) {
        message.innerCase = 6;
        message.inner = value;
    }
}
