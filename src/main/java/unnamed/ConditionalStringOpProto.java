package unnamed;

/** Conditional string operation proto (library piece). */
public interface ConditionalStringOpProto {
    boolean hasCondition();

    Object getCondition();

    boolean hasValueIfTrue();

    Object getValueIfTrue();

    boolean hasValueIfFalse();

    Object getValueIfFalse();
}
