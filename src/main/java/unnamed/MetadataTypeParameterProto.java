package unnamed;

/** Kotlin metadata TypeParameter proto message (library piece). */
public class MetadataTypeParameterProto extends ExtendableMetadataMessage {
}
