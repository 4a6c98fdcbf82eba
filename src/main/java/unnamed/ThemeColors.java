package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Theme colours as packed Compose colours. LOCAL provides them to a composition; its default is
 * DEFAULT, white on black.
 */
public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors(ColorKt.Color(0xFF000000), ColorKt.Color(0xFFFFFFFF));
    public static final CompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT);

    public final long background;
    public final long onBackground;

    public ThemeColors(long background, long onBackground) {
        this.background = background;
        this.onBackground = onBackground;
    }

    public long get(ColorRole role) {
        return role == ColorRole.Background ? background : onBackground;
    }

    public static long resolve(ColorRole role, Composer composer) {
        return ((ThemeColors) composer.consume(LOCAL)).get(role);
    }
}
