/*
 * Shows whether an app update exists by comparing the installed version code with latestVersion,
 * where 0 means the check is still running. latestVersion is Compose state, so writing a new value
 * recomposes Content. Content then picks one of three texts and centres it under a title on a
 * black screen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.PackageInfoCompat
import com.fenrito.weartranslator.R
import com.fenrito.weartranslator.presentation.ScreenTextStyle
import com.fenrito.weartranslator.presentation.ScreenTitleStyle

/** The check-update screen: checking until the server's latest version code is known, then current or update. */
object CheckUpdateScreen : ScreenContent {
    /** The latest version code from the server; 0 while it is being checked. */
    val latestVersion = mutableIntStateOf(0)

    @JvmField
    val content = ComposableBlock(1398221346, true, this)

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // This is read on each composition. getLongVersionCode returns a long, so the int latest
        // is widened before it is compared.
        val current = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        val latest = latestVersion.intValue
        val text = when {
            // 0 is tested first, so a latest code of 0 keeps the screen on the checking text and
            // never counts as up to date.
            latest == 0 -> stringResource(R.string.Checking_updates)
            // For example, latest 12 and current 10 show the update text with 12 and then 10 as
            // its format arguments. A latest code equal to or below current falls through to the
            // up-to-date text.
            latest > current -> stringResource(R.string.Update_available, latest, current)
            else -> stringResource(R.string.Up_to_date, current)
        }
        Column(
            Modifier.fillMaxSize().background(Color.Black).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BasicText(stringResource(R.string.Check_Update), Modifier.padding(8.dp), ScreenTitleStyle)
            BasicText(text, style = ScreenTextStyle)
        }
    }
}
