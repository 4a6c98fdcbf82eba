package unnamed

/** An action that suspends. */
class SuspendingAction(val action: suspend () -> kotlin.Unit) {
    suspend fun execute() = action()
}
