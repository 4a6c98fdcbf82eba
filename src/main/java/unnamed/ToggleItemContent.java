/*
 * Renders through textOrPlaceholder with an empty placeholder. So when it is collapsed, or the
 * navigation value is empty, nothing visible is drawn.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/** A list item (item scope, composer, flags) showing the navigation state's value while expanded. */
public final class ToggleItemContent implements Function3<Object, Object, Object, Object> {
    public final boolean expanded;
    public final State navigation;
    public final DrawerModel drawer;

    public ToggleItemContent(boolean expanded, State navigation, DrawerModel drawer) {
        this.expanded = expanded;
        this.navigation = navigation;
        this.drawer = drawer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // expanded is final, while navigation's value is read on every invoke, which in Compose
        // ties this content to that state's changes.
        return TextLambdas.textOrPlaceholder(expanded ? navigation.getValue() : null, "", composer);
    }
}
