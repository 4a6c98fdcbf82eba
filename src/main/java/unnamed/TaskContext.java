package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context classification runs in. */
public interface TaskContext extends CoroutineContext {
}
