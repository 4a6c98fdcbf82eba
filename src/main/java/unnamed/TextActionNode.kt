package unnamed

/** A text node with an action target (a pair) and the handler performing the action on it. */
class TextActionNode(var target: Pair<Any?, Any?>?, var actionHandler: Handler?) {
    fun currentTarget(): Pair<Any?, Any?>? = target

    fun interface Handler {
        fun perform(first: Any?, second: Any?)
    }
}
