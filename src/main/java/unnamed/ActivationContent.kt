/*
 * Composes the activation page as a lazy list and checks the licence on demand. Content reads
 * checkResult, a Compose state, so every write from checkLicence shows at once. The check first
 * writes a Checking status, then runs the server call in a coroutine and posts the outcome back to
 * the UI thread. The QR code is encoded once per composition and drawn as filled squares on a
 * white canvas.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrito.weartranslator.R
import com.fenrito.weartranslator.presentation.ScreenRowShape
import com.fenrito.weartranslator.presentation.ScreenTextStyle
import com.fenrito.weartranslator.presentation.ScreenTitleStyle
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.launch

/**
 * The activation screen: device id, the pay URL (text and QR code), the device alias, and a
 * licence check against the server, whose answer alone sets the full version.
 */
class ActivationContent(
    val deviceAlias: String?,
    val deviceId: String,
    val payUrl: String,
    val activity: Activity,
    val flags: Int
) : ScreenContent {
    val checkResult = mutableStateOf("")

    @Composable
    override fun Content() {
        // With width and height 0, ZXing returns the smallest matrix, with one bit per module
        // including the quiet zone, so the canvas does the scaling. remember keeps the encoding
        // across recompositions.
        val qr = remember { QRCodeWriter().encode(payUrl, BarcodeFormat.QR_CODE, 0, 0) }
        LazyColumn(
            Modifier.fillMaxSize().background(Color.Black),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            item { Spacer(Modifier.height(24.dp)) }
            item { BasicText(stringResource(R.string.Unlock_Full_Version), Modifier.padding(8.dp), ScreenTitleStyle) }
            item { BasicText(stringResource(R.string.Device_id, deviceId), Modifier.fillMaxWidth(0.85f), ScreenTextStyle) }
            item { BasicText(stringResource(R.string.Device_alias, deviceAlias ?: ""), Modifier.fillMaxWidth(0.85f), ScreenTextStyle) }
            item {
                // Padding after background leaves a white 6 dp margin, so modules are drawn in the
                // inner 108 dp square.
                Canvas(Modifier.size(120.dp).background(Color.White).padding(6.dp)) {
                    // Cell size is the drawing width divided by the module count: a 29-module
                    // matrix on a 290 px area gives 10 px cells. Only dark modules are painted.
                    val cell = size.width / qr.width
                    for (y in 0 until qr.height) for (x in 0 until qr.width) {
                        if (qr.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                    }
                }
            }
            item { BasicText(payUrl, Modifier.fillMaxWidth(0.85f), ScreenTextStyle) }
            // The whole padded button is tappable, and each tap starts a new check.
            item {
                BasicText(
                    stringResource(R.string.Check_activation),
                    Modifier.fillMaxWidth(0.85f).background(Color(0xFF443668), ScreenRowShape)
                        .clickable { checkLicence() }.padding(10.dp),
                    ScreenTextStyle
                )
            }
            // Shows checkResult: blank until the first check, then Checking, then the server's
            // answer or the error.
            item { BasicText(checkResult.value, Modifier.fillMaxWidth(0.85f), ScreenTextStyle) }
            item { Spacer(Modifier.height(32.dp)) }
        }
    }

    /** Asks the server (CheckAuthorizationResponse) and shows its answer. */
    fun checkLicence() {
        // Written before the coroutine starts, so the status changes as soon as the button is
        // tapped.
        checkResult.value = activity.getString(R.string.Checking)
        Scopes.create(IoDispatcher.instance).launch {
            // Set only after a successful answer and read later on the UI thread.
            var granted: Boolean? = null
            val text = try {
                val answer = ApiClient.checkAuthorization()
                granted = answer.isFullVersion
                // The answer's message fills the format argument of either outcome string.
                activity.getString(if (answer.isFullVersion) R.string.Full_version else R.string.Not_activated, answer.message)
            } catch (e: Exception) {
                activity.getString(R.string.Check_failed, e.message)
            }
            // Both state writes happen in one posted block on the main thread, not on the
            // coroutine's thread.
            activity.runOnUiThread {
                checkResult.value = text
                // Only a server answer sets the full version; a failed check changes nothing.
                granted?.let { ApiClient.fullVersion.enHaveFull.value = it }
            }
        }
    }
}
