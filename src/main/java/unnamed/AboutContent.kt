/*
 * Implements ScreenContent for the About page. It reads the app name from resources and the
 * version from the package manager each time Content composes.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrito.weartranslator.R

/** About screen: the app name and the installed version name. */
class AboutContent(val context: Context, val flags: Int) : ScreenContent {
    @Composable
    override fun Content() {
        // The lookup is for the app's own package. A null versionName becomes an empty string, so
        // the version line still formats.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        Column(
            modifier = Modifier.fillMaxSize().background(Color.Black).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)
        ) {
            // One centred white style serves both lines, and the name line only enlarges the font
            // to 18 sp.
            val style = TextStyle(color = Color.White, fontSize = 14.sp, textAlign = TextAlign.Center)
            BasicText(context.getString(R.string.app_name), style = style.copy(fontSize = 18.sp))
            // The Version resource takes the version name as its format argument.
            BasicText(context.getString(R.string.Version, version), style = style)
        }
    }
}
