package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A Compose shape given to a graphics layer. */
public interface LayerShape extends Shape {
}
