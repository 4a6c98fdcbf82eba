package unnamed;

/** A dynamic float expression that builds its proto (library piece). */
public interface DynamicFloatExpression {
    DynamicFloatProto toDynamicFloatProto();
}
