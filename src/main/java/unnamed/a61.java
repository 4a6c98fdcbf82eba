package unnamed;

/** Container of metadata protos; b is its name resolver (library piece). */
public class a61 {
    public final Object b;

    public a61(Object nameResolver) {
        this.b = nameResolver;
    }
}
