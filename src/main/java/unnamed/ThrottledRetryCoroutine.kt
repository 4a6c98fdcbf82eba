/*
 * Moves a position controller and then frees the throttle gate. A reset command moves to the
 * start. Otherwise, with adjust set, it jumps to the command and moves toward 0 or the end,
 * depending on direction times factor. Without adjust, nothing moves.
 */
package unnamed

class ThrottledRetryCoroutine(
    val command: Int,
    val controller: PositionController,
    val adjust: Boolean,
    val factor: Int,
    val throttle: ThrottleState
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val gate = throttle.gate
        // The gate is released however the move ends
        try {
            if (command == Commands.reset) {
                controller.moveTo(Positions.start)
            } else if (adjust) {
                controller.jumpTo(command)
                // For example, direction -0.5 with factor 2 gives -1, which is not above zero, so
                // the target is Positions.end.
                val target = if (controller.direction() * factor > 0.0f) 0 else Positions.end
                controller.moveTo(target)
            }
        } finally {
            gate.release()
        }
    }
}
