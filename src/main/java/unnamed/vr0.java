package unnamed;

/** An exchange; d is its codec (library piece). */
public class vr0 {
    public final Object d;

    public vr0(Object codec) {
        this.d = codec;
    }
}
