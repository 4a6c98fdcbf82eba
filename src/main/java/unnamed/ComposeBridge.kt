/*
 * Thin composable and modifier helpers that turn plain parameters into Compose calls. Packed Long
 * colours become Color, Float sizes become dp or sp, and shapes and modifiers pass straight
 * through. The scaffold and list set the page layout, the buttons and chips draw clickable clipped
 * surfaces, and the text, field and spinner draw single leaves. The helpers share no state: each
 * call works only on its arguments and the current composition.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

// Small composables the recovered Java code reaches through its bridge classes (ScaffoldLayout,
// ListColumn, Buttons, Chips, TextFields, ProgressIndicators). Parameters stay plain: Long for a
// colour (Compose's packed colour value), Float for dp or sp.

@Composable
fun BridgeScaffold(header: (@Composable () -> Unit)?, padding: PaddingValues, content: @Composable BoxScope.(PaddingValues) -> Unit) {
    Column(Modifier.fillMaxSize().background(Color.Black), horizontalAlignment = Alignment.CenterHorizontally) {
        header?.invoke()
        // weight(1f) gives the box all the height left after the header. content receives padding
        // as its argument, and the box itself does not apply it.
        Box(Modifier.fillMaxWidth().weight(1f)) { content(padding) }
    }
}

@Composable
fun BridgeList(modifier: Modifier, state: LazyListState, padding: PaddingValues, spacing: Float, content: LazyListScope.() -> Unit) {
    // fillMaxSize is added after the caller's modifier. spacing becomes the dp gap between items
    // only, not before the first item or after the last.
    LazyColumn(
        modifier.fillMaxSize(), state = state, contentPadding = padding,
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        horizontalAlignment = Alignment.CenterHorizontally, content = content
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BridgeButton(onClick: () -> Unit, onLongClick: (() -> Unit)?, modifier: Modifier, shape: Shape, color: Long,
                 label: @Composable RowScope.() -> Unit) {
    // clip comes before background so the colour stays inside the shape, and combinedClickable
    // comes before padding so the padded area also takes clicks. A null onLongClick adds no
    // long-click handling.
    Row(
        modifier.clip(shape).background(Color(color.toULong()))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically, content = label
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BridgeChip(onClick: () -> Unit, onLongClick: (() -> Unit)?, modifier: Modifier, shape: Shape, color: Long,
               label: @Composable RowScope.() -> Unit, secondary: (@Composable RowScope.() -> Unit)?) {
    // Uses the same chain as BridgeButton plus fillMaxWidth, so a chip spans its parent's width.
    Column(
        modifier.fillMaxWidth().clip(shape).background(Color(color.toULong()))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, content = label)
        // A null secondary leaves the chip with a single row.
        if (secondary != null) Row(verticalAlignment = Alignment.CenterVertically, content = secondary)
    }
}

@Composable
fun BridgeText(text: String, color: Long, size: Float) {
    // size is read as sp, and the text is centred within its own width.
    BasicText(text, style = TextStyle(color = Color(color.toULong()), fontSize = size.sp, textAlign = TextAlign.Center))
}

@Composable
fun BridgeTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, singleLine: Boolean,
                    onDone: (KeyboardActionScope.() -> Unit)?) {
    // Text and cursor are white and the keyboard action is Done; onDone runs when that action
    // fires.
    BasicTextField(
        value, onValueChange, modifier, singleLine = singleLine,
        textStyle = TextStyle(color = Color.White), cursorBrush = SolidColor(Color.White),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = onDone)
    )
}

/** A circular indicator drawn as a fixed three-quarter ring. */
@Composable
fun BridgeSpinner(modifier: Modifier, color: Long, stroke: Float) {
    Canvas(modifier) {
        // The arc starts at -90 degrees, straight up, and sweeps 270 degrees clockwise without
        // joining the centre. stroke is converted from dp to pixels with the current density.
        drawArc(Color(color.toULong()), -90f, 270f, false, style = Stroke(stroke.dp.toPx(), cap = StrokeCap.Round))
    }
}

/**
 * The scope is remembered across recompositions and cancelled when the caller leaves the
 * composition.
 */
@Composable
fun bridgeCoroutineScope(): CoroutineScope = rememberCoroutineScope()

fun bridgeSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun bridgePadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun bridgeRounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun bridgePaddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/**
 * With no radius or centre given, drawCircle fills the largest circle centred in the draw area.
 * alpha replaces the colour's own alpha.
 */
fun bridgeDisc(scope: DrawScope, color: Long, alpha: Float) = scope.drawCircle(Color(color.toULong()).copy(alpha = alpha))
