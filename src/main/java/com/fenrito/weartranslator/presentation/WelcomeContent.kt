package com.fenrito.weartranslator.presentation

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenrito.weartranslator.R

/**
 * Privacy-policy consent. agreed and initialized are AppContext's primary and secondary states:
 * once the app is initialized on a first start, the main screen opens and this screen closes.
 * Reopened later, the button reads OK and onConfirm only closes the screen.
 */
@Composable
fun WelcomeContent(
    agreePolicy: Boolean,
    isFirstStart: Boolean,
    agreed: State<Boolean>,
    initialized: State<Boolean>,
    getString: (Int) -> String,
    onConfirm: () -> Unit
) {
    val context = LocalContext.current
    val openMainOnFirstStart = {
        if (isFirstStart && initialized.value) {
            context.startActivity(Intent(context, MainActivity::class.java))
            (context as? Activity)?.finish()
        }
    }
    // Consent given on an earlier run: WelcomeActivity has initialized before composing.
    DisposableEffect(Unit) {
        openMainOnFirstStart()
        onDispose {}
    }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black).verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        BasicText(getString(R.string.Welcome), Modifier.fillMaxWidth(), ScreenTitleStyle)
        BasicText(getString(R.string.Privacy_Policy_Text), style = ScreenTextStyle)
        // Agree until the policy has been accepted once, OK afterwards.
        val label = if (isFirstStart && !(agreePolicy || agreed.value)) R.string.Agree else R.string.OK
        BasicText(
            getString(label),
            Modifier.fillMaxWidth(0.8f).background(Color(0xFF443668), ScreenRowShape).clickable { onConfirm(); openMainOnFirstStart() }
                .padding(10.dp),
            ScreenTextStyle.copy(textAlign = TextAlign.Center)
        )
    }
}
