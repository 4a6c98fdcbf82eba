package unnamed

import androidx.compose.ui.graphics.Color

/** Title row of a settings page; not clickable. */
data class SectionItem(val title: String)

/**
 * Clickable row. color marks the row; background follows the state of a toggle row and stays
 * neutral for the other rows.
 */
data class SwitchItem(
    val title: String,
    val onClick: () -> Unit,
    val color: Color,
    val background: Color = Color(0xFF26242B)
)

/** Choice row; selected marks the current value. */
data class RadioItem(val title: String, val selected: Boolean, val onClick: () -> Unit)

/** Stands in for a hidden row, so the list keeps its length. */
class SpacerItem
