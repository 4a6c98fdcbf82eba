package unnamed;

/** Kotlin metadata ValueParameter proto message (library piece). */
public class MetadataValueParameterProto extends ExtendableMetadataMessage {
}
