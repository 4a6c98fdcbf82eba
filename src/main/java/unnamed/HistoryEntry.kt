package unnamed

/** One translation saved to the history list. */
data class HistoryEntry(val source: String, val target: String, val input: String, val output: String, val time: Long) {
    constructor(source: Any?, target: Any?, input: Any?, output: Any, time: Long) :
        this(source as String, target as String, input as String, output as String, time)
}
