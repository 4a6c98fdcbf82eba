/*
 * Shows a dictionary entry as a scrolling column of label and text pairs in a fixed order. The
 * labels are string resources read through the composition's context.
 */
package com.fenrito.weartranslator.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenrito.weartranslator.R

/** Dictionary entry: phonetic, meaning and inflections, each under its label; empty parts are left out. */
@Composable
fun WordContent(phonetic: String?, meaning: String?, inflections: String?) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 28.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Pairing each resource id with its value keeps label and text together. Null and
        // whitespace-only values are skipped, so with only meaning set, just the Meaning label and
        // its text appear.
        for ((label, text) in listOf(R.string.Phonetic to phonetic, R.string.Meaning to meaning, R.string.Inflections to inflections)) {
            if (text.isNullOrBlank()) continue
            // Labels use the accent colour to set them apart from the text below.
            BasicText(context.getString(label), style = ScreenTextStyle.copy(color = Color(0xFFBB86FC)))
            BasicText(text, style = ScreenTextStyle)
        }
    }
}
