package unnamed;

/** Concat string operation proto (library piece). */
public interface ConcatStringOpProto {
    boolean hasInputLhs();

    Object getInputLhs();

    boolean hasInputRhs();

    Object getInputRhs();
}
