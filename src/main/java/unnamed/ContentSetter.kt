package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** Hands a block to the activity's real Compose setContent. */
object ContentSetter {
    @JvmStatic
    fun setContent(activity: ComponentActivity, block: ComposableBlock) {
        activity.setContent(content = block.content)
    }
}
