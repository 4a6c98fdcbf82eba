package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The arguments of the job TranslationCoroutine 4 launches; it holds them only (library side,
 * no job runs it).
 */
public final class SpeechJob {
    public final UriString uri;
    public final SpeechRate rate;
    public final SpeechEngine engine;
    public final Continuation completion;
    public final int kind;

    public SpeechJob(UriString uri, SpeechRate rate, SpeechEngine engine, Continuation completion, int kind) {
        this.uri = uri;
        this.rate = rate;
        this.engine = engine;
        this.completion = completion;
        this.kind = kind;
    }
}
