package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The arguments of the job TranslationCoroutine's last state launches; it holds them only
 * (library side, no job runs it).
 */
public final class SpeechJobRunner {
    public final AutoTranslationConfig config;
    public final Continuation completion;
    public final int kind;

    public SpeechJobRunner(AutoTranslationConfig config, Continuation completion, int kind) {
        this.config = config;
        this.completion = completion;
        this.kind = kind;
    }
}
