/*
 * Constant string value that prints wrapped in double quotes and reports the built-ins string type
 * as its type.
 */
package unnamed;

public final class QuotedString extends ConstValue {
    public QuotedString(Object val) {
        super(val);
    }

    @Override
    public String toString() {
        return '"' + (String) value + '"';
    }

    @Override
    public TypeInfo getType(ModuleScope desugarVisitor) {
        return desugarVisitor.builtIns().stringType();
    }
}
