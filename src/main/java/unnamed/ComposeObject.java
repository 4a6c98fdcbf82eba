package unnamed;

import androidx.compose.ui.Alignment;

/** Base of the composer's empty-slot marker; also holds the default box alignment. */
public class ComposeObject {
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();

    ComposeObject() {
    }
}
