package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Scope of a measure pass. */
public interface MeasuringScope {
    int roundToPx(float dp);

    LayoutDir getLayoutDirection();

    /** The measure result: the size, alignment lines and the block that places the children. */
    Object layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
