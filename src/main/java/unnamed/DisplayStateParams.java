package unnamed;

/** A readable Compose state of a scaffold's display parameters. */
public interface DisplayStateParams extends androidx.compose.runtime.State<Object> {
}
