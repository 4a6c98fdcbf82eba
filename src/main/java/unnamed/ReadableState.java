package unnamed;

/** A readable Compose state. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
