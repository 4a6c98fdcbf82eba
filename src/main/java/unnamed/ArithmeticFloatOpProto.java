package unnamed;

/** Arithmetic float operation proto (library piece). */
public interface ArithmeticFloatOpProto {
    boolean hasInputLhs();

    Object getInputLhs();

    boolean hasInputRhs();

    Object getInputRhs();

    OpType getOperationType();

    /** Operation type; b() is its proto number. */
    interface OpType {
        int b();
    }
}
