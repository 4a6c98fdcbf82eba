package unnamed;

import androidx.compose.ui.graphics.Path;

public interface GraphicsPath extends Path {
}
