/*
 * A four-argument composable item lambda for an indexed lazy list: it looks up the element at the
 * given index and renders it through TextLambdas.textOrPlaceholder with an empty placeholder. The
 * scaffold state it holds (snackbar, drawer, bars, destinations, fab and colours) is kept in
 * fields alongside the items list.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A list item (item scope, index, composer, flags) showing element index of items. */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final State snackbar;
    public final DrawerModel drawer;
    public final Function1 content;
    public final State floatingAction;
    public final State bottomBar;
    public final List destinations;
    public final State fab;
    public final ThemeColors colors;

    public ListItemContent(List items, State snackbar, DrawerModel drawer, Function1 content,
            State floatingAction, State bottomBar, List destinations, State fab,
            ThemeColors colors) {
        this.items = items;
        this.snackbar = snackbar;
        this.drawer = drawer;
        this.content = content;
        this.floatingAction = floatingAction;
        this.bottomBar = bottomBar;
        this.destinations = destinations;
        this.fab = fab;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The boxed index is cast to Integer; an index outside items throws
        // IndexOutOfBoundsException. Example: index 2 of [a, b, c] renders c.
        return TextLambdas.textOrPlaceholder(items.get((Integer) index), "", composer);
    }
}
