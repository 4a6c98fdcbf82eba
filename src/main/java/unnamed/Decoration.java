package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Draws around or over a node's content; the content is drawn by calling drawContent on the scope. */
public interface Decoration {
    void draw(ContentDrawScope scope);
}
