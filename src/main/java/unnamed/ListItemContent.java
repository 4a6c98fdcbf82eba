package unnamed;

import java.util.List;

/** A list item (item scope, index, composer, flags) showing element index of items. */
public final class ListItemContent implements QuadFunction {
    public final List items;
    public final DisplayStateParams snackbar;
    public final DrawerModel drawer;
    public final Callback1 content;
    public final DisplayStateParams floatingAction;
    public final DisplayStateParams bottomBar;
    public final List destinations;
    public final DisplayStateParams fab;
    public final ThemeColors colors;

    public ListItemContent(List items, DisplayStateParams snackbar, DrawerModel drawer, Callback1 content,
            DisplayStateParams floatingAction, DisplayStateParams bottomBar, List destinations, DisplayStateParams fab,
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
        return TextLambdas.textOrPlaceholder(items.get((Integer) index), "", composer);
    }
}
