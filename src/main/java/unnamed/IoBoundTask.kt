package unnamed

/** Blocking work run on the IO dispatcher. */
class IoBoundTask(val block: () -> Any?) {
    fun work(): Any? = block()
}
