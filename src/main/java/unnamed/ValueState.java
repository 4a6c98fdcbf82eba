package unnamed;

/** A readable Compose state holding a value (a list for ScaffoldContentAction). */
public interface ValueState extends androidx.compose.runtime.State<Object> {
}
