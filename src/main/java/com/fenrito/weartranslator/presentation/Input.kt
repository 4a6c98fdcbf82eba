/*
 * Input is stateless: the caller holds the text, gets every edit through onChange, and owns the
 * FocusRequester attached to the field, so it decides when the keyboard comes up. The inset helper
 * gives a padding value of the kind Input takes.
 */
package com.fenrito.weartranslator.presentation

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/** The inset that keeps content inside a round screen: the margin of its inscribed square. */
fun BoxWithConstraintsScope.innerPadding(): Dp = maxWidth * 0.146f

/** The full-screen text field of TextInputActivity; Done on the keyboard closes the screen. */
@Composable
fun Input(text: String, onChange: (String) -> Unit, padding: Dp, focusRequester: FocusRequester, hintText: String) {
    // Null when the composition's context is not an Activity, in which case Done does nothing.
    val activity = LocalContext.current as? Activity
    BasicTextField(
        value = text,
        onValueChange = onChange,
        modifier = Modifier.fillMaxSize().padding(padding).focusRequester(focusRequester),
        textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
        cursorBrush = SolidColor(Color.White),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { activity?.finish() }),
        decorationBox = { field ->
            Box {
                // The hint is drawn only while text is empty, in the same Box and beneath the
                // field, so it disappears with the first character typed.
                if (text.isEmpty()) BasicText(hintText, style = TextStyle(color = Color.Gray, fontSize = 16.sp))
                // The decoration box has to invoke field(), or the editable text and cursor are
                // not shown.
                field()
            }
        }
    )
}
