package unnamed

/** Lazily provides one component. */
fun interface ComponentProvider {
    fun get(): Any
}
