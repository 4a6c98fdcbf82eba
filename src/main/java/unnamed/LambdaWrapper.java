/*
 * Restart block that calls TextInputs.TextInputField again with the captured arguments. The
 * composer comes from the first argument and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaWrapper implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final String title;
    public final String subtitle;
    public final String testTag;
    public final Function1 onClick;
    public final Task onLongClick;
    public final long duration;
    public final ShapeSpec shape;
    public final int flags;

    public LambdaWrapper(Modifier2 modifier, String title, String subtitle, String testTag, Function1 onClick, Task onLongClick, long duration, ShapeSpec shape, int i) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.testTag = testTag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.duration = duration;
        this.shape = shape;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String str = this.testTag;
        // Bit 0 is forced on in the stored flags before Hash.updateFlags, and the result is passed
        // as the changed mask.
        TextInputs.TextInputField(this.modifier, this.title, this.subtitle, str, this.onClick, this.onLongClick, this.duration, this.shape, composer, Hash.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
