package unnamed;

/** Views of expression protos for their text forms (library piece). */
public final class DynamicExpressionTextViews {
    /** Boolean expression. */
    public static Object boolExpression(Object proto) {
        return proto;
    }

    /** Float expression. */
    public static Object floatExpression(Object proto) {
        return proto;
    }

    /** Int32 expression. */
    public static Object int32Expression(Object proto) {
        return proto;
    }

    /** String expression. */
    public static Object stringExpression(Object proto) {
        return proto;
    }
}
