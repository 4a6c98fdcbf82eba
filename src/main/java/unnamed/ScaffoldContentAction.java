package unnamed;

import java.util.List;

public final class ScaffoldContentAction implements Callback1 {
    public final DisplayStateParams topBar;
    public final boolean expanded;
    public final DisplayStateParams navigation;
    public final DrawerModel drawerState;
    public final ValueState itemsProvider;
    public final DisplayStateParams snackbar;
    public final Callback1 content;
    public final DisplayStateParams floatingAction;
    public final DisplayStateParams bottomBar;
    public final List destinations;
    public final DisplayStateParams fab;
    public final ThemeColors colors;

    public ScaffoldContentAction(DisplayStateParams topBar, boolean expanded, DisplayStateParams navigation, DrawerModel drawerState, ValueState itemsProvider, DisplayStateParams snackbar, Callback1 content, DisplayStateParams floatingAction, DisplayStateParams bottomBar, List destinations, DisplayStateParams fab, ThemeColors colors) {
        this.topBar = topBar;
        this.expanded = expanded;
        this.navigation = navigation;
        this.drawerState = drawerState;
        this.itemsProvider = itemsProvider;
        this.snackbar = snackbar;
        this.content = content;
        this.floatingAction = floatingAction;
        this.bottomBar = bottomBar;
        this.destinations = destinations;
        this.fab = fab;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItemsScope scope2 = (LazyItemsScope) scope;
        // Items are added in a fixed order: header, toggle, one entry per list item, then the
        // footer.
        LazyItemsScope.addItem(scope2, new Colors(-983362210, true, new HeaderItemContent(this.topBar, 5)));
        LazyItemsScope.addItem(scope2, new Colors(1482808967, true, new ToggleItemContent(this.expanded, this.navigation, this.drawerState)));
        // The list is read from the state on every invocation, so the item count follows its
        // current value.
        List items = (List) this.itemsProvider.getValue();
        // The count passed equals the list size, so the two lookups index only within items.
        scope2.addItems(items.size(),
            new IndexedLookup(new TaggedFunction(25), items),
            new IndexedLookup(3, items),
            new Colors(144423319, true, new ListItemContent(items, this.snackbar, this.drawerState, this.content, this.floatingAction, this.bottomBar, this.destinations, this.fab, this.colors)));
        LazyItemsScope.addItem(scope2, StaticContents.footer);
        return VoidResult.INSTANCE;
    }
}
