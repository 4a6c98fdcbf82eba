package unnamed;

/**
 * Compose's MutableState under its short recovered name.
 */
public interface gl2 extends androidx.compose.runtime.MutableState<Object> {
}
