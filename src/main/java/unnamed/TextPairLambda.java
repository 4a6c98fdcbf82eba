/*
 * Used as lazy-list content: each invoke adds two composable items to the given scope. Each item
 * renders one string through TextLambdas with kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A list's content: two text items, first then second. */
public final class TextPairLambda implements Function1<Object, Object> {
    public final int kind;
    public final String first;
    public final String second;

    public TextPairLambda(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object items) {
        // The two addItem calls run in this order, so first is added before second.
        LazyItemsScope.addItem((LazyItemsScope) items, new ComposableBlock(-1829460110, true, new TextLambdas(first, 0)));
        LazyItemsScope.addItem((LazyItemsScope) items, new ComposableBlock(-1829460111, true, new TextLambdas(second, 0)));
        return kotlin.Unit.INSTANCE;
    }
}
