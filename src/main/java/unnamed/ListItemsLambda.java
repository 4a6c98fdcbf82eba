/*
 * Fills a lazy list with one text item per element, in list order, converting each element with
 * String.valueOf.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list's content: one text item per element of items. */
public final class ListItemsLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;
    public final InputController inputController;

    public ListItemsLambda(int kind, List items, InputController inputController) {
        this.kind = kind;
        this.items = items;
        this.inputController = inputController;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : items) {
            // Each item is a ComposableBlock with the same fixed key and tracking on, wrapping a
            // TextLambdas of kind 0; a null element shows as the text null, and scope must be a
            // LazyItemsScope or the cast fails.
            LazyItemsScope.addItem((LazyItemsScope) scope,
                    new ComposableBlock(-1829460112, true, new TextLambdas(String.valueOf(item), 0)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
