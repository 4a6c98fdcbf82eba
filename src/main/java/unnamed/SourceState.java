package unnamed;

/**
 * The source-side state followed by a TranslatorJob (library side, no job runs it).
 */
public class SourceState {
}
