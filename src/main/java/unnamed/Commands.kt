package unnamed

/** Commands of a position controller. */
object Commands {
    const val reset = -1
}
