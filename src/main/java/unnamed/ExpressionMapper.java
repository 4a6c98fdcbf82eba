/*
 * Substitution whose transform passes the head of the given TypeRef to the subclass's
 * transformValue; it also exposes a shared IndexedFactory built with 15.
 */
package unnamed;

public abstract class ExpressionMapper extends Substitution {

    public abstract Projection transformValue(TypeHead value);

    @Override
    public final Projection transform(TypeRef path) {
        return transformValue(path.head());
    }

    public static final IndexedFactory DEFAULT_PARSER = new IndexedFactory(15);
}
