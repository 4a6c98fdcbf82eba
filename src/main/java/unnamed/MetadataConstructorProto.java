package unnamed;

/** Kotlin metadata Constructor proto message (library piece). */
public class MetadataConstructorProto extends ExtendableMetadataMessage {
}
