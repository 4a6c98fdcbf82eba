package unnamed

import java.util.concurrent.Executor

/** Executors that task listeners run on. */
object TaskExecutorsHolder {
    /** Runs each command on the main thread. */
    @JvmField
    val mainThread: Executor = Executor { UiHandle().post(it) }
}
