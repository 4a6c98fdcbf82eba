package unnamed;

/** A dynamic string expression that builds its proto (library piece). */
public interface DynamicStringExpression {
    DynamicStringProto toDynamicStringProto();
}
