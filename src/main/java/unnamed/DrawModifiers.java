/*
 * Applies Compose's alpha modifier to the wrapped modifier and wraps the result again.
 */
package unnamed;

import androidx.compose.ui.draw.AlphaKt;

public final class DrawModifiers {
    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return new Modifier2(AlphaKt.alpha(modifier.modifier, alpha));
    }
}
