package unnamed;

/** What a text field knows of its laid-out text. */
public interface LayoutContext {
    LayoutResult getLayoutResult();

    TouchEvent getTouchEvent();

    Object render();
}
