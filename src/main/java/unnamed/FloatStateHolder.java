/*
 * Holds one float in a Compose MutableFloatState created at construction. getFloat and setFloat
 * read and write it as an unboxed float.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A real Compose snapshot state holding one float.
 */
public final class FloatStateHolder {
    public final MutableFloatState state;

    public FloatStateHolder(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloat() {
        return state.getFloatValue();
    }

    public void setFloat(float value) {
        state.setFloatValue(value);
    }
}
