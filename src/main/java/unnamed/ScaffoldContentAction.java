/*
 * Fills a lazy list in a fixed order: a header built from topBar, a toggle item built from
 * expanded, navigation and drawerState, one item per element of the list from itemsProvider, and
 * then a shared static footer.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaffoldContentAction implements Function1<Object, Object> {
    public final State topBar;
    public final boolean expanded;
    public final State navigation;
    public final DrawerModel drawerState;
    public final State itemsProvider;
    public final State snackbar;
    public final Function1 content;
    public final State floatingAction;
    public final State bottomBar;
    public final List destinations;
    public final State fab;
    public final ThemeColors colors;

    public ScaffoldContentAction(State topBar, boolean expanded, State navigation, DrawerModel drawerState, State itemsProvider, State snackbar, Function1 content, State floatingAction, State bottomBar, List destinations, State fab, ThemeColors colors) {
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
        // Each Colors wrapper pairs its integer key with true and the item content.
        LazyItemsScope.addItem(scope2, new Colors(-983362210, true, new HeaderItemContent(this.topBar, 5)));
        LazyItemsScope.addItem(scope2, new Colors(1482808967, true, new ToggleItemContent(this.expanded, this.navigation, this.drawerState)));
        // The list is read from its State each time this runs, so the item count matches the list
        // at that moment.
        List items = (List) this.itemsProvider.getValue();
        // Each list item's content receives the whole list together with the snackbar, drawer,
        // content, action, bar, destination, fab and colour values.
        scope2.addItems(items.size(),
            new IndexedLookup(new TaggedFunction(25), items),
            new IndexedLookup(3, items),
            new Colors(144423319, true, new ListItemContent(items, this.snackbar, this.drawerState, this.content, this.floatingAction, this.bottomBar, this.destinations, this.fab, this.colors)));
        // The footer is added last, after all list items.
        LazyItemsScope.addItem(scope2, StaticContents.footer);
        return Unit.INSTANCE;
    }
}
