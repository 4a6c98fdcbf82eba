package unnamed;

import androidx.compose.ui.Modifier;

/** A real Compose Modifier under the recovered code's modifier type. */
public class Modifier2 {
    public final Modifier modifier;

    public Modifier2(Modifier modifier) {
        this.modifier = modifier;
    }

    public final Modifier toModifier() {
        return modifier;
    }

    public final Modifier2 combine(Modifier2 other) {
        return new Modifier2(modifier.then(other.modifier));
    }
}
