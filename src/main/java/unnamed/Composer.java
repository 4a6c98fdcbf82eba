package unnamed;

/** The recovered composer object wrapping the real androidx composer; see ComposeContext. */
public final class Composer extends UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
