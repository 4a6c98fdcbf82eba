package unnamed;

/** Class container of metadata protos, with its class proto (library piece). */
public class ClassProtoContainer extends ProtoContainer {
    public final ExtendableMetadataMessage classProto;

    public ClassProtoContainer(ExtendableMetadataMessage classProto, Object nameResolver) {
        super(nameResolver);
        this.classProto = classProto;
    }
}
