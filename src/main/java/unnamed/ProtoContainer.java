package unnamed;

/** Container of metadata protos, with its name resolver (library piece). */
public class ProtoContainer {
    public final Object nameResolver;

    public ProtoContainer(Object nameResolver) {
        this.nameResolver = nameResolver;
    }
}
