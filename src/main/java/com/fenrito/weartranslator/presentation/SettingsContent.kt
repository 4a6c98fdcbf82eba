/*
 * Renders a settings page as a scrolling list built from a State of plain items. Each item's
 * runtime type picks how it is drawn, and switch and radio rows share one clickable row layout
 * with a small coloured dot. Reading items.value inside the list makes the page recompose when the
 * caller replaces the list. The text styles and row shape declared here are also used by other
 * screens.
 */
package com.fenrito.weartranslator.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrito.weartranslator.R
import unnamed.RadioItem
import unnamed.SectionItem
import unnamed.SpacerItem
import unnamed.SwitchItem

/**
 * Shared with other screens for titles, body text and button backgrounds, so a change here
 * restyles all of them.
 */
internal val ScreenTitleStyle = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
internal val ScreenTextStyle = TextStyle(color = Color.White, fontSize = 14.sp)
internal val ScreenRowShape = RoundedCornerShape(20.dp)

/**
 * Shows the rows of a settings page in list order. Pages 1 and 2 end with a Done row, which
 * sends onClick(-1, true): both pages close on it.
 */
@Composable
fun SettingsContent(page: Int, items: State<List<Any>>, onClick: (Int, Boolean) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(Color.Black),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Top and bottom spacers pad the ends of the list, and with spacedBy(6.dp) each also gets
        // a 6 dp gap to its neighbour.
        item { Spacer(Modifier.height(24.dp)) }
        // Items of any other type match no branch and draw nothing. A SpacerItem is zero high but
        // still takes a slot, so the gap around it is 6 + 6 = 12 dp instead of 6.
        items(items.value) { item ->
            when (item) {
                is SectionItem -> BasicText(item.title, Modifier.fillMaxWidth().padding(8.dp), ScreenTitleStyle)
                is SwitchItem -> SettingsRow(item.title, item.background, item.onClick) {
                    Box(Modifier.size(12.dp).background(item.color, CircleShape))
                }
                is RadioItem -> SettingsRow(item.title, Color(0xFF26242B), item.onClick) {
                    Box(
                        Modifier.size(12.dp)
                            .background(if (item.selected) Color(0xFFBB86FC) else Color(0xFF5F5B66), CircleShape)
                    )
                }
                is SpacerItem -> Spacer(Modifier.height(0.dp))
            }
        }
        // The Done row is the only caller of onClick here, because item rows call their own
        // onClick lambdas.
        if (page == 1 || page == 2) {
            item {
                val context = LocalContext.current
                SettingsRow(context.getString(R.string.Done), Color(0xFF443668), { onClick(-1, true) }) {}
            }
        }
        item { Spacer(Modifier.height(32.dp)) }
    }
}

@Composable
private fun SettingsRow(title: String, background: Color, onClick: () -> Unit, mark: @Composable () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap and not just its
    // content. The row spans 85% of the list width.
    Row(
        modifier = Modifier.fillMaxWidth(0.85f).background(background, ScreenRowShape).clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // mark draws at the left. The Done row passes an empty mark, so its title still starts
        // after the 10 dp spacer.
        mark()
        Spacer(Modifier.width(10.dp))
        BasicText(title, style = ScreenTextStyle)
    }
}
