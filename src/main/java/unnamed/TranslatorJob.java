package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The arguments of the job TranslationCoroutine 0 launches for the source side; it holds them
 * only (library side, no job runs it).
 */
public final class TranslatorJob {
    public final Translator translator;
    public final SourceState state;
    public final Continuation completion;
    public final int kind;

    public TranslatorJob(Translator translator, SourceState state, Continuation completion, int kind) {
        this.translator = translator;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
