/*
 * Maps Compose's LayoutDirection to Ltr or Rtl; anything but Rtl becomes Ltr.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public enum LayoutDir {
    Ltr,
    Rtl;

    public static LayoutDir of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
