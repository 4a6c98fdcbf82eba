package unnamed;

/** Kotlin metadata Class proto message (library piece). */
public class MetadataClassProto extends ExtendableMetadataMessage {
}
