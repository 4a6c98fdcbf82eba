package unnamed;

/** Dynamic string proto: one inner expression (its case and value) and a fingerprint (library piece). */
public final class im0 {
    public int innerCase;
    public Object inner;
    public Object fingerprint;

    public static hm0 I() {
        return new hm0();
    }

    public static void o(im0 message, Object value) {
        message.innerCase = 1;
        message.inner = value;
    }

    public static void p(im0 message, Object value) {
        message.innerCase = 2;
        message.inner = value;
    }

    public static void q(im0 message, Object value) {
        message.innerCase = 3;
        message.inner = value;
    }

    public static void r(im0 message, Object value) {
        message.innerCase = 4;
        message.inner = value;
    }

    public static void s(im0 message, Object value) {
        message.innerCase = 5;
        message.inner = value;
    }
}
