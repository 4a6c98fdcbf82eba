package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A screen written as a plain Kotlin composable. */
interface ScreenContent {
    @Composable
    fun Content()
}

/**
 * A composable lambda with its group key: its body runs [lambda], either a ScreenContent or a
 * recovered Function2 taking the recovered Composer and the change flags.
 */
open class ComposableBlock(val key: Int, val tracked: Boolean, val lambda: Any) {
    val content: @Composable () -> kotlin.Unit = {
        val body = lambda
        if (body is ScreenContent) {
            body.Content()
        } else {
            @Suppress("UNCHECKED_CAST")
            (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(Composer(currentComposer), 0)
        }
    }
}
