package unnamed;

/** Proto extension lookup (library piece). */
public final class ProtoExtensionLookup {
    public static Object getExtension(ExtendableMetadataMessage message, Object extension) {
        return message.getExtension(extension);
    }
}
