package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending fetch; it returns the result, or CoroutineMarkers.COROUTINE_SUSPENDED and resumes
 * completion later.
 */
public interface FetchOperator {
    Object fetch(Object target, float velocity, Object spec, Object onUpdate, Continuation completion);
}
