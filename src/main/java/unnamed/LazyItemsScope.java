package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A lazy list's item scope; items are composable lambdas taking the item scope (and index). */
public final class LazyItemsScope {
    public final LazyListScope scope;

    public LazyItemsScope(LazyListScope scope) {
        this.scope = scope;
    }

    public static void addItem(LazyItemsScope items, ComposableBlock content) {
        items.scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(content.getKey(), content.getTracked(),
                new ComposableLambdas.Body(content.getLambda(), 3)));
    }

    /** Adds count items; key and contentType map an index to the item's key and type. */
    public static void addItems(LazyItemsScope items, int count, IndexedLookup key, IndexedLookup contentType,
            ComposableBlock content) {
        items.scope.items(count, key, contentType, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(content.getKey(),
                content.getTracked(), new ComposableLambdas.Body(content.getLambda(), 4)));
    }

    public void addItems(int count, IndexedLookup key, IndexedLookup contentType, ComposableBlock content) {
        addItems(this, count, key, contentType, content);
    }
}
