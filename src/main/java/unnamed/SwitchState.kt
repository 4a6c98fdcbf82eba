package unnamed

/** A switch state by number. */
data class SwitchState(val value: Int)
