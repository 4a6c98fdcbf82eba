package unnamed

import kotlinx.coroutines.CoroutineScope

/** Model download steps run on the IO dispatcher: 0 fetches the model info of a language, 3 runs a ModelDownloader. */
class IoTask(val payload: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> BackgroundTaskCoroutine(payload, 0).run(null)
        else -> (payload as ModelDownloader).download(scope)
    }
}
