package unnamed

/** The first and last position of a position controller. */
object Positions {
    const val start = 0
    const val end = 1
}
