/*
 * Turns a Decoration into a Compose drawWithContent modifier, handed to the Modifier2 base, and
 * keeps the decoration for later reads.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

/** A modifier drawing with a Decoration. */
public final class DecorationElement extends Modifier2 {
    public final Decoration decoration;

    public DecorationElement(Decoration decoration) {
        super(DrawModifierKt.drawWithContent(Modifier.Companion, scope -> {
            decoration.draw(scope);
            return kotlin.Unit.INSTANCE;
        }));
        this.decoration = decoration;
    }
}
