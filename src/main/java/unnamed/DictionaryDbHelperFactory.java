package unnamed;

/** Factory that makes DictionaryDbHelper instances of one kind (library piece). */
public final class DictionaryDbHelperFactory {
    public final int kind;

    public DictionaryDbHelperFactory(int kind) {
        this.kind = kind;
    }

    public DictionaryDbHelper create(Object primary, Object secondary) {
        return new DictionaryDbHelper(kind, primary, secondary);
    }
}
