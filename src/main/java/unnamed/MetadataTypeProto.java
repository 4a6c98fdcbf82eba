package unnamed;

/** Kotlin metadata Type proto message (library piece). */
public class MetadataTypeProto extends ExtendableMetadataMessage {
}
