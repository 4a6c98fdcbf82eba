package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ModifierMaterializer {
    /** Resolves composed modifiers in the current composition. */
    public static Modifier2 materialize(ComposeContext composer, Modifier2 modifier) {
        return new Modifier2(ComposedModifierKt.materializeModifier(composer.real, modifier.modifier));
    }
}
