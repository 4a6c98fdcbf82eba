package unnamed;

/** Kotlin metadata Function proto message (library piece). */
public class MetadataFunctionProto extends ExtendableMetadataMessage {
}
