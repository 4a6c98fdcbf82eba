package unnamed;

/** A snapshot MutableState as the recovered Compose code casts it; StateHolder is one. */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
