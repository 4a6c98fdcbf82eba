package unnamed;

/** Name resolver helpers (library piece). */
public final class NameResolverClassIds {
    public static KotlinClassId getClassId(NameResolver nameResolver, int index) {
        return new KotlinClassId(nameResolver.getString(index));
    }
}
