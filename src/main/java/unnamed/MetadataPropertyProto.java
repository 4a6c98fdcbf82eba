package unnamed;

/** Kotlin metadata Property proto message (library piece). */
public class MetadataPropertyProto extends ExtendableMetadataMessage {
}
