package unnamed

/** A mutable Boolean shared between a loop and its callbacks. */
class FlagHolder {
    @Volatile
    var value = false
}
