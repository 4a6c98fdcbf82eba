package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Compose's Modifier companion). */
public final class BaseModifier extends Modifier2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Modifier.Companion);
    }
}
