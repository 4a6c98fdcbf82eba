/*
 * Writes values into the current Compose layout node, unwrapping the MeasurePolicy, LocalMap and
 * Modifier2 holders so the Compose objects themselves reach the setters.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's node updater: applies a setter to the current node when the value is new. */
public final class Updater {
    public static void set(Function2 setter, ComposeContext composer, Object value) {
        Object real = value instanceof MeasurePolicy ? ((MeasurePolicy) value).policy
                : value instanceof LocalMap ? ((LocalMap) value).map
                : value instanceof Modifier2 ? ((Modifier2) value).modifier : value;
        androidx.compose.runtime.Composer c = composer.real;
        // While a new node is being inserted the setter runs every time; otherwise it runs only
        // when the remembered slot differs, so an equal modifier on recomposition skips it.
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter);
        }
    }

    public static void apply(ComposeContext composer, Function1 block) {
        composer.real.apply(kotlin.Unit.INSTANCE, (Function2) (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }
}
