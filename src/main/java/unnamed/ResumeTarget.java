package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that a suspended frame resumes when it completes.
 */
public interface ResumeTarget extends Continuation<Object> {
}
