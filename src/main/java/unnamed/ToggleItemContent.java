package unnamed;

/** A list item (item scope, composer, flags) showing the navigation state's value while expanded. */
public final class ToggleItemContent implements Callback3 {
    public final boolean expanded;
    public final DisplayStateParams navigation;
    public final DrawerModel drawer;

    public ToggleItemContent(boolean expanded, DisplayStateParams navigation, DrawerModel drawer) {
        this.expanded = expanded;
        this.navigation = navigation;
        this.drawer = drawer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TextLambdas.textOrPlaceholder(expanded ? navigation.getValue() : null, "", composer);
    }
}
