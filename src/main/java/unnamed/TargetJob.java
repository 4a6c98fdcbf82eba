package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The arguments of the job TranslationCoroutine 0 launches for the target side; it holds them
 * only (library side, no job runs it).
 */
public final class TargetJob {
    public final Translator translator;
    public final TargetState state;
    public final Continuation completion;
    public final int kind;

    public TargetJob(Translator translator, TargetState state, Continuation completion, int kind) {
        this.translator = translator;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
