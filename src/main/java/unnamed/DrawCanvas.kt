package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.geometry.Offset

/** A Compose DrawScope as the recovered indicator draws on it; offsets and sizes are two packed floats. */
class DrawCanvas(@JvmField val scope: DrawScope) {
    fun toPx(dp: Float): Float = dp * scope.density

    fun size(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    companion object {
        /** Draws a filled circle (or in [style], when one is given). [mask] is Kotlin's default-argument mask. */
        @JvmStatic
        fun drawCircle(canvas: DrawCanvas, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val offset = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
            canvas.scope.drawCircle(Color(color.toULong()), radius, offset, style = style as? DrawStyle ?: Fill)
        }
    }
}
