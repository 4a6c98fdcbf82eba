/*
 * Full-screen text entry that starts from the "default_text" extra and shows "hint_text" as a
 * hint. The field is bound to the text state. finish is overridden so that every close through
 * finish hands the current text back to the caller as "input_result" with RESULT_OK.
 */
package com.fenrito.weartranslator.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.wear.compose.material.ExperimentalWearMaterialApi
import com.fenrito.weartranslator.R

class TextInputActivity: ComponentActivity() {
    /**
     * Written by each onChange of the field and read in finish to build the result.
     */
    private val text = mutableStateOf("")

    private var inputLauncher: ActivityResultLauncher<Intent>? = null

    @OptIn(ExperimentalWearMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(R.style.Theme_General)

        text.value = intent.getStringExtra("default_text") ?: ""

        val hintText = intent.getStringExtra("hint_text") ?: ""

        inputLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

        setContent {
            InputContent(hintText)
        }
    }

    @Composable
    fun InputContent(
        hintText: String
    ) {
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current

        // 页面加载后自动弹出键盘
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }

        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // Computed inside BoxWithConstraints so the padding can depend on the screen size.
            val padding = innerPadding()

            Input(
                text = text.value,
                onChange = { text.value = it },
                padding = padding,
                focusRequester = focusRequester,
                hintText = hintText
            )
        }
    }

    /**
     * The result is set before super.finish so the caller receives it; it is RESULT_OK even when
     * the text is empty or unchanged.
     */
    override fun finish() {
        val resultIntent = Intent()
        resultIntent.putExtra("input_result", text.value)
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
    }
}
