package unnamed

/** Moves between positions (ThrottledRetryCoroutine). */
interface PositionController {
    suspend fun moveTo(target: Int)

    fun jumpTo(position: Int)

    fun direction(): Float
}
