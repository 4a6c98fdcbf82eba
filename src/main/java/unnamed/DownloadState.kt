package unnamed

/** Where a model download reports its progress owner, its language and its outcome. */
abstract class DownloadState(@JvmField val activity: Any, @JvmField val languageKey: Any) {
    abstract fun reportError(error: Throwable)

    /** The zip was unpacked; [rootFolder] is its first top-level folder ("" if none). */
    abstract fun complete(rootFolder: String)
}
