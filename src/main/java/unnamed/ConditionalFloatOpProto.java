package unnamed;

/** Conditional float operation proto (library piece). */
public interface ConditionalFloatOpProto {
    boolean hasCondition();

    Object getCondition();

    boolean hasValueIfTrue();

    Object getValueIfTrue();

    boolean hasValueIfFalse();

    Object getValueIfFalse();
}
