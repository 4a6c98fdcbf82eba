package unnamed;

/** Constant value: an enum entry of a class (library piece). */
public final class uq0 extends a40 {
    public final da2 entryName;

    public uq0(wv enumClassId, da2 entryName) {
        super(enumClassId);
        this.entryName = entryName;
    }
}
