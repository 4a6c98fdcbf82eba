package unnamed;

/** Class container of metadata protos; e is the class proto (library piece). */
public class su2 extends a61 {
    public final t0 e;

    public su2(t0 classProto, Object nameResolver) {
        super(nameResolver);
        this.e = classProto;
    }
}
