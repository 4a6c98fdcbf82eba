package unnamed;

/** Constant value: a class literal with its array dimensions (library piece). */
public final class al1 extends a40 {
    public final int arrayDimensions;

    public al1(wv classId, int arrayDimensions) {
        super(classId);
        this.arrayDimensions = arrayDimensions;
    }
}
