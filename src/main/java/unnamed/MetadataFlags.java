package unnamed;

/** Metadata flags; IS_UNSIGNED is the unsigned flag of an annotation argument value, its first bit (library piece). */
public final class MetadataFlags {
    public static final MetadataFlag IS_UNSIGNED = new MetadataFlag(0, 1, 1);
}
